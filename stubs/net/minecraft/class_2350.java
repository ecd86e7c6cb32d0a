package net.minecraft;

import java.util.stream.Stream;

/** Stand-in for Minecraft's horizontal directions. */
public enum class_2350 {
    /**
     * No up or down here, unlike the game.
     */
    field_11043(0, -1), field_11034(1, 0), field_11035(0, 1), field_11039(-1, 0);

    final int dx, dz;

    class_2350(int dx, int dz) { this.dx = dx; this.dz = dz; }

    public enum class_2353 {
        field_11062;

        public Stream<class_2350> method_29716() { return Stream.of(class_2350.values()); }
    }
}

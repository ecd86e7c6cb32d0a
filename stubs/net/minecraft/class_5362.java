package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft's explosion damage calculator. */
public class class_5362 {
    public Optional<Float> method_29555(class_1927 explosion, class_1922 getter, class_2338 pos, class_2680 state, class_3610 fluid) {
        // Ignores the fluid, unlike the game.
        return Optional.of(state.block().method_9520());
    }
}

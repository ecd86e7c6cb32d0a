package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft's respawn anchor. */
public class class_4969 extends class_2248 {
    public static final String field_23153 = "charges";

    public class_4969(class_2251 properties) { super(properties); }
    public static int method_26157(class_2680 state, int maxLight) { return state.method_11654(field_23153) * maxLight / 4; }

    /** The centre of the first horizontal neighbour that holds no block. */
    public static Optional<class_243> method_26156(class_1299 type, class_1937 level, class_2338 pos) {
        return class_2350.class_2353.field_11062.method_29716().map(pos::method_10093)
                .filter(spot -> level.method_8320(spot).block() == class_2246.field_10124).findFirst().map(class_2338::method_46558);
    }
}

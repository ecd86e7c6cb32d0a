package net.minecraft;

import java.util.function.ToIntFunction;

/** Stand-in for Minecraft's block behaviour and properties. */
public abstract class class_4970 {
    protected final class_2251 properties;

    protected class_4970(class_2251 properties) { this.properties = properties; }

    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public static class class_2251 {
        float resistance;

        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * Keeps only resistance and drops hardness; light level and tool need below are dropped
         * too.
         */
        public class_2251 method_9629(float hardness, float resistance) { this.resistance = resistance; return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> lightLevel) { return this; }
        public class_2251 method_29292() { return this; }
    }
}

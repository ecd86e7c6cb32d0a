package net.minecraft;

/** Stand-in for Minecraft's server player: its respawn point. */
public class class_3222 extends class_1657 {
    private class_5321<class_1937> dimension = class_1937.field_25179;
    private class_2338 position;
    private float angle;

    public class_5321<class_1937> method_26281() { return dimension; }
    public class_2338 method_26280() { return position; }
    public float method_30631() { return angle; }

    public void method_26284(class_5321<class_1937> dimension, class_2338 position, float angle, boolean forced, boolean message) {
        // Ignores forced and message, which the game uses.
        this.dimension = dimension; this.position = position; this.angle = angle;
    }
}

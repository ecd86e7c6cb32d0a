package net.minecraft;

/** Stand-in for Minecraft's damage sources: one is known by its position. */
public class class_8109 {
    public class_243 method_48808(class_243 position) { return position; }
}

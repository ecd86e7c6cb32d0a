package net.minecraft;

/** Stand-in for Minecraft's bed. */
public class class_2244 extends class_2248 {
    public class_2244(class_2251 properties) { super(properties); }
}

package net.minecraft;

/** Stand-in for Minecraft's block. */
public class class_2248 extends class_4970 {
    public class_2248(class_2251 properties) { super(properties); }
    public float method_9520() { return properties.resistance; }
    public class_2680 method_9564() { return new class_2680(this, 0); }
}

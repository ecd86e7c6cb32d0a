package net.minecraft;

/** Stand-in for Minecraft's block state: a block and one integer property (an anchor's charges, water's level). */
public record class_2680(class_2248 block, int value) {
    public class_2248 method_26204() { return block; }
    public int method_11654(String property) { return value; }
    public class_2680 method_11657(String property, int value) { return new class_2680(block, value); }
}

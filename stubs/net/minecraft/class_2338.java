package net.minecraft;

/** Stand-in for Minecraft's block position. */
public record class_2338(int x, int y, int z) {
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public class_2338 method_10093(class_2350 direction) { return new class_2338(x + direction.dx, y, z + direction.dz); }
    public class_2338 method_10084() { return new class_2338(x, y + 1, z); }
    public class_2338 method_10074() { return new class_2338(x, y - 1, z); }
    public class_243 method_46558() { return new class_243(x + 0.5D, y + 0.5D, z + 0.5D); }
}

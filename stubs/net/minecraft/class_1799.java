package net.minecraft;

/** Stand-in for Minecraft's item stack. */
public class class_1799 {
    private final class_1792 item;
    public int count;

    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public class_1792 method_7909() { return item; }
    public void method_7934(int amount) { count -= amount; }
    @Override public String toString() { return count + " " + item.method_40230().map(class_5321::method_29177).orElse(null); }
}

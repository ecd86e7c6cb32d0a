package net.minecraft;

/** Stand-in for Minecraft's items. */
public class class_1802 {
    /**
     * Only these three items exist here.
     */
    public static final class_1792 field_8162 = register("air"), field_8428 = register("bowl"), field_17534 = register("cake");

    private static class_1792 register(String path) {
        class_1792 item = new class_1792(new class_1792.class_1793());
        class_7924.field_41197.put(new class_2960("minecraft", path), item);
        return item;
    }
}

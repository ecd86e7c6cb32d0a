package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft's item. */
public class class_1792 {
    public final class_1793 properties;

    public class_1792(class_1793 properties) { this.properties = properties; }
    public class_4174 method_19264() { return properties.food; }
    /** The item stands for its own registry holder. */
    public class_1792 method_40131() { return this; }

    public Optional<class_5321<class_1792>> method_40230() {
        // Found by scanning the item map for this very object, not read from a registry holder.
        return class_7924.field_41197.entrySet().stream().filter(entry -> entry.getValue() == this).findFirst().map(entry -> new class_5321<>(entry.getKey()));
    }

    public static class class_1793 {
        public class_4174 food;
        public class_7706 tab;

        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
        public class_1793 arch$tab(class_7706 tab) { this.tab = tab; return this; }
    }
}

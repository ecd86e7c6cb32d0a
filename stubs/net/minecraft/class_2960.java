package net.minecraft;

/** Stand-in for Minecraft's resource location, printed namespace:path. */
public record class_2960(String namespace, String path) {
    /**
     * An id without a colon throws here, while Minecraft gives it the minecraft namespace.
     */
    public class_2960(String id) { this(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)); }
    @Override public String toString() { return namespace + ":" + path; }
}

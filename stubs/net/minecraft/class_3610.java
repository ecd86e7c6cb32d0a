package net.minecraft;

/** Stand-in for Minecraft's fluid state: tag (null when empty) and amount, 8 for a source. */
public record class_3610(class_3486 tag, int method_15761) {
    public boolean method_15767(class_3486 fluidTag) { return tag == fluidTag; }
    public boolean method_15771() { return method_15761 == 8; }
}

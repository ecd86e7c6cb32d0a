package net.minecraft;

/** Stand-in for Minecraft's explosion. */
public record class_1927(class_5362 calculator, class_243 centre, float power, boolean fire) {}

package net.minecraft;

/** Stand-in for Minecraft's food properties. */
public record class_4174() {}

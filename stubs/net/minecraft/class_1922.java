package net.minecraft;

/** Stand-in for Minecraft's block getter. */
public interface class_1922 {}

package net.minecraft;

/** Stand-in for Minecraft's sounds: an anchor charged, a spawn set. */
public enum class_3417 { field_23116, field_23118 }

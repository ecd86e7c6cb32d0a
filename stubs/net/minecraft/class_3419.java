package net.minecraft;

/** Stand-in for Minecraft's sound sources: blocks. */
public enum class_3419 { field_15245 }

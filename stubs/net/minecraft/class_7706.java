package net.minecraft;

/** Stand-in for Minecraft's creative tabs. */
public enum class_7706 { field_40197 }

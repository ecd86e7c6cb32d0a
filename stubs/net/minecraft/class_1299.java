package net.minecraft;

/** Stand-in for Minecraft's entity types. */
public enum class_1299 { field_6097 }

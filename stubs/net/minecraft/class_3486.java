package net.minecraft;

/** Stand-in for Minecraft's fluid tags: water alone. */
public enum class_3486 { field_15517 }

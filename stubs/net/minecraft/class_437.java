package net.minecraft;

/** Stand-in for Minecraft's screen and its parent. */
public record class_437(String title, class_437 parent) {}

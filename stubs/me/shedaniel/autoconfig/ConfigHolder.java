package me.shedaniel.autoconfig;

/** Stand-in for Cloth Config's holder of a loaded config. */
public record ConfigHolder<T>(T getConfig) {}

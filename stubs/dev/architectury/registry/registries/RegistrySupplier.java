package dev.architectury.registry.registries;

import java.util.Map;

import net.minecraft.class_2960;

/** Stand-in for Architectury's registry supplier. */
public record RegistrySupplier<T>(class_2960 getId, Map<class_2960, T> registry) {
    public T get() { return registry.get(getId); }
}

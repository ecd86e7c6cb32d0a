package dev.architectury.registry.registries;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2960;

/** Stand-in for Architectury's registrar: registers at once. */
public record Registrar<T>(Map<class_2960, T> registry) {
    public void register(class_2960 id, Supplier<? extends T> supplier) { registry.put(id, supplier.get()); }
}

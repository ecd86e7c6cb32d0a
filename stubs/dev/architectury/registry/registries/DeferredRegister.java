package dev.architectury.registry.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.class_2960;

/** Stand-in for Architectury's deferred register: queues, then registers. */
public class DeferredRegister<T> {
    private final String modId;
    private final Registrar<T> registrar;
    private final Map<class_2960, Supplier<? extends T>> queue = new LinkedHashMap<>();

    private DeferredRegister(String modId, Map<class_2960, T> registry) { this.modId = modId; registrar = new Registrar<>(registry); }
    /**
     * Takes a plain map here, whereas Architectury takes a registry key.
     */
    public static <T> DeferredRegister<T> create(String modId, Map<class_2960, T> registry) { return new DeferredRegister<>(modId, registry); }
    public Registrar<T> getRegistrar() { return registrar; }
    public void register() { queue.forEach(registrar::register); }
    public void forEach(Consumer<RegistrySupplier<T>> action) { queue.keySet().forEach(id -> action.accept(new RegistrySupplier<>(id, registrar.registry()))); }

    public RegistrySupplier<T> register(String id, Supplier<? extends T> supplier) {
        class_2960 key = new class_2960(modId, id);
        queue.put(key, supplier);
        return new RegistrySupplier<>(key, registrar.registry());
    }
}

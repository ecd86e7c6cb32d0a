package me.shedaniel.autoconfig;

import java.util.function.*;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;
import net.minecraft.class_437;

/** Stand-in for Cloth Config's AutoConfig. */
public class AutoConfig {
    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> type, Function<Class<T>, JanksonConfigSerializer<T>> serializer) {
        try {
            return new ConfigHolder<>(serializer.apply(type).load());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static Supplier<class_437> getConfigScreen(Class<?> type, class_437 parent) {
        // Only a titled record here; Cloth Config builds a full editing screen.
        return () -> new class_437("text.autoconfig." + type.getAnnotation(Config.class).name() + ".title", parent);
    }
}

package me.shedaniel.autoconfig.serializer;

import blue.endless.jankson.Jankson;
import java.io.File;
import java.nio.file.Files;
import me.shedaniel.autoconfig.annotation.Config;

/** Stand-in for Cloth Config's Jankson serializer: config/NAME.json5, through the real Jankson. */
public class JanksonConfigSerializer<T> {
    private final Jankson jankson = Jankson.builder().build();
    private final Class<T> type;
    private final File file;

    public JanksonConfigSerializer(Class<T> type) {
        this.type = type;
        this.file = new File("config", type.getAnnotation(Config.class).name() + ".json5");
    }

    /** The file's config, or the defaults when it is missing or unreadable; then written back. */
    public T load() throws Exception {
        T config;
        try {
            config = jankson.fromJson(jankson.load(file), type);
        } catch (Exception e) {
            config = type.getDeclaredConstructor().newInstance();
        }
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), jankson.toJson(config).toJson(true, true));
        return config;
    }
}

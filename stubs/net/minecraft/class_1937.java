package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's level; it keeps its sounds and explosions to be shown. */
public class class_1937 implements class_1922 {
    public static final class_5321<class_1937> field_25179 = new class_5321<>(new class_2960("minecraft:overworld"));
    public static final class_5321<class_1937> field_25180 = new class_5321<>(new class_2960("minecraft:the_nether"));
    public boolean field_9236;
    public final List<class_3417> sounds = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    private final class_5321<class_1937> dimension;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_1937(class_5321<class_1937> dimension) { this.dimension = dimension; }
    public class_5321<class_1937> method_27983() { return dimension; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    /**
     * Flags are ignored and nothing is returned, unlike the game.
     */
    public void method_8652(class_2338 pos, class_2680 state, int flags) { blocks.put(pos, state); }
    public void method_8650(class_2338 pos, boolean moving) { blocks.remove(pos); }
    public class_8109 method_48963() { return new class_8109(); }

    /** Water's level 0 is a source, of amount 8. */
    public class_3610 method_8316(class_2338 pos) {
        class_2680 state = method_8320(pos);
        return state.block() == class_2246.field_10382 ? new class_3610(class_3486.field_15517, 8 - state.value()) : new class_3610(null, 0);
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3417 sound, class_3419 source, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8454(Object entity, class_243 damageSource, class_5362 calculator, double x, double y, double z, float power, boolean fire, class_7867 interaction) {
        // Only records the blast; the game also breaks blocks and hurts entities.
        explosions.add(new class_1927(calculator, new class_243(x, y, z), power, fire));
    }

    public enum class_7867 { field_40889 }
}

package com.lansavik.nosleep;

import com.lansavik.nosleep.blocks.OverworldRespawnAnchorBlock;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_4969;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7924;

public class NSRegistry {

    /**
     * Deferred registration of Minecraft Blocks
     */
    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create(NoSleep.MOD_ID, class_7924.field_41254);

    /**
     * Deferred registration of Minecraft items
     */
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(NoSleep.MOD_ID, class_7924.field_41197);

    /**
     * The overworld respawn anchor block
     */
    public static final RegistrySupplier<class_2248> OVERWORLD_ANCHOR = createBlock("overworld_anchor", () -> new OverworldRespawnAnchorBlock(class_4970.class_2251.method_9637().method_9629(1.5F, 1200.0F).method_9631(value -> class_4969.method_26157(value, 15)).method_29292()));

    /**
     * Register all the blocks and items
     */
    public static void register() {
        // Blocks must be registered before the loop below so each block item can resolve its block
        // when created.
        BLOCKS.register();
        // register a block item for every registered block
        BLOCKS.forEach(b -> ITEMS.getRegistrar().register(b.getId(), () -> new class_1747(b.get(), new class_1792.class_1793().arch$tab(class_7706.field_40197))));

        // register all the items in the deferred registries
        ITEMS.register();
    }

    /**
     * Registers a mod block
     *
     * @param id            block id
     * @param blockSupplier block supplier
     * @return a supplier that can be used to get the deferred block object
     */
    private static RegistrySupplier<class_2248> createBlock(final String id, final Supplier<class_2248> blockSupplier) {
        // The block is queued, not created; the supplier runs only once the deferred register is
        // registered.
        return BLOCKS.register(id, blockSupplier);
    }
}

/*
 * Runs the mod's Fabric initializer once against stub registries and a config file written
 * beforehand, then drives the registered overworld anchor through clicks, explosions and the
 * respawn handler in small fake levels. load must finish before any test because it caches the
 * registered block in anchor, which every helper uses. The helpers put the anchor at POS with a
 * chosen charge, give a player one stack of a named item, click with the main hand and read the
 * charge back. Each test is therefore a list of inputs and expected results. DisableBedSpawn is
 * shared static config; only the last test changes it, and it sets the flag back at once.
 */
package com.lansavik.nosleep;

import static net.minecraft.class_1269.*;
import static net.minecraft.class_1937.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lansavik.nosleep.blocks.OverworldRespawnAnchorBlock;
import com.lansavik.nosleep.fabric.*;
import com.lansavik.nosleep.mixins.PlayerMixin;
import java.nio.file.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import architectury_inject_NoSleep_common_9a0d83e72d92424482e95e94879b4f96_01b389367fd4b010c2ad5dbcd974d0c66f85d077e1e2df5b16f656dbcc889981norest201120devjar.PlatformMethods;

class NoSleepTest {
    /**
     * The anchor sits here in every level. Its north neighbour (0, 64, -1) has centre (0.5, 64.5,
     * -0.5), the respawn point the last test expects.
     */
    static final class_2338 POS = new class_2338(0, 64, 0);
    static final class_1268 MAIN = class_1268.field_5808;
    static final class_2960 ID = new class_2960("nosleep:overworld_anchor");
    static class_2248 anchor;

    @BeforeAll
    static void load() throws Exception {
        Files.createDirectories(Path.of("config"));
        // The file must exist before onInitialize, which loads it. The bowl is listed with 1, yet
        // a click with it is expected to pass, because the bowl item already registered has no
        // food properties.
        Files.writeString(Path.of("config/nosleep.json5"), "{ DisableBedSpawn: false, Foods: { \"minecraft:bread\": 3, \"minecraft:beetroot_soup\": 1, \"minecraft:bowl\": 1 } }");
        new NoSleepFabric().onInitialize();
        anchor = class_7924.field_41254.get(ID);
    }

    @Test
    void loadRegistersTheAnchorAndItsItemAndReadsTheConfigAndModMenuOpensItsScreen() {
        var item = (class_1747) class_7924.field_41197.get(ID);
        assertTrue(anchor instanceof OverworldRespawnAnchorBlock && item.block == anchor && item.properties.tab == class_7706.field_40197);
        assertEquals(Map.of("minecraft:bread", 3, "minecraft:beetroot_soup", 1, "minecraft:bowl", 1), NoSleep.CONFIG.Foods);
        assertFalse(NoSleep.CONFIG.DisableBedSpawn);
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
        var parent = new class_437("Mods", null);
        assertEquals(new class_437("text.autoconfig.nosleep.title", parent), new NSModMenu().getModConfigScreenFactory().create(parent));
    }

    @Test
    void onlyAListedFoodInTheMainHandChargesUpToFourUsingOneItemUnlessCreative() {
        var level = level(field_25179, 2);
        var player = player("minecraft:bread");
        // The anchor starts at 2 charges and bread adds 3, so the charge stops at 4 and the single
        // bread is used up.
        assertEquals(List.of(field_21466, 4, 0), List.of(click(level, player), charges(level), player.method_5998(MAIN).count));
        player = player("minecraft:beetroot_soup");
        player.creative = true;
        // In creative, soup adds its 1 charge and keeps the stack. The survival click then adds
        // another charge, takes the soup and gives back a bowl.
        click(level = level(field_25179, 0), player);
        player.creative = false;
        click(level, player);
        assertEquals(List.of(2, 0, "[1 minecraft:bowl]"), List.of(charges(level), player.method_5998(MAIN).count, player.given.toString()));
        // An off-hand click, a food-less item and an unlisted food are each expected to pass.
        assertEquals(field_5811, anchor.method_9534(null, level, POS, player("minecraft:bread"), class_1268.field_5810, null));
        assertEquals(field_5811, click(level(field_25179, 0), player("minecraft:bowl")));
        assertEquals(field_5811, click(level(field_25179, 0), player("minecraft:apple")));
        player = player("minecraft:bread");
        // A full anchor takes no more, so the bread count stays at 1.
        assertEquals(List.of(field_5812, 1), List.of(click(level(field_25179, 4), player), player.method_5998(MAIN).count));
    }

    @Test
    void chargedAnchorSetsTheSpawnOnceInTheOverworld() {
        var level = level(field_25179, 1);
        var player = new class_3222();
        // The first click sets the spawn and plays the one sound. The second, with the spawn
        // already at POS, gives the other result and adds no sound.
        assertEquals(List.of(field_5812, field_21466), List.of(click(level, player), click(level, player)));
        assertEquals(List.of(POS, List.of(class_3417.field_23118)), List.of(player.method_26280(), level.sounds));
    }

    @Test
    void chargedAnchorExplodesOutsideTheOverworldAndWaterBesideShieldsItsSpot() {
        // The 1200 run is in the End with no water. The 100 run is in the Nether, with a water
        // source placed east of the anchor.
        for (float resistance : new float[] {1200, 100}) {
            var level = level(resistance == 100 ? field_25180 : new class_5321<>(new class_2960("minecraft:the_end")), 1);
            if (resistance == 100) level.method_8652(new class_2338(1, 64, 0), class_2246.field_10382.method_9564(), 3);
            click(level, new class_3222());
            var explosion = level.explosions.get(0);
            assertEquals(List.of(new class_1927(explosion.calculator(), new class_243(0.5, 64.5, 0.5), 5, true)), level.explosions);
            // At the anchor's own spot the calculator is expected to give that run's resistance;
            // one block up it is 1200 either way.
            assertEquals(Optional.of(resistance), explosion.calculator().method_29555(explosion, level, POS, anchor.method_9564(), null));
            assertEquals(Optional.of(1200F), explosion.calculator().method_29555(explosion, level, POS.method_10084(), anchor.method_9564(), null));
            // The anchor must be gone after it blows up.
            assertNotSame(anchor, level.method_8320(POS).block());
        }
    }

    @Test
    void respawnUsesAChargeOfAnOverworldAnchorWithASpotAndNoBedWhileDisableBedSpawn() throws Exception {
        var level = level(field_25179, 2);
        // The first respawn from 2 charges lands on the north neighbour's centre and leaves 1
        // charge.
        assertEquals(Optional.of(new class_243(0.5, 64.5, -0.5)), respawn(level, false).getReturnValue());
        // With alive true a spot is still found, and the charge check further down shows no charge
        // was used.
        assertTrue(respawn(level, true).getReturnValue().isPresent());
        // Copies of the anchor on all four sides leave no free spot, so the result is empty and
        // the charge stays at 1.
        class_2350.class_2353.field_11062.method_29716().forEach(side -> level.method_8652(POS.method_10093(side), level.method_8320(POS), 3));
        assertEquals(Optional.empty(), respawn(level, false).getReturnValue());
        assertEquals(1, charges(level));
        // In the Nether, or with no charge, the handler does not cancel and leaves the respawn to
        // the game.
        assertFalse(respawn(level(field_25180, 2), false).isCancelled() || respawn(level(field_25179, 0), false).isCancelled());

        // A bed replaces the anchor. The respawn is cancelled with no position only while
        // DisableBedSpawn is true.
        level.method_8652(POS, new class_2244(class_4970.class_2251.method_9637()).method_9564(), 3);
        NoSleep.CONFIG.DisableBedSpawn = true;
        var info = respawn(level, false);
        // Restored at once because every test reads the same config object.
        NoSleep.CONFIG.DisableBedSpawn = false;
        assertTrue(info.isCancelled() && info.getReturnValue().isEmpty());
        assertFalse(respawn(level, false).isCancelled());
    }

    static class_3218 level(class_5321<class_1937> dimension, int charges) {
        // The state's value is the anchor's charge count.
        var level = new class_3218(dimension);
        level.method_8652(POS, new class_2680(anchor, charges), 3);
        return level;
    }

    static class_3222 player(String item) {
        var player = new class_3222();
        // computeIfAbsent reuses an item already registered under the id, so a known id keeps its
        // own properties; only a new id becomes a plain food.
        player.hands.put(MAIN, new class_1799(class_7924.field_41197.computeIfAbsent(new class_2960(item), id -> new class_1792(new class_1792.class_1793().method_19265(new class_4174()))), 1));
        return player;
    }

    static class_1269 click(class_3218 level, class_3222 player) {
        return anchor.method_9534(level.method_8320(POS), level, POS, player, MAIN, null);
    }

    static int charges(class_3218 level) {
        return level.method_8320(POS).value();
    }

    /** As Mixin calls it. */
    static CallbackInfoReturnable<Optional<class_243>> respawn(class_3218 level, boolean alive) throws Exception {
        var handler = PlayerMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        // Cancellable, so the handler may cancel it and set a return value.
        var info = new CallbackInfoReturnable<Optional<class_243>>("", true);
        // Static handler, so the receiver is null. The arguments are level, POS, angle 0, forced
        // false and then the alive flag.
        handler.invoke(null, level, POS, 0F, false, alive, info);
        return info;
    }
}

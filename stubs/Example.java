import blue.endless.jankson.*;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.util.Optional;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Stand-in for the host, Fabric Loader and the game: starts the mod, and a player uses an anchor. */
public class Example {
    public static void main(String[] args) throws Exception {
        JsonObject mod = json("fabric.mod.json");
        ((ModInitializer) entrypoint(mod, "main")).onInitialize();
        System.out.println("loaded, config screen " + ((ModMenuApi) entrypoint(mod, "modmenu")).getModConfigScreenFactory().create(null).title());
        var level = new class_3218(args[0].equals("the_nether") ? class_1937.field_25180 : class_1937.field_25179);
        var pos = new class_2338(0, 64, 0);
        level.method_8652(pos, class_7924.field_41254.get(new class_2960("nosleep:overworld_anchor")).method_9564(), 3);
        var player = new class_3222();
        for (int i = 1; i <= args.length; i++) {
            var item = i == args.length ? class_1802.field_8162 : class_7924.field_41197.computeIfAbsent(new class_2960(args[i]), id -> new class_1792(new class_1792.class_1793().method_19265(new class_4174())));
            player.hands.put(class_1268.field_5808, new class_1799(item, i == args.length ? 0 : 1));
            var state = level.method_8320(pos);
            System.out.println(player.hands + ": " + state.block().method_9534(state, level, pos, player, class_1268.field_5808, null) + ", charges " + level.method_8320(pos).value()
                    + ", given " + player.given + ", spawn " + player.method_26280() + ", explosions " + level.explosions);
        }
        JsonObject mixins = json(first(mod, "mixins"));
        // Calls the mixin handler by reflection with a fixed argument list, whereas in the game
        // Mixin weaves it into the target method.
        var handler = Class.forName(mixins.get(String.class, "package") + "." + first(mixins, "mixins")).getDeclaredMethods()[0];
        handler.setAccessible(true);
        var info = new CallbackInfoReturnable<Optional<class_243>>("respawn", true);
        handler.invoke(null, level, pos, 0F, false, false, info);
        System.out.println("respawn: " + (info.isCancelled() ? info.getReturnValue() : "left to the game") + ", charges " + level.method_8320(pos).value());
    }

    static JsonObject json(String resource) throws Exception { return Jankson.builder().build().load(Example.class.getResourceAsStream("/" + resource)); }
    static String first(JsonObject json, String path) { return json.recursiveGet(JsonArray.class, path).getString(0, null); }
    static Object entrypoint(JsonObject mod, String name) throws Exception { return Class.forName(first(mod, "entrypoints." + name)).getDeclaredConstructor().newInstance(); }
}

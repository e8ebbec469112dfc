// Host example, a stand-in for Forge's mod loader and the game: loads the built mod jar (or a classes
// folder) as Forge does, then plays the mod's jobs as the game would and prints what happened.
package stubhost;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;
import com.tacz.guns.util.RenderHelper;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import top.theillusivec4.curios.Curios;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.type.capability.ICurio;

public final class GameHost {
    private static final int LIGHT = 15728880;
    private static final String USAGE =
            "Usage: GameHost [--server] [--jar PATH] [--game-dir DIR] [--use ID] [--cosmetic ID] [--hide]";

    public final URLClassLoader loader;
    public final String modId;
    public final EventBus modBus = new EventBus();
    public final EventBus forgeBus = new EventBus();
    public final LocalPlayer player = new LocalPlayer();
    private final PrintStream out;

    private GameHost(Path mod, PrintStream out) throws IOException {
        // The first mods entry in mods.toml gives the mod id and any later entries are ignored,
        // while Forge loads each mod that the file lists.
        this.loader = new URLClassLoader(new URL[] {mod.toUri().toURL()}, GameHost.class.getClassLoader());
        this.out = out;
        try (InputStream in = modFile("META-INF/mods.toml")) {
            List<Config> mods = new TomlParser().parse(in).get("mods");
            this.modId = mods.get(0).get("modId");
        }
    }

    /** Loads the mod as Forge does on the given dist, with its config files under gameDir/config. */
    public static GameHost load(Path mod, Path gameDir, Dist dist, PrintStream out) throws Exception {
        // The static tables are reset first, so a second load in the same JVM starts empty.
        ForgeRegistries.ITEMS.entries.clear();
        Registries.f_279569_.entries.clear();
        ModLoadingContext.get().configs.clear();
        CuriosApi.SLOT_TYPES.clear();
        CuriosRendererRegistry.RENDERERS.clear();
        software.bernie.geckolib.model.GeoModel.BAKED.clear();
        RenderHelper.TAIL_INJECTORS.clear();
        FMLEnvironment.dist = dist;
        if (dist == Dist.CLIENT) {
            new Minecraft();
        }

        GameHost host = new GameHost(mod, out);
        new FMLJavaModLoadingContext(host.modBus);
        List<Class<?>> classes = new ArrayList<>();
        for (String name : classNames(mod)) {
            // Classes are loaded without running their static initialisers, whereas Forge scans
            // annotations from the bytecode without loading the classes.
            classes.add(Class.forName(name, false, host.loader));
        }
        Class<?> modClass = classes.stream()
                .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(host.modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + host.modId));
        modClass.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Forge falls back to the mod's own id when modid is left empty; here a subscriber
            // without an explicit matching modid is skipped.
            if (subscriber != null && subscriber.modid().equals(host.modId) && Arrays.asList(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? host.modBus : host.forgeBus).register(c);
            }
        }
        host.applyMixins(dist);

        // Only the item registry and the one other registry named here get a RegisterEvent,
        // whereas Forge posts one for every registry.
        host.modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        host.modBus.post(new RegisterEvent(Registries.f_279569_));
        for (ModConfig config : ModLoadingContext.get().configs) {
            // SERVER configs are never loaded here; Forge loads them for each world when a server
            // starts.
            if (config.type() == ModConfig.Type.COMMON || config.type() == ModConfig.Type.CLIENT && dist == Dist.CLIENT) {
                Path file = gameDir.resolve("config").resolve(host.modId + "-" + config.type().name().toLowerCase() + ".toml");
                config.getSpec().load(file);
                host.modBus.post(new ModConfigEvent.Loading(config));
                out.println("Config " + file + ": " + config.getSpec().values.stream()
                        .map(value -> value.path + " = " + value.get()).collect(Collectors.joining(", ")));
            }
        }
        // Forge runs client setup before InterModEnqueueEvent and IMC processing; here IMC comes
        // first and client setup last.
        host.modBus.post(new FMLCommonSetupEvent());
        host.modBus.post(new InterModEnqueueEvent());
        Curios.processIMC();
        if (dist == Dist.CLIENT) {
            FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
            host.modBus.post(clientSetup);
            clientSetup.work.forEach(Runnable::run);
        }
        host.printLoaded(dist);
        return host;
    }

    private static List<String> classNames(Path mod) throws IOException {
        List<String> files;
        if (Files.isDirectory(mod)) {
            try (Stream<Path> walk = Files.walk(mod)) {
                files = walk.map(path -> mod.relativize(path).toString().replace('\\', '/')).toList();
            }
        } else {
            try (JarFile jar = new JarFile(mod.toFile())) {
                files = jar.stream().map(entry -> entry.getName()).toList();
            }
        }
        return files.stream().filter(name -> name.endsWith(".class"))
                .map(name -> name.substring(0, name.length() - 6).replace('/', '.')).toList();
    }

    /** A file of the mod itself, or null. */
    private InputStream modFile(String name) throws IOException {
        URL url = loader.findResource(name);
        return url == null ? null : url.openStream();
    }

    /**
     * Applies the mixins of the configs that the jar's manifest names, as Mixin does: the client list on
     * the client only. Handlers injected at the tail of TacZ's renderFirstPersonArm run after it.
     */
    private void applyMixins(Dist dist) throws Exception {
        String configs;
        try (InputStream in = modFile("META-INF/MANIFEST.MF")) {
            configs = in == null ? null : new Manifest(in).getMainAttributes().getValue("MixinConfigs");
        }
        for (String configName : configs == null ? new String[0] : configs.split(",")) {
            JsonObject config;
            try (InputStream in = modFile(configName.trim())) {
                config = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            }
            List<String> mixins = new ArrayList<>();
            for (String list : dist == Dist.CLIENT ? List.of("mixins", "client") : List.of("mixins")) {
                if (config.has(list)) {
                    config.getAsJsonArray(list).forEach(name -> mixins.add(config.get("package").getAsString() + "." + name.getAsString()));
                }
            }
            for (String mixin : mixins) {
                // Of all mixins, only @Inject handlers at the tail of renderFirstPersonArm on
                // RenderHelper take effect; every other mixin is ignored, unlike Mixin, which
                // applies them all.
                if (mixinTargets(mixin).contains(RenderHelper.class.getName())) {
                    for (Method method : Class.forName(mixin, false, loader).getDeclaredMethods()) {
                        Inject inject = method.getAnnotation(Inject.class);
                        if (inject != null && Arrays.asList(inject.method()).contains("renderFirstPersonArm")
                                && Arrays.stream(inject.at()).map(At::value).anyMatch("TAIL"::equals)) {
                            method.setAccessible(true);
                            RenderHelper.TAIL_INJECTORS.add(method);
                        }
                    }
                }
            }
        }
    }

    /** The classes that a mixin's @Mixin names; the annotation is kept only in the class file. */
    private List<String> mixinTargets(String mixin) throws IOException {
        List<String> targets = new ArrayList<>();
        try (InputStream in = modFile(mixin.replace('.', '/') + ".class")) {
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    return !descriptor.equals("Lorg/spongepowered/asm/mixin/Mixin;") ? null : new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public AnnotationVisitor visitArray(String name) {
                            return name.equals("value") ? this : null;
                        }

                        @Override
                        public void visit(String name, Object value) {
                            if (value instanceof Type type) {
                                targets.add(type.getClassName());
                            }
                        }
                    };
                }
            }, ClassReader.SKIP_CODE);
        }
        return targets;
    }

    private void printLoaded(Dist dist) throws IOException {
        out.println("Loaded mod " + modId + " on " + dist);
        out.println("Items (" + ForgeRegistries.ITEMS.entries.size() + "): " + ForgeRegistries.ITEMS.entries.keySet());
        JsonObject lang;
        try (InputStream in = modFile("assets/" + modId + "/lang/en_us.json")) {
            lang = in == null ? new JsonObject() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        Registries.f_279569_.entries.forEach((id, tab) -> {
            String key = tab.title.key();
            List<ResourceLocation> items = tab.displayItems().stream().map(stack -> itemId(stack.m_41720_())).toList();
            out.println("Creative tab " + id + ": \"" + (lang.has(key) ? lang.get(key).getAsString() : key) + "\", icon "
                    + itemId(tab.icon().m_41720_()) + ", items (" + items.size() + "): " + items);
        });
        CuriosApi.SLOT_TYPES.values().forEach(type ->
                out.println("Curios slot type " + type.identifier() + ": size " + type.size() + ", icon " + type.icon()));
        out.println("Client wiring: " + CuriosRendererRegistry.RENDERERS.size() + " curio renderers, "
                + forgeBus.listenerCount() + " Forge bus listeners, " + RenderHelper.TAIL_INJECTORS.size() + " mixin handlers");
    }

    private static ResourceLocation itemId(Item item) {
        return ForgeRegistries.ITEMS.getKey(item);
    }

    /** A registered item by id, "modid:path" or a path of this mod; null, said plainly, when there is none. */
    public Item item(String id) {
        try {
            String[] parts = id.contains(":") ? id.split(":", 2) : new String[] {modId, id};
            Item item = ForgeRegistries.ITEMS.entries.get(new ResourceLocation(parts[0], parts[1]));
            if (item == null) {
                out.println("No registered item " + id);
            }
            return item;
        } catch (IllegalArgumentException e) {
            out.println("No registered item " + id + ": " + e.getMessage());
            return null;
        }
    }

    /** The player uses a glove (equip from use). Gives the sound played, or null. */
    public ICurio.SoundInfo use(Item item) {
        ItemStack held = item.m_7968_();
        ICurio.SoundInfo sound = Curios.useItem(player, held);
        out.println(sound == null ? "Used " + itemId(item) + ": not equipped"
                : "Used " + itemId(item) + ": equipped, held stack " + (held.m_41619_() ? "empty" : "kept")
                + ", played " + sound.soundEvent().location() + " (volume " + sound.volume() + ", pitch " + sound.pitch() + ")");
        return sound;
    }

    /** Puts a glove in the first free cosmetic slot it fits, as the Curios screen does. */
    public boolean wearCosmetic(Item item) {
        SlotContext slot = Curios.freeSlot(player, item.m_7968_(), true);
        if (slot != null) {
            Curios.put(slot, item.m_7968_());
        }
        out.println(slot == null ? "No cosmetic slot fits " + itemId(item)
                : "Cosmetic " + itemId(item) + " in " + slot.identifier() + " slot " + slot.index());
        return slot != null;
    }

    /** Turns the render flag of every curios slot off. */
    public void hideSlots() {
        CuriosApi.getCuriosInventory(player).resolve().orElseThrow().getCurios().values()
                .forEach(handler -> Collections.fill(handler.getRenders(), false));
        out.println("Render flags off");
    }

    /** The vanilla first-person arms: RenderArmEvent on the Forge bus, right arm then left. */
    public List<MultiBufferSource.Draw> drawVanillaArms() {
        // Only the draws of the listeners are recorded; the game would also draw the arm itself
        // unless a listener cancels the event.
        for (HumanoidArm arm : List.of(HumanoidArm.RIGHT, HumanoidArm.LEFT)) {
            forgeBus.post(new RenderArmEvent(new PoseStack(), buffers(), LIGHT, player, arm));
        }
        return takeDraws();
    }

    /** TacZ's first-person arms holding a gun, right then left. */
    public List<MultiBufferSource.Draw> drawTaczArms() {
        for (HumanoidArm arm : List.of(HumanoidArm.RIGHT, HumanoidArm.LEFT)) {
            RenderHelper.renderFirstPersonArm(player, arm, new PoseStack(), LIGHT);
        }
        return takeDraws();
    }

    /** The player in third person, through the curios render layer of a renderer with this model. */
    public List<MultiBufferSource.Draw> drawThirdPerson(EntityModel<LocalPlayer> model) {
        RenderLayerParent<LocalPlayer, EntityModel<LocalPlayer>> parent = () -> model;
        // Only the curios layer runs, whereas the game would also draw the player model and its
        // other layers.
        Curios.renderLayer(player, parent, new PoseStack(), buffers(), LIGHT, Minecraft.m_91087_().m_91296_());
        return takeDraws();
    }

    private static MultiBufferSource.BufferSource buffers() {
        return Minecraft.m_91087_().m_91269_().m_110104_();
    }

    private static List<MultiBufferSource.Draw> takeDraws() {
        List<MultiBufferSource.Draw> draws = List.copyOf(buffers().draws);
        buffers().draws.clear();
        return draws;
    }

    /** Draws one frame and prints each part's draws. */
    public void drawFrame() {
        print("Vanilla first person", drawVanillaArms());
        print("TacZ first person", drawTaczArms());
        print("Third person", drawThirdPerson(new HumanoidModel<>()));
    }

    private void print(String part, List<MultiBufferSource.Draw> draws) {
        out.println(part + ": " + (draws.isEmpty() ? "nothing drawn" : draws.size() + " draws"));
        draws.forEach(draw -> out.printf("  texture %s, model %s, bones %s, translation (%.2f, %.2f, %.2f)%n", draw.texture(),
                draw.model(), draw.bones(), draw.translation().x, draw.translation().y, draw.translation().z));
    }

    public static void main(String[] args) throws Exception {
        Path jar = Path.of("001_cosmeticgloves/target/cosmeticgloves.jar");
        Path gameDir = Path.of("run");
        Dist dist = Dist.CLIENT;
        String use = null;
        String cosmetic = null;
        boolean hide = false;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--server" -> dist = Dist.DEDICATED_SERVER;
                case "--hide" -> hide = true;
                case "--jar" -> jar = Path.of(value(args, ++i));
                case "--game-dir" -> gameDir = Path.of(value(args, ++i));
                case "--use" -> use = value(args, ++i);
                case "--cosmetic" -> cosmetic = value(args, ++i);
                default -> stop("Unknown argument " + args[i]);
            }
        }
        if (!Files.exists(jar)) {
            stop("No mod at " + jar + ": build it first with mvn -B package");
        }
        GameHost host = load(jar, gameDir, dist, System.out);
        if (dist == Dist.DEDICATED_SERVER) {
            if (use != null || cosmetic != null || hide) {
                System.out.println("A dedicated server has no player of its own: --use, --cosmetic and --hide are for the client");
            }
            return;
        }
        Item useItem = use == null ? null : host.item(use);
        Item cosmeticItem = cosmetic == null ? null : host.item(cosmetic);
        if (use != null && useItem == null || cosmetic != null && cosmeticItem == null) {
            System.exit(2);
        }
        if (useItem != null) {
            host.use(useItem);
        }
        if (cosmeticItem != null) {
            host.wearCosmetic(cosmeticItem);
        }
        if (hide) {
            host.hideSlots();
        }
        host.drawFrame();
    }

    private static String value(String[] args, int i) {
        if (i == args.length) {
            stop(args[i - 1] + " needs a value");
        }
        return args[i];
    }

    private static void stop(String message) {
        System.out.println(message);
        System.out.println(USAGE);
        System.exit(2);
    }
}

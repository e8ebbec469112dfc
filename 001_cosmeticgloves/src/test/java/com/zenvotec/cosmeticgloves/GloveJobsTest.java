/*
 * Runs the mod end to end through GameHost, one test per job. Each test starts a fresh game in a
 * JUnit temp directory, can seed the client TOML first, then registers, equips or draws, and
 * checks the result. start is the entry point for every test. wearingMatt7 adds a use of
 * glove_matt_7 for the render tests. bones and assertMatt7 reduce recorded draws to bone lists and
 * resource names that can be compared. PRINTED is shared static state that start clears, so a
 * check of printed output sees only the latest load.
 */
package com.zenvotec.cosmeticgloves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource.Draw;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import stubhost.GameHost;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurio;

/** One test for each job, with the mod loaded and played by the host example as Forge and the game do. */
class GloveJobsTest {
    /**
     * Receives everything the host prints while loading; GloveRulesTest reuses start, so this
     * stream is shared across both classes.
     */
    static final ByteArrayOutputStream PRINTED = new ByteArrayOutputStream();

    /**
     * JUnit gives each test a new empty directory, so a config file written by one test is absent
     * in the next.
     */
    @TempDir
    Path gameDir;

    /**
     * A null clientConfig writes no file, so load finds none and every value keeps its default;
     * the mod is read from target/classes, which the build must have filled first.
     */
    static GameHost start(Path gameDir, Dist dist, String clientConfig) throws Exception {
        if (clientConfig != null) {
            // Files.writeString does not create parent folders, so the config folder must exist
            // first.
            Files.createDirectories(gameDir.resolve("config"));
            Files.writeString(gameDir.resolve("config/cosmeticgloves-client.toml"), clientConfig);
        }
        PRINTED.reset();
        return GameHost.load(Path.of("target/classes"), gameDir, dist, new PrintStream(PRINTED, true));
    }

    /** A client whose player has used glove_matt_7. */
    static GameHost wearingMatt7(Path gameDir, String clientConfig) throws Exception {
        GameHost host = start(gameDir, Dist.CLIENT, clientConfig);
        // Using the item is what equips it; the returned sound is not needed here.
        host.use(host.item("glove_matt_7"));
        return host;
    }

    /**
     * Keeps only each draw's visible bones, so tests compare which parts were drawn and in what
     * order, apart from textures and matrices.
     */
    static List<List<String>> bones(List<Draw> draws) {
        return draws.stream().map(Draw::bones).toList();
    }

    static void assertMatt7(Draw draw) {
        assertEquals("cosmeticgloves:textures/item/glove_matt_7.png", draw.texture().toString());
        assertEquals("cosmeticgloves:geo/glove_matt.geo.json", draw.model().toString());
    }

    @Test
    void loadsEveryGloveAsASingleStackItem() throws Exception {
        start(gameDir, Dist.CLIENT, null);
        // The registry must hold exactly 94 items, and the loop checks that each is in the mod's
        // namespace and stacks to one.
        assertEquals(94, ForgeRegistries.ITEMS.entries.size());
        ForgeRegistries.ITEMS.entries.forEach((id, item) -> {
            assertEquals("cosmeticgloves", id.namespace());
            assertEquals(1, item.maxStackSize);
        });
    }

    @Test
    void creativeTabShowsEveryGloveUnderItsTitle() throws Exception {
        start(gameDir, Dist.CLIENT, null);
        // Takes whichever tab the registry yields first, so the checks below assume that tab is
        // the mod's gloves tab.
        CreativeModeTab tab = Registries.f_279569_.entries.values().iterator().next();
        assertTrue(PRINTED.toString().contains(
                "Creative tab cosmeticgloves:gloves: \"Cosmetic Gloves\", icon cosmeticgloves:glove_tactical,"));
        // The tab must list every registered item in registry order; m_41720_ maps each shown
        // stack back to its Item.
        assertEquals(List.copyOf(ForgeRegistries.ITEMS.entries.values()),
                tab.displayItems().stream().map(stack -> stack.m_41720_()).toList());
    }

    @Test
    void asksCuriosForTheGlovesSlot() throws Exception {
        start(gameDir, Dist.CLIENT, null);
        SlotTypeMessage gloves = CuriosApi.SLOT_TYPES.get("gloves");
        // Exactly one slot, which is why the second use in equipsAGloveFromUseWithItsSound must
        // fail.
        assertEquals(1, gloves.size());
        assertEquals("cosmeticgloves:slot/gloves", gloves.icon().toString());
    }

    @Test
    void writesTheClientConfigAndPutsValuesOutOfRangeBack() throws Exception {
        // scale 9.0 is outside its allowed range and offsetY 0.25 is inside it, so the rewritten
        // file must hold the default 1.0 for scale and keep 0.25.
        start(gameDir, Dist.CLIENT, "[firstPerson]\nscale = 9.0\noffsetY = 0.25\n");
        String file = Files.readString(gameDir.resolve("config/cosmeticgloves-client.toml"));
        // The comment must sit directly above its key, and renderFirstPerson, absent from the
        // input, must get its default true.
        assertTrue(file.contains("#Render gloves in first person (over bare hands and following TACZ guns).\nrenderFirstPerson = true"));
        assertTrue(file.contains("scale = 1.0"));
        assertTrue(file.contains("offsetY = 0.25"));
    }

    @Test
    void equipsAGloveFromUseWithItsSound() throws Exception {
        GameHost host = start(gameDir, Dist.CLIENT, null);
        ICurio.SoundInfo sound = host.use(host.item("glove_matt_7"));
        assertEquals("minecraft:item.armor.equip_generic", sound.soundEvent().location().toString());
        // orElseThrow fails the test if the player has no Curios inventory or no gloves handler.
        Item worn = CuriosApi.getCuriosInventory(host.player).resolve().orElseThrow()
                .getStacksHandler("gloves").orElseThrow().getStacks().getStackInSlot(0).m_41720_();
        assertEquals(host.item("glove_matt_7"), worn);
        assertNull(host.use(host.item("glove_vaas_3")), "the one gloves slot is full");
    }

    @Test
    void drawsTheWornGloveInThirdPersonAsTheChestPiece() throws Exception {
        List<Draw> draws = wearingMatt7(gameDir, null).drawThirdPerson(new HumanoidModel<>());
        // A single draw of the whole model, with the body and both armor arm bones visible.
        assertEquals(List.of(List.of("armorBody", "armorRightArm", "armorLeftArm")), bones(draws));
        assertMatt7(draws.get(0));
    }

    @Test
    void drawsTheGloveOverEachVanillaFirstPersonArm() throws Exception {
        GameHost host = wearingMatt7(gameDir, null);
        List<Draw> draws = host.drawVanillaArms();
        // Two draws, right arm first, each showing only that arm's armor bone.
        assertEquals(List.of(List.of("armorRightArm"), List.of("armorLeftArm")), bones(draws));
        assertMatt7(draws.get(0));
        // With no offsets configured, the right glove ends at y 1.5; the calibration test in
        // GloveRulesTest starts from this value.
        assertEquals(1.5f, draws.get(0).translation().y, 1e-6);
        // The third-person draw shows three bones on the same model kind; the later first-person
        // draws must still show one bone each.
        host.drawThirdPerson(new HumanoidModel<>());
        assertEquals(bones(draws), bones(host.drawVanillaArms()), "also after a third-person draw of the same model");
    }

    @Test
    void drawsTheGloveOverTaczArmsThroughTheMixin() throws Exception {
        List<Draw> draws = wearingMatt7(gameDir, null).drawTaczArms();
        // TacZ draws each skin arm and the mixin then adds the glove, so skin and glove alternate
        // and index 1 is the right glove.
        assertEquals(List.of(List.of("right_arm"), List.of("armorRightArm"), List.of("left_arm"), List.of("armorLeftArm")),
                bones(draws));
        assertMatt7(draws.get(1));
    }
}

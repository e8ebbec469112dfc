/*
 * Checks the rules the jobs rest on: which glove stack is drawn, how config offsets combine with
 * the arm transform, how each view is turned off, how a missing model is handled, what a dedicated
 * server leaves out, and that every glove's resources exist. The tests reuse start, wearingMatt7
 * and bones from GloveJobsTest. They reach mod classes through host.loader by reflection, because
 * the host loaded the mod with that loader.
 */
package com.zenvotec.cosmeticgloves;

import static com.zenvotec.cosmeticgloves.GloveJobsTest.bones;
import static com.zenvotec.cosmeticgloves.GloveJobsTest.start;
import static com.zenvotec.cosmeticgloves.GloveJobsTest.wearingMatt7;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource.Draw;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import stubhost.GameHost;
import top.theillusivec4.curios.Curios;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/** The rules that the jobs rest on, through the mod as the host example loads it. */
class GloveRulesTest {
    @TempDir
    Path gameDir;

    @Test
    void cosmeticGloveBeatsTheWornOneWhateverTheRenderFlag() throws Exception {
        GameHost host = wearingMatt7(gameDir, null);
        host.wearCosmetic(host.item("glove_vaas_3"));
        // glove_vaas_3's texture must win over the worn glove_matt_7, both before and after
        // hideSlots, so the hidden-slot flag does not hold back the cosmetic glove.
        assertEquals("cosmeticgloves:textures/item/glove_vaas_3.png", host.drawVanillaArms().get(0).texture().toString());
        host.hideSlots();
        assertEquals("cosmeticgloves:textures/item/glove_vaas_3.png", host.drawVanillaArms().get(0).texture().toString());
    }

    @Test
    void aHiddenSlotsWornGloveAndAnEntityWithoutCuriosGiveNone() throws Exception {
        GameHost host = wearingMatt7(gameDir, null);
        host.hideSlots();
        // With slots hidden and no cosmetic glove, nothing is drawn at all.
        assertEquals(List.of(), host.drawVanillaArms());
        // A plain LivingEntity has no Curios inventory; the helper must return an empty stack,
        // because a null would fail the cast-and-check below.
        Object glove = host.loader.loadClass("com.zenvotec.cosmeticgloves.util.GloveCuriosHelper")
                .getMethod("getRenderableGlove", LivingEntity.class).invoke(null, new LivingEntity());
        assertTrue(((ItemStack) glove).m_41619_());
    }

    @Test
    void calibrationActsAfterTheLiftAndFlip() throws Exception {
        Draw right = wearingMatt7(gameDir, "[firstPerson]\noffsetY = 0.25\noffsetX = 0.5\n").drawVanillaArms().get(0);
        // y ends at 1.25, which is 0.25 below the uncalibrated 1.5 that GloveJobsTest checks, so a
        // positive offset moves the glove down once the flip has acted.
        assertEquals(1.25f, right.translation().y, 1e-6);
        // offsetX 0.5 likewise lands at -0.5.
        assertEquals(-0.5f, right.translation().x, 1e-6);
    }

    @Test
    void settingsTurnEachViewOff() throws Exception {
        // start writes the config under the path it is given, so the subfolders a, b and c keep
        // the three configs apart.
        GameHost firstOff = wearingMatt7(gameDir.resolve("a"), "renderFirstPerson = false\n");
        assertEquals(List.of(), firstOff.drawVanillaArms());
        // TacZ still draws both skin arms, but no glove draw follows either of them.
        assertEquals(List.of(List.of("right_arm"), List.of("left_arm")), bones(firstOff.drawTaczArms()));
        GameHost thirdOff = wearingMatt7(gameDir.resolve("b"), "renderThirdPerson = false\n");
        assertEquals(List.of(), thirdOff.drawThirdPerson(new HumanoidModel<>()));
        GameHost defaults = wearingMatt7(gameDir.resolve("c"), null);
        // Even with default settings, a model that is not a HumanoidModel gets no glove draw.
        assertEquals(List.of(), defaults.drawThirdPerson(new EntityModel<>()), "a model that isn't humanoid");
    }

    @Test
    void aGloveWhoseModelIsMissingLogsOnceAndTheFrameGoesOn() throws Exception {
        Path mod = gameDir.resolve("mod");
        // Files.walk lists each folder before its contents and the root relativizes to an empty
        // path, so copying in walk order creates mod and every subfolder before the files go into
        // them.
        try (Stream<Path> files = Files.walk(Path.of("target/classes"))) {
            for (Path file : files.toList()) {
                Files.copy(file, mod.resolve(Path.of("target/classes").relativize(file).toString()));
            }
        }
        Files.delete(mod.resolve("assets/cosmeticgloves/geo/glove_matt.geo.json"));
        // Print output from this load is dropped; only System.err is checked.
        GameHost host = GameHost.load(mod, gameDir, Dist.CLIENT, new PrintStream(new ByteArrayOutputStream()));
        host.use(host.item("glove_matt_7"));
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The failure report is expected on System.err, so the stream is swapped for a capture and
        // restored in finally, even if an assertion fails.
        System.setErr(new PrintStream(log, true));
        try {
            // Vanilla and TacZ arms together make several attempts at the missing model, yet the
            // message below must appear only once.
            host.drawVanillaArms();
            assertEquals(2, host.drawTaczArms().size(), "TacZ's arms are still drawn");
        } finally {
            System.setErr(err);
        }
        // A limit of -1 keeps trailing empty pieces, so the piece count minus one equals the
        // number of occurrences; one message gives two pieces.
        assertEquals(1, log.toString().split("Failed to render a first-person glove", -1).length - 1);
    }

    @Test
    void aDedicatedServerLoadsTheGlovesAndWiresNothingOfTheClient() throws Exception {
        GameHost host = start(gameDir, Dist.DEDICATED_SERVER, null);
        // On a dedicated server the items and the gloves slot still register, but no renderer, no
        // Forge bus listener and no config folder may appear.
        assertEquals(94, ForgeRegistries.ITEMS.entries.size());
        assertTrue(CuriosApi.SLOT_TYPES.containsKey("gloves"));
        assertTrue(CuriosRendererRegistry.RENDERERS.isEmpty());
        assertEquals(0, host.forgeBus.listenerCount());
        assertFalse(Files.exists(gameDir.resolve("config")));
    }

    @Test
    void everyGloveHasItsModelAndTextureAndFitsTheSlot() throws Exception {
        GameHost host = start(gameDir, Dist.CLIENT, null);
        for (Item glove : ForgeRegistries.ITEMS.entries.values()) {
            for (String resource : List.of("getModelResource", "getTextureResource")) {
                // For a location such as cosmeticgloves:geo/glove_matt.geo.json, the resource must
                // exist at assets/cosmeticgloves/geo/glove_matt.geo.json.
                String location = glove.getClass().getMethod(resource).invoke(glove).toString();
                assertNotNull(host.loader.findResource("assets/" + location.replace(':', '/')), location);
            }
            // The item's registry id serves as the failure message, naming the glove that Curios
            // rejects.
            assertTrue(Curios.isValid("gloves", glove), ForgeRegistries.ITEMS.getKey(glove).toString());
        }
        assertNotNull(host.loader.findResource("assets/cosmeticgloves/textures/slot/gloves.png"));
    }
}

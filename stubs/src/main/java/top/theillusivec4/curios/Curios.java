// Stand-in for the Curios mod itself: takes slot types over IMC, lets items into slots by the curios:<slot>
// item tag, equips from use and runs the curios render layer.
package top.theillusivec4.curios;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

public final class Curios {
    private Curios() {
    }

    /** Makes one slot type for each register_type message sent to Curios. */
    public static void processIMC() {
        InterModComms.getMessages("curios").stream()
                .filter(message -> message.method().equals("register_type"))
                .map(message -> (SlotTypeMessage) message.messageSupplier().get())
                .forEach(type -> CuriosApi.SLOT_TYPES.put(type.identifier(), type));
    }

    /** An item fits a slot type when the item tag curios:<slot>, from the item's own mod, lists it. */
    public static boolean isValid(String slot, Item item) {
        InputStream in = item.getClass().getClassLoader().getResourceAsStream("data/curios/tags/items/" + slot + ".json");
        if (in == null) {
            return false;
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")
                    .contains(new JsonPrimitive(String.valueOf(ForgeRegistries.ITEMS.getKey(item))));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The first empty slot, worn or cosmetic, that the stack fits; null when there is none. */
    public static SlotContext freeSlot(LivingEntity entity, ItemStack stack, boolean cosmetic) {
        Map<String, ICurioStacksHandler> curios = CuriosApi.getCuriosInventory(entity).resolve()
                .map(inventory -> inventory.getCurios()).orElse(Map.of());
        for (Map.Entry<String, ICurioStacksHandler> entry : curios.entrySet()) {
            if (!isValid(entry.getKey(), stack.m_41720_())) {
                continue;
            }
            IDynamicStackHandler stacks = stacks(entry.getValue(), cosmetic);
            for (int i = 0; i < stacks.getSlots(); i++) {
                if (stacks.getStackInSlot(i).m_41619_()) {
                    return new SlotContext(entry.getKey(), entity, i, cosmetic, entry.getValue().getRenders().get(i));
                }
            }
        }
        return null;
    }

    public static void put(SlotContext slot, ItemStack stack) {
        ICurioStacksHandler handler = CuriosApi.getCuriosInventory(slot.entity()).resolve()
                .flatMap(inventory -> inventory.getStacksHandler(slot.identifier())).orElseThrow();
        stacks(handler, slot.cosmetic()).setStackInSlot(slot.index(), stack);
    }

    private static IDynamicStackHandler stacks(ICurioStacksHandler handler, boolean cosmetic) {
        return cosmetic ? handler.getCosmeticStacks() : handler.getStacks();
    }

    /**
     * A player uses the held stack: when its item can be equipped from use, it goes into the first empty
     * slot it fits and the held stack empties. Gives the equip sound that plays, or null when nothing happened.
     */
    public static ICurio.SoundInfo useItem(Player player, ItemStack held) {
        SlotContext slot = freeSlot(player, held, false);
        if (slot == null || !(held.m_41720_() instanceof ICurioItem curio) || !curio.canEquipFromUse(slot, held)) {
            return null;
        }
        ICurio.SoundInfo sound = curio.getEquipSound(slot, held);
        put(slot, new ItemStack(held.m_41720_()));
        held.count = 0;
        return sound;
    }

    /** The curios render layer: for each slot, its cosmetic stack, else its worn one while the slot renders. */
    public static <T extends LivingEntity, M extends EntityModel<T>> void renderLayer(
            T entity, RenderLayerParent<T, M> parent, PoseStack poseStack, MultiBufferSource buffer, int light,
            float partialTicks) {
        CuriosApi.getCuriosInventory(entity).resolve().ifPresent(inventory -> inventory.getCurios().forEach((id, handler) -> {
            for (int i = 0; i < handler.getStacks().getSlots(); i++) {
                ItemStack cosmetic = handler.getCosmeticStacks().getStackInSlot(i);
                boolean visible = handler.getRenders().get(i);
                ItemStack stack = !cosmetic.m_41619_() ? cosmetic
                        : visible ? handler.getStacks().getStackInSlot(i) : ItemStack.f_41583_;
                if (stack.m_41619_()) {
                    continue;
                }
                SlotContext context = new SlotContext(id, entity, i, stack == cosmetic, visible);
                CuriosRendererRegistry.getRenderer(stack.m_41720_()).ifPresent(renderer -> renderer.render(
                        stack, context, poseStack, parent, buffer, light, 0, 0, partialTicks, 0, 0, 0));
            }
        }));
    }
}

// Stand-in for Curios' CuriosApi: the slot types, and the curios inventory that each player has.
package top.theillusivec4.curios.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public final class CuriosApi {
    /** Slot types by identifier, as Curios made them from IMC. */
    public static final Map<String, SlotTypeMessage> SLOT_TYPES = new LinkedHashMap<>();
    private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

    private CuriosApi() {
    }

    /** A player has one stacks handler per slot type; any other entity has no curios inventory. */
    public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
        if (!(entity instanceof Player)) {
            return LazyOptional.empty();
        }
        return LazyOptional.of(INVENTORIES.computeIfAbsent(entity, player -> {
            Map<String, ICurioStacksHandler> curios = new LinkedHashMap<>();
            SLOT_TYPES.values().forEach(type -> curios.put(type.identifier(), ICurioStacksHandler.of(type.size())));
            return () -> curios;
        }));
    }
}

// Stand-in for Minecraft's RenderLayerParent: the entity renderer that render layers draw on.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public interface RenderLayerParent<T extends LivingEntity, M extends EntityModel<T>> {
    /** getModel() */
    M m_7200_();
}

// Stand-in for Minecraft's EntityModel: the model an entity renderer draws.
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

public class EntityModel<T extends LivingEntity> {
}

// Stand-in for Minecraft's HumanoidModel: the model of players and other humanoids.
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
}

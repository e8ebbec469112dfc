// Stand-in for Minecraft's LivingEntity: a mob or player; Curios gives only players an inventory.
package net.minecraft.world.entity;

public class LivingEntity {
}

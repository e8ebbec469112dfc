/*
 * Defines a wearable item that Curios can equip and GeckoLib can treat as animatable. The
 * constructor turns a texture name and a model name into three asset locations in the mod's
 * namespace, and the getters hand them out unchanged to whatever renders the glove. The Curios
 * hooks give a fixed equip sound and allow equipping on use; no animation controllers are added.
 */
package com.zenvotec.cosmeticgloves.item;

import com.zenvotec.cosmeticgloves.Cosmeticgloves;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GloveItem extends Item implements ICurioItem, GeoItem {
    /**
     * Created once per item instance and returned by getAnimatableInstanceCache on every call.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final ResourceLocation modelResource;
    private final ResourceLocation textureResource;
    private final ResourceLocation animationResource;

    public GloveItem(Properties properties, String name) {
        // One name serves as both texture and model, so "reference_hands" yields
        // geo/reference_hands.geo.json and textures/item/reference_hands.png.
        this(properties, name, name);
    }

    public GloveItem(Properties properties, String textureName, String modelName) {
        super(properties);
        // Model and animation paths both come from modelName, so variants that share a model also
        // share its animation file and differ only in texture.
        this.modelResource = new ResourceLocation(Cosmeticgloves.MODID, "geo/" + modelName + ".geo.json");
        this.textureResource = new ResourceLocation(Cosmeticgloves.MODID, "textures/item/" + textureName + ".png");
        this.animationResource = new ResourceLocation(Cosmeticgloves.MODID, "animations/" + modelName + ".animation.json");
    }

    public ResourceLocation getModelResource() { return modelResource; }
    public ResourceLocation getTextureResource() { return textureResource; }
    public ResourceLocation getAnimationResource() { return animationResource; }

    @Override
    public ICurio.SoundInfo getEquipSound(SlotContext slotContext, ItemStack stack) {
        // The same sound is returned for every slot and stack, with both float arguments at 1.0f.
        return new ICurio.SoundInfo(SoundEvents.f_11675_, 1.0f, 1.0f);
    }

    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
        return true;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // No animation controllers are registered.
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}

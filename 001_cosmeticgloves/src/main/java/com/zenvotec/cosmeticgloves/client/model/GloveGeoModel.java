package com.zenvotec.cosmeticgloves.client.model;

import com.zenvotec.cosmeticgloves.item.GloveItem;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for glove items. Each {@link GloveItem} supplies its own
 * geometry/texture/animation resource locations (see
 * {@link GloveItem#getModelResource()} et al.), so a single model class serves
 * every glove variant.
 */
public class GloveGeoModel extends GeoModel<GloveItem> {

    /**
     * All three resources come from the animatable. This lets one model instance switch between
     * glove variants, which FirstPersonGloveRenderer relies on.
     */
    @Override
    public ResourceLocation getModelResource(GloveItem animatable) {
        return animatable.getModelResource();
    }

    @Override
    public ResourceLocation getTextureResource(GloveItem animatable) {
        return animatable.getTextureResource();
    }

    @Override
    public ResourceLocation getAnimationResource(GloveItem animatable) {
        return animatable.getAnimationResource();
    }

    @Override
    public RenderType getRenderType(GloveItem animatable, ResourceLocation texture) {
        // The render type depends only on the texture; the animatable plays no part in choosing
        // it.
        return RenderType.m_110458_(texture);
    }
}

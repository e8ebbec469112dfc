package com.zenvotec.cosmeticgloves.client.renderer;

import com.zenvotec.cosmeticgloves.client.model.GloveGeoModel;
import com.zenvotec.cosmeticgloves.item.GloveItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * GeckoLib armor renderer for glove items; delegates to
 * {@link GeoArmorRenderer} using the shared {@link GloveGeoModel}.
 */
public class GloveArmorRenderer extends GeoArmorRenderer<GloveItem> {

    /**
     * Every instance builds its own GloveGeoModel, but GeckoLib bakes each geo file once, so these
     * renderers share bone state with the first-person renderer.
     */
    public GloveArmorRenderer() {
        super(new GloveGeoModel());
    }
}

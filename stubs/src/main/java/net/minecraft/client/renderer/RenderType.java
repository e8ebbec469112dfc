// Stand-in for Minecraft's RenderType: how a texture is drawn; here only the texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(ResourceLocation texture) {
    /** The entity render type for a texture. */
    public static RenderType m_110458_(ResourceLocation texture) {
        return new RenderType(texture);
    }
}

// Stand-in for Mojang's VertexConsumer: takes a model's visible bones under a pose in place of vertices.
package com.mojang.blaze3d.vertex;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import org.joml.Matrix4f;

public interface VertexConsumer {
    void draw(ResourceLocation model, List<String> bones, Matrix4f pose);
}

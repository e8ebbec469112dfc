// Stand-in for Minecraft's MultiBufferSource: gives the consumer that a render type draws into.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import org.joml.Vector3f;

public interface MultiBufferSource {
    /** getBuffer(renderType) */
    VertexConsumer m_6299_(RenderType renderType);

    /** Keeps what each draw put into it until it is cleared. */
    class BufferSource implements MultiBufferSource {
        public final List<Draw> draws = new ArrayList<>();

        @Override
        public VertexConsumer m_6299_(RenderType renderType) {
            return (model, bones, pose) ->
                    draws.add(new Draw(renderType.texture(), model, bones, pose.getTranslation(new Vector3f())));
        }
    }

    /** One draw: the texture, the model, its visible bones and where the pose put it. */
    record Draw(ResourceLocation texture, ResourceLocation model, List<String> bones, Vector3f translation) {
    }
}

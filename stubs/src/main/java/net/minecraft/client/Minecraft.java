// Stand-in for Minecraft's client: its frame time and the buffers a frame draws into.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderBuffers;

public class Minecraft {
    private static Minecraft instance;

    private final RenderBuffers renderBuffers = new RenderBuffers();
    public float frameTime = 0.5f;

    public Minecraft() {
        instance = this;
    }

    /** getInstance() */
    public static Minecraft m_91087_() {
        return instance;
    }

    /** getFrameTime(): the partial tick of this frame. */
    public float m_91296_() {
        return frameTime;
    }

    /** renderBuffers() */
    public RenderBuffers m_91269_() {
        return renderBuffers;
    }
}

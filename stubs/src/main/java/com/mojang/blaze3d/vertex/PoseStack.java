// Stand-in for Mojang's PoseStack: a stack of JOML matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Matrix4f> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new Matrix4f());
    }

    /** pushPose() */
    public void m_85836_() {
        poses.push(new Matrix4f(poses.peek()));
    }

    /** popPose() */
    public void m_85849_() {
        poses.pop();
    }

    /** translate(x, y, z) */
    public void m_85837_(double x, double y, double z) {
        m_252880_((float) x, (float) y, (float) z);
    }

    /** translate(x, y, z) */
    public void m_252880_(float x, float y, float z) {
        poses.peek().translate(x, y, z);
    }

    /** scale(x, y, z) */
    public void m_85841_(float x, float y, float z) {
        poses.peek().scale(x, y, z);
    }

    /** mulPose(rotation) */
    public void m_252781_(Quaternionf rotation) {
        poses.peek().rotate(rotation);
    }

    /** The current pose. */
    public Matrix4f pose() {
        return poses.peek();
    }
}

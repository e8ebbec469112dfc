// Stand-in for GeckoLib's GeoBone: a named bone with rotation, position, scale, a hidden flag and
// the snapshot it was baked with.
package software.bernie.geckolib.cache.object;

import software.bernie.geckolib.core.state.BoneSnapshot;

/**
 * The constructor records the given rotation, with zero offsets, as the snapshot, and the later
 * setters never change it.
 */
public class GeoBone {
    private final String name;
    private final BoneSnapshot initialSnapshot;
    private float rotX;
    private float rotY;
    private float rotZ;
    private float posX;
    private float posY;
    private float posZ;
    private float scaleX = 1;
    private float scaleY = 1;
    private float scaleZ = 1;
    private boolean hidden;

    public GeoBone(String name, float rotX, float rotY, float rotZ) {
        this.name = name;
        updateRotation(rotX, rotY, rotZ);
        this.initialSnapshot = new BoneSnapshot(rotX, rotY, rotZ, 0, 0, 0);
    }

    public String getName() {
        return name;
    }

    public BoneSnapshot getInitialSnapshot() {
        return initialSnapshot;
    }

    public void updateRotation(float x, float y, float z) {
        rotX = x;
        rotY = y;
        rotZ = z;
    }

    public void updatePosition(float x, float y, float z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public void setScaleX(float scale) {
        scaleX = scale;
    }

    public void setScaleY(float scale) {
        scaleY = scale;
    }

    public void setScaleZ(float scale) {
        scaleZ = scale;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}

// Stand-in for GeckoLib's AnimatableManager: made once per animatable, it asks it for its controllers.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoItem;

public class AnimatableManager {
    public AnimatableManager(GeoItem animatable) {
        animatable.registerControllers(new ControllerRegistrar());
    }

    public static class ControllerRegistrar {
    }
}

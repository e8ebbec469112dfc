// Stand-in for GeckoLib's GeoModel: the resources of each animatable, with geo files baked once per
// location for the whole game.
package software.bernie.geckolib.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;

/**
 * Geo files are read on first request through the subclass's class loader and shared through the
 * static map; getBone searches only the model that getBakedModel returned last, so it gives empty
 * before any bake.
 */
public abstract class GeoModel<T extends GeoItem> {
    /** Baked models by location, shared by every GeoModel. */
    public static final Map<ResourceLocation, BakedGeoModel> BAKED = new HashMap<>();

    private BakedGeoModel currentModel;

    public abstract ResourceLocation getModelResource(T animatable);

    public abstract ResourceLocation getTextureResource(T animatable);

    public abstract ResourceLocation getAnimationResource(T animatable);

    public RenderType getRenderType(T animatable, ResourceLocation texture) {
        return RenderType.m_110458_(texture);
    }

    /** The baked model of a geo file under assets/, which later bone lookups use. */
    public BakedGeoModel getBakedModel(ResourceLocation location) {
        currentModel = BAKED.computeIfAbsent(location, this::bake);
        return currentModel;
    }

    /** A bone of the model baked last. */
    public Optional<GeoBone> getBone(String name) {
        return Optional.ofNullable(currentModel).flatMap(model ->
                model.topLevelBones().stream().filter(bone -> bone.getName().equals(name)).findFirst());
    }

    private BakedGeoModel bake(ResourceLocation location) {
        InputStream in = getClass().getClassLoader()
                .getResourceAsStream("assets/" + location.namespace() + "/" + location.path());
        if (in == null) {
            throw new IllegalArgumentException("Unable to find model file: " + location);
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject geometry = JsonParser.parseReader(reader).getAsJsonObject()
                    .getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
            List<GeoBone> bones = new ArrayList<>();
            // Every bone in the file, child bones included, becomes top-level here, whereas
            // GeckoLib nests each bone under its parent.
            for (JsonElement element : geometry.getAsJsonArray("bones")) {
                JsonObject bone = element.getAsJsonObject();
                JsonArray rotation = bone.has("rotation") ? bone.getAsJsonArray("rotation") : new JsonArray();
                float[] radians = new float[3];
                for (int i = 0; i < rotation.size(); i++) {
                    radians[i] = (float) Math.toRadians(rotation.get(i).getAsDouble());
                }
                bones.add(new GeoBone(bone.get("name").getAsString(), radians[0], radians[1], radians[2]));
            }
            return new BakedGeoModel(bones);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

// Stand-in for Forge's ForgeConfigSpec over NightConfig: commented values with defaults and ranges,
// loaded from a TOML file that is corrected and written back.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns builder calls into a NightConfig spec and reads values from the file that load corrects
 * and saves. In the game, Forge's config tracker loads registered specs, whereas here the caller
 * passes the file to load. The comments saved here also lack the range line that Forge adds to
 * values defined in a range.
 */
public class ForgeConfigSpec {
    static {
        Config.setInsertionOrderPreserved(true);
    }

    public final List<ConfigValue<?>> values;
    private final ConfigSpec spec = new ConfigSpec();
    private CommentedConfig loaded;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = List.copyOf(values);
        for (ConfigValue<?> value : values) {
            if (value.min == null) {
                spec.define(value.path, value.defaultValue);
            } else {
                spec.defineInRange(value.path, (Double) value.defaultValue, value.min, value.max);
            }
            value.spec = this;
        }
    }

    /** Loads the file, fills in missing values, puts out-of-range ones back to their defaults and saves it with comments. */
    public void load(Path file) throws IOException {
        Files.createDirectories(file.toAbsolutePath().getParent());
        try (CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build()) {
            config.load();
            spec.correct(config);
            values.forEach(value -> config.setComment(value.path, value.comment));
            config.save();
            loaded = config;
        }
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(path, comment, defaultValue));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(new DoubleValue(path, comment, defaultValue, min, max));
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            comment = null;
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values);
        }
    }

    public static class ConfigValue<T> {
        public final String path;
        final String comment;
        final T defaultValue;
        final Double min;
        final Double max;
        ForgeConfigSpec spec;

        ConfigValue(String path, String comment, T defaultValue, Double min, Double max) {
            this.path = path;
            this.comment = comment;
            this.defaultValue = defaultValue;
            this.min = min;
            this.max = max;
        }

        /** The loaded value; the default until the spec's file is loaded. */
        public T get() {
            return spec == null || spec.loaded == null ? defaultValue : spec.loaded.get(path);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, String comment, boolean defaultValue) {
            super(path, comment, defaultValue, null, null);
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(String path, String comment, double defaultValue, double min, double max) {
            super(path, comment, defaultValue, min, max);
        }
    }
}

// Stand-in for Curios' SlotTypeMessage: a slot type that a mod asks Curios for over IMC.
package top.theillusivec4.curios.api;

import net.minecraft.resources.ResourceLocation;

/**
 * Builder gathers an identifier, a size (one by default) and an icon; build() makes the record
 * from them.
 */
public record SlotTypeMessage(String identifier, int size, ResourceLocation icon) {
    public static class Builder {
        private final String identifier;
        private int size = 1;
        private ResourceLocation icon;

        public Builder(String identifier) {
            this.identifier = identifier;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder icon(ResourceLocation icon) {
            this.icon = icon;
            return this;
        }

        public SlotTypeMessage build() {
            return new SlotTypeMessage(identifier, size, icon);
        }
    }
}

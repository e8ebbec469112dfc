/*
 * Registers every glove item through one deferred register. Each supplier builds a GloveItem with
 * a fresh Item.Properties and a texture name equal to its registry id, while the model name sorts
 * entries into families: glove_tactical has seven entries, glove_glitch six, and glove_matt,
 * glove_face_breaker, glove_static, glove_fittal, glove_nomad, glove_snag and glove_vaas four
 * each, plus the single reference_hands. The items exist only once ITEMS has been registered on
 * the mod event bus and its registry event has run; calling get() on a RegistryObject before then
 * fails.
 */
package com.zenvotec.cosmeticgloves.registry;

import com.zenvotec.cosmeticgloves.item.GloveItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry fields.
 */
public final class ModItems {
	/**
	 * Item ids take this literal namespace, while GloveItem builds asset paths from
	 * Cosmeticgloves.MODID, so changing one does not change the other.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
			"cosmeticgloves");

	/**
	 * Suppliers are lazy, so no GloveItem is built when this class loads. Tracing this entry:
	 * model geo/glove_tactical.geo.json, texture textures/item/glove_tactical.png, animation
	 * animations/glove_tactical.animation.json.
	 */
	public static final RegistryObject<GloveItem> GLOVE_TACTICAL = ITEMS.register("glove_tactical",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_tactical", "glove_tactical"));
	/**
	 * The only entry using the one-name constructor, which gives the same result as passing
	 * "reference_hands" twice.
	 */
	public static final RegistryObject<GloveItem> REFERENCE_HANDS = ITEMS.register("reference_hands",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "reference_hands"));
	/**
	 * The colour variants keep the glove_tactical model and animation; only the texture changes,
	 * here to textures/item/glove_tactical_baby_blue.png.
	 */
	public static final RegistryObject<GloveItem> GLOVE_TACTICAL_BABY_BLUE = ITEMS.register("glove_tactical_baby_blue",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_tactical_baby_blue", "glove_tactical"));
	public static final RegistryObject<GloveItem> GLOVE_TACTICAL_BRIGHT_WATER = ITEMS.register("glove_tactical_bright_water",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_tactical_bright_water", "glove_tactical"));
	public static final RegistryObject<GloveItem> GLOVE_TACTICAL_CHEETO = ITEMS.register("glove_tactical_cheeto",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_tactical_cheeto", "glove_tactical"));
	public static final RegistryObject<GloveItem> GLOVE_TACTICAL_DOOKIEBROWN = ITEMS.register("glove_tactical_dookiebrown",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_tactical_dookiebrown", "glove_tactical"));
	public static final RegistryObject<GloveItem> GLOVE_TACTICAL_NANNER = ITEMS.register("glove_tactical_nanner",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_tactical_nanner", "glove_tactical"));
	public static final RegistryObject<GloveItem> GLOVE_TACTICAL_SPEAR_MINT = ITEMS.register("glove_tactical_spear_mint",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_tactical_spear_mint", "glove_tactical"));
	/**
	 * The glitch family's ids do not start with their model name, so the model "glove_glitch" has
	 * to be given explicitly rather than inferred from the id.
	 */
	public static final RegistryObject<GloveItem> GLOVE_BROWN_GLITCH = ITEMS.register("glove_brown_glitch",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_brown_glitch", "glove_glitch"));
	public static final RegistryObject<GloveItem> GLOVE_CHEETO_GLITCH = ITEMS.register("glove_cheeto_glitch",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_cheeto_glitch", "glove_glitch"));
	public static final RegistryObject<GloveItem> GLOVE_CREEPER_GLITCH = ITEMS.register("glove_creeper_glitch",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_creeper_glitch", "glove_glitch"));
	public static final RegistryObject<GloveItem> GLOVE_DIGITAL_GLITCH = ITEMS.register("glove_digital_glitch",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_digital_glitch", "glove_glitch"));
	/**
	 * The base id doubles as the model name that the other five glitch entries reuse.
	 */
	public static final RegistryObject<GloveItem> GLOVE_GLITCH = ITEMS.register("glove_glitch",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_glitch", "glove_glitch"));
	public static final RegistryObject<GloveItem> GLOVE_GLITCH_NANNER = ITEMS.register("glove_glitch_nanner",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_glitch_nanner", "glove_glitch"));
	/**
	 * Each Item.Properties is created inside its own supplier, so no two items share a builder and
	 * the same call with argument 1 applies to each.
	 */
	public static final RegistryObject<GloveItem> GLOVE_MATT = ITEMS.register("glove_matt",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_matt", "glove_matt"));
	public static final RegistryObject<GloveItem> GLOVE_FACE_BREAKER = ITEMS.register("glove_face_breaker",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_face_breaker", "glove_face_breaker"));
	public static final RegistryObject<GloveItem> GLOVE_STATIC = ITEMS.register("glove_static",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_static", "glove_static"));
	/**
	 * Numbered variants keep the base model and take a suffixed texture; glove_matt_3 resolves to
	 * geo/glove_matt.geo.json with textures/item/glove_matt_3.png.
	 */
	public static final RegistryObject<GloveItem> GLOVE_MATT_2 = ITEMS.register("glove_matt_2",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_matt_2", "glove_matt"));
	public static final RegistryObject<GloveItem> GLOVE_MATT_3 = ITEMS.register("glove_matt_3",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_matt_3", "glove_matt"));
	public static final RegistryObject<GloveItem> GLOVE_MATT_4 = ITEMS.register("glove_matt_4",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_matt_4", "glove_matt"));
	public static final RegistryObject<GloveItem> GLOVE_FACE_BREAKER_2 = ITEMS.register("glove_face_breaker_2",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_face_breaker_2", "glove_face_breaker"));
	public static final RegistryObject<GloveItem> GLOVE_FACE_BREAKER_3 = ITEMS.register("glove_face_breaker_3",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_face_breaker_3", "glove_face_breaker"));
	public static final RegistryObject<GloveItem> GLOVE_FACE_BREAKER_4 = ITEMS.register("glove_face_breaker_4",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_face_breaker_4", "glove_face_breaker"));
	public static final RegistryObject<GloveItem> GLOVE_STATIC_2 = ITEMS.register("glove_static_2",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_static_2", "glove_static"));
	public static final RegistryObject<GloveItem> GLOVE_STATIC_3 = ITEMS.register("glove_static_3",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_static_3", "glove_static"));
	public static final RegistryObject<GloveItem> GLOVE_STATIC_4 = ITEMS.register("glove_static_4",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_static_4", "glove_static"));
	/**
	 * The second group declares its four bases first, followed by their _2 to _4 variants in the
	 * same order of families.
	 */
	public static final RegistryObject<GloveItem> GLOVE_FITTAL = ITEMS.register("glove_fittal",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_fittal", "glove_fittal"));
	public static final RegistryObject<GloveItem> GLOVE_NOMAD = ITEMS.register("glove_nomad",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_nomad", "glove_nomad"));
	public static final RegistryObject<GloveItem> GLOVE_SNAG = ITEMS.register("glove_snag",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_snag", "glove_snag"));
	public static final RegistryObject<GloveItem> GLOVE_VAAS = ITEMS.register("glove_vaas",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_vaas", "glove_vaas"));
	/**
	 * Like the first group, each numbered entry reuses its base's geo and animation files, so
	 * those must exist under the base name for all four entries.
	 */
	public static final RegistryObject<GloveItem> GLOVE_FITTAL_2 = ITEMS.register("glove_fittal_2",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_fittal_2", "glove_fittal"));
	public static final RegistryObject<GloveItem> GLOVE_FITTAL_3 = ITEMS.register("glove_fittal_3",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_fittal_3", "glove_fittal"));
	public static final RegistryObject<GloveItem> GLOVE_FITTAL_4 = ITEMS.register("glove_fittal_4",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_fittal_4", "glove_fittal"));
	public static final RegistryObject<GloveItem> GLOVE_NOMAD_2 = ITEMS.register("glove_nomad_2",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_nomad_2", "glove_nomad"));
	public static final RegistryObject<GloveItem> GLOVE_NOMAD_3 = ITEMS.register("glove_nomad_3",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_nomad_3", "glove_nomad"));
	public static final RegistryObject<GloveItem> GLOVE_NOMAD_4 = ITEMS.register("glove_nomad_4",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_nomad_4", "glove_nomad"));
	public static final RegistryObject<GloveItem> GLOVE_SNAG_2 = ITEMS.register("glove_snag_2",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_snag_2", "glove_snag"));
	public static final RegistryObject<GloveItem> GLOVE_SNAG_3 = ITEMS.register("glove_snag_3",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_snag_3", "glove_snag"));
	public static final RegistryObject<GloveItem> GLOVE_SNAG_4 = ITEMS.register("glove_snag_4",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_snag_4", "glove_snag"));
	public static final RegistryObject<GloveItem> GLOVE_VAAS_2 = ITEMS.register("glove_vaas_2",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_vaas_2", "glove_vaas"));
	public static final RegistryObject<GloveItem> GLOVE_VAAS_3 = ITEMS.register("glove_vaas_3",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_vaas_3", "glove_vaas"));
	/**
	 * A new variant needs a unique id, a matching texture file and an existing model name;
	 * registering an id twice in ITEMS throws.
	 */
	public static final RegistryObject<GloveItem> GLOVE_VAAS_4 = ITEMS.register("glove_vaas_4",
			() -> new GloveItem(new Item.Properties().m_41487_(1), "glove_vaas_4", "glove_vaas"));

	/**
	 * Private so the class is never instantiated.
	 */
	private ModItems() {
	}
}

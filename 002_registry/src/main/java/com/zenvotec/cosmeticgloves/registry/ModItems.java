/*
 * Declares the mod's glove items as deferred entries in Forge's item registry, under the
 * Cosmeticgloves.MODID namespace. ITEMS collects a registry name and a supplier for each entry.
 * The suppliers build GloveItem instances only when Forge fills the item registry, and each public
 * RegistryObject field then resolves to its built item. Every GloveItem receives fresh
 * Item.Properties with m_41487_(1) and its own registry name as the first string. All entries
 * except REFERENCE_HANDS also pass a second string, a family name shared by several entries.
 */
package com.zenvotec.cosmeticgloves.registry;

import com.zenvotec.cosmeticgloves.Cosmeticgloves;
import com.zenvotec.cosmeticgloves.item.GloveItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state: the register and the RegistryObject handles it returns. Loading the
 * class runs every register call below in field order, so the class has to be loaded before Forge
 * fires item registration. DeferredRegister refuses entries added after that point, so a field
 * added here runs too late if the class is first touched after registration.
 */
public final class ModItems {

    /**
     * Must be declared before every field that calls ITEMS.register, because static fields
     * initialize in textual order. Entries reach the game only once ITEMS.register is given the
     * mod event bus. Until then, get() on any RegistryObject here throws, because no value is
     * present yet.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, Cosmeticgloves.MODID);

    // ───── Originals / single styles ─────
    public static final RegistryObject<GloveItem> GLOVE_TACTICAL =
            ITEMS.register("glove_tactical",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_tactical", "glove_tactical"));
    /**
     * This is the only entry whose GloveItem call omits the second string. Every other entry
     * passes a family name, so this item shares no family string with any other entry in this
     * class.
     */
    public static final RegistryObject<GloveItem> REFERENCE_HANDS =
            ITEMS.register("reference_hands",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "reference_hands"));

    // ───── Tactical line ─────
    public static final RegistryObject<GloveItem> GLOVE_TACTICAL_BABY_BLUE =
            ITEMS.register("glove_tactical_baby_blue",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_tactical_baby_blue", "glove_tactical"));
    /**
     * Shares 'glove_tactical' as its second string with the other tactical colours and with
     * GLOVE_TACTICAL itself, whose two strings are equal. Across this class the first string
     * always repeats the registry name, so each call reads as the pair (own name, family), e.g.
     * ("glove_tactical_bright_water", "glove_tactical").
     */
    public static final RegistryObject<GloveItem> GLOVE_TACTICAL_BRIGHT_WATER =
            ITEMS.register("glove_tactical_bright_water",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_tactical_bright_water", "glove_tactical"));
    public static final RegistryObject<GloveItem> GLOVE_TACTICAL_CHEETO =
            ITEMS.register("glove_tactical_cheeto",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_tactical_cheeto", "glove_tactical"));
    /**
     * Each registry name becomes the path of a ResourceLocation under MODID. It must therefore
     * keep to lowercase letters, digits, underscores and the few other allowed path characters. A
     * name with an uppercase letter or a space makes ResourceLocation throw when this field
     * initializes, which fails loading of the whole class.
     */
    public static final RegistryObject<GloveItem> GLOVE_TACTICAL_DOOKIEBROWN =
            ITEMS.register("glove_tactical_dookiebrown",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_tactical_dookiebrown", "glove_tactical"));
    /**
     * Each name passed to ITEMS.register must be unique within this register. Copying this block
     * without changing 'glove_tactical_nanner' makes DeferredRegister throw
     * IllegalArgumentException while the class loads. The word 'nanner' also appears in
     * 'glove_glitch_nanner', which is fine because the full strings differ.
     */
    public static final RegistryObject<GloveItem> GLOVE_TACTICAL_NANNER =
            ITEMS.register("glove_tactical_nanner",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_tactical_nanner", "glove_tactical"));
    /**
     * The Java field name and the registry string are independent. Renaming the constant only
     * changes Java references. Changing the string changes the item's id, so stacks saved under
     * the old id no longer match a registered item.
     */
    public static final RegistryObject<GloveItem> GLOVE_TACTICAL_SPEAR_MINT =
            ITEMS.register("glove_tactical_spear_mint",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_tactical_spear_mint", "glove_tactical"));

    // ───── Glitch line ─────
    public static final RegistryObject<GloveItem> GLOVE_BROWN_GLITCH =
            ITEMS.register("glove_brown_glitch",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_brown_glitch", "glove_glitch"));
    /**
     * In the glitch line the colour word comes before 'glitch' ('glove_cheeto_glitch'), except
     * 'glove_glitch_nanner', where it comes after. The second string is 'glove_glitch' for every
     * entry of the line, so word order in the name does not change which family an entry joins.
     */
    public static final RegistryObject<GloveItem> GLOVE_CHEETO_GLITCH =
            ITEMS.register("glove_cheeto_glitch",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_cheeto_glitch", "glove_glitch"));
    public static final RegistryObject<GloveItem> GLOVE_CREEPER_GLITCH =
            ITEMS.register("glove_creeper_glitch",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_creeper_glitch", "glove_glitch"));
    public static final RegistryObject<GloveItem> GLOVE_DIGITAL_GLITCH =
            ITEMS.register("glove_digital_glitch",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_digital_glitch", "glove_glitch"));
    /**
     * Base of the glitch line: its own name and its family string are both 'glove_glitch', the
     * same pattern as GLOVE_TACTICAL. It is declared among the colour variants rather than first.
     * Family membership comes from the second string, not from field position.
     */
    public static final RegistryObject<GloveItem> GLOVE_GLITCH =
            ITEMS.register("glove_glitch",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_glitch", "glove_glitch"));
    public static final RegistryObject<GloveItem> GLOVE_GLITCH_NANNER =
            ITEMS.register("glove_glitch_nanner",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_glitch_nanner", "glove_glitch"));

    // ───── Matt, Face Breaker and Static bases, then Matt (2-12) ─────
    public static final RegistryObject<GloveItem> GLOVE_MATT =
            ITEMS.register("glove_matt",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_matt", "glove_matt"));
    /**
     * The three bases are declared together, ahead of their numbered variants. No variant
     * references a base field; each names its family only through the second string. Reordering
     * these declarations therefore leaves the variants' families unchanged.
     */
    public static final RegistryObject<GloveItem> GLOVE_FACE_BREAKER =
            ITEMS.register("glove_face_breaker",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_face_breaker", "glove_face_breaker"));
    public static final RegistryObject<GloveItem> GLOVE_STATIC =
            ITEMS.register("glove_static",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_static", "glove_static"));
    /**
     * Numbered Matt variants start at 2, after the unsuffixed GLOVE_MATT. Variants 2 through 12
     * are eleven fields, so twelve entries pass 'glove_matt' as their family, counting the base.
     */
    public static final RegistryObject<GloveItem> GLOVE_MATT_2 =
            ITEMS.register("glove_matt_2",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_matt_2", "glove_matt"));
    public static final RegistryObject<GloveItem> GLOVE_MATT_3 =
            ITEMS.register("glove_matt_3",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_matt_3", "glove_matt"));
    public static final RegistryObject<GloveItem> GLOVE_MATT_4 =
            ITEMS.register("glove_matt_4",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_matt_4", "glove_matt"));
    public static final RegistryObject<GloveItem> GLOVE_MATT_5 =
            ITEMS.register("glove_matt_5",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_matt_5", "glove_matt"));
    public static final RegistryObject<GloveItem> GLOVE_MATT_6 =
            ITEMS.register("glove_matt_6",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_matt_6", "glove_matt"));
    public static final RegistryObject<GloveItem> GLOVE_MATT_7 =
            ITEMS.register("glove_matt_7",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_matt_7", "glove_matt"));
    public static final RegistryObject<GloveItem> GLOVE_MATT_8 =
            ITEMS.register("glove_matt_8",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_matt_8", "glove_matt"));
    public static final RegistryObject<GloveItem> GLOVE_MATT_9 =
            ITEMS.register("glove_matt_9",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_matt_9", "glove_matt"));
    /**
     * Suffixes are plain decimal text, so 'glove_matt_10' sorts before 'glove_matt_2' wherever
     * names are compared as strings. The field order here stays numeric only because the fields
     * are written that way.
     */
    public static final RegistryObject<GloveItem> GLOVE_MATT_10 =
            ITEMS.register("glove_matt_10",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_matt_10", "glove_matt"));
    public static final RegistryObject<GloveItem> GLOVE_MATT_11 =
            ITEMS.register("glove_matt_11",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_matt_11", "glove_matt"));
    public static final RegistryObject<GloveItem> GLOVE_MATT_12 =
            ITEMS.register("glove_matt_12",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_matt_12", "glove_matt"));

    // ───── Face Breaker (2-4) ─────
    public static final RegistryObject<GloveItem> GLOVE_FACE_BREAKER_2 =
            ITEMS.register("glove_face_breaker_2",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_face_breaker_2", "glove_face_breaker"));
    /**
     * Face Breaker has only variants 2 to 4, so together with the base four entries pass
     * 'glove_face_breaker'. Extending the line means adding a field with suffix 5 and the same
     * second string.
     */
    public static final RegistryObject<GloveItem> GLOVE_FACE_BREAKER_3 =
            ITEMS.register("glove_face_breaker_3",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_face_breaker_3", "glove_face_breaker"));
    public static final RegistryObject<GloveItem> GLOVE_FACE_BREAKER_4 =
            ITEMS.register("glove_face_breaker_4",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_face_breaker_4", "glove_face_breaker"));

    // ───── Static (2-12) ─────
    public static final RegistryObject<GloveItem> GLOVE_STATIC_2 =
            ITEMS.register("glove_static_2",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_static_2", "glove_static"));
    /**
     * Each supplier builds a new Item.Properties and calls m_41487_(1) on it, so no Properties
     * object is shared between entries. No shared constant feeds that argument. Changing it for a
     * whole family means editing each of that family's fields, e.g. all twelve 'glove_static'
     * entries.
     */
    public static final RegistryObject<GloveItem> GLOVE_STATIC_3 =
            ITEMS.register("glove_static_3",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_static_3", "glove_static"));
    public static final RegistryObject<GloveItem> GLOVE_STATIC_4 =
            ITEMS.register("glove_static_4",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_static_4", "glove_static"));
    public static final RegistryObject<GloveItem> GLOVE_STATIC_5 =
            ITEMS.register("glove_static_5",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_static_5", "glove_static"));
    public static final RegistryObject<GloveItem> GLOVE_STATIC_6 =
            ITEMS.register("glove_static_6",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_static_6", "glove_static"));
    public static final RegistryObject<GloveItem> GLOVE_STATIC_7 =
            ITEMS.register("glove_static_7",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_static_7", "glove_static"));
    public static final RegistryObject<GloveItem> GLOVE_STATIC_8 =
            ITEMS.register("glove_static_8",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_static_8", "glove_static"));
    public static final RegistryObject<GloveItem> GLOVE_STATIC_9 =
            ITEMS.register("glove_static_9",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_static_9", "glove_static"));
    /**
     * A supplier runs when Forge fills the item registry, yielding one GloveItem instance per
     * entry. That single instance is shared by every stack of the item, so any field kept on the
     * item object is common to all those stacks, not per stack.
     */
    public static final RegistryObject<GloveItem> GLOVE_STATIC_10 =
            ITEMS.register("glove_static_10",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_static_10", "glove_static"));
    public static final RegistryObject<GloveItem> GLOVE_STATIC_11 =
            ITEMS.register("glove_static_11",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_static_11", "glove_static"));
    public static final RegistryObject<GloveItem> GLOVE_STATIC_12 =
            ITEMS.register("glove_static_12",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_static_12", "glove_static"));

    // ───── Fittal, Nomad, Snag and Vaas bases ─────
    public static final RegistryObject<GloveItem> GLOVE_FITTAL =
            ITEMS.register("glove_fittal",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_fittal", "glove_fittal"));
    /**
     * Like every base in this class, the Fittal, Nomad, Snag and Vaas bases repeat their family
     * name in both strings. The numbered variants further down relate to them only through that
     * matching second string.
     */
    public static final RegistryObject<GloveItem> GLOVE_NOMAD =
            ITEMS.register("glove_nomad",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_nomad", "glove_nomad"));
    public static final RegistryObject<GloveItem> GLOVE_SNAG =
            ITEMS.register("glove_snag",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_snag", "glove_snag"));
    public static final RegistryObject<GloveItem> GLOVE_VAAS =
            ITEMS.register("glove_vaas",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_vaas", "glove_vaas"));

    // ───── Fittal (2-4) ─────
    public static final RegistryObject<GloveItem> GLOVE_FITTAL_2 =
            ITEMS.register("glove_fittal_2",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_fittal_2", "glove_fittal"));
    /**
     * Fittal stops at 4, like Face Breaker, so with the base four entries pass 'glove_fittal'.
     */
    public static final RegistryObject<GloveItem> GLOVE_FITTAL_3 =
            ITEMS.register("glove_fittal_3",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_fittal_3", "glove_fittal"));
    public static final RegistryObject<GloveItem> GLOVE_FITTAL_4 =
            ITEMS.register("glove_fittal_4",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_fittal_4", "glove_fittal"));

    // ───── Nomad (2-12) ─────
    public static final RegistryObject<GloveItem> GLOVE_NOMAD_2 =
            ITEMS.register("glove_nomad_2",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_nomad_2", "glove_nomad"));
    /**
     * Nomad, Snag and Vaas each run from 2 to 12: one unsuffixed base plus eleven numbered fields
     * per family, twelve entries each.
     */
    public static final RegistryObject<GloveItem> GLOVE_NOMAD_3 =
            ITEMS.register("glove_nomad_3",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_nomad_3", "glove_nomad"));
    public static final RegistryObject<GloveItem> GLOVE_NOMAD_4 =
            ITEMS.register("glove_nomad_4",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_nomad_4", "glove_nomad"));
    public static final RegistryObject<GloveItem> GLOVE_NOMAD_5 =
            ITEMS.register("glove_nomad_5",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_nomad_5", "glove_nomad"));
    public static final RegistryObject<GloveItem> GLOVE_NOMAD_6 =
            ITEMS.register("glove_nomad_6",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_nomad_6", "glove_nomad"));
    public static final RegistryObject<GloveItem> GLOVE_NOMAD_7 =
            ITEMS.register("glove_nomad_7",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_nomad_7", "glove_nomad"));
    public static final RegistryObject<GloveItem> GLOVE_NOMAD_8 =
            ITEMS.register("glove_nomad_8",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_nomad_8", "glove_nomad"));
    public static final RegistryObject<GloveItem> GLOVE_NOMAD_9 =
            ITEMS.register("glove_nomad_9",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_nomad_9", "glove_nomad"));
    public static final RegistryObject<GloveItem> GLOVE_NOMAD_10 =
            ITEMS.register("glove_nomad_10",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_nomad_10", "glove_nomad"));
    public static final RegistryObject<GloveItem> GLOVE_NOMAD_11 =
            ITEMS.register("glove_nomad_11",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_nomad_11", "glove_nomad"));
    public static final RegistryObject<GloveItem> GLOVE_NOMAD_12 =
            ITEMS.register("glove_nomad_12",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_nomad_12", "glove_nomad"));

    // ───── Snag (2-12) ─────
    public static final RegistryObject<GloveItem> GLOVE_SNAG_2 =
            ITEMS.register("glove_snag_2",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_snag_2", "glove_snag"));
    /**
     * A RegistryObject handle can be stored and passed around from static code at any time, but
     * its get() is valid only after registration. Code that needs the item during mod construction
     * should keep the RegistryObject itself rather than an early get() result.
     */
    public static final RegistryObject<GloveItem> GLOVE_SNAG_3 =
            ITEMS.register("glove_snag_3",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_snag_3", "glove_snag"));
    public static final RegistryObject<GloveItem> GLOVE_SNAG_4 =
            ITEMS.register("glove_snag_4",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_snag_4", "glove_snag"));
    public static final RegistryObject<GloveItem> GLOVE_SNAG_5 =
            ITEMS.register("glove_snag_5",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_snag_5", "glove_snag"));
    public static final RegistryObject<GloveItem> GLOVE_SNAG_6 =
            ITEMS.register("glove_snag_6",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_snag_6", "glove_snag"));
    public static final RegistryObject<GloveItem> GLOVE_SNAG_7 =
            ITEMS.register("glove_snag_7",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_snag_7", "glove_snag"));
    public static final RegistryObject<GloveItem> GLOVE_SNAG_8 =
            ITEMS.register("glove_snag_8",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_snag_8", "glove_snag"));
    public static final RegistryObject<GloveItem> GLOVE_SNAG_9 =
            ITEMS.register("glove_snag_9",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_snag_9", "glove_snag"));
    public static final RegistryObject<GloveItem> GLOVE_SNAG_10 =
            ITEMS.register("glove_snag_10",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_snag_10", "glove_snag"));
    public static final RegistryObject<GloveItem> GLOVE_SNAG_11 =
            ITEMS.register("glove_snag_11",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_snag_11", "glove_snag"));
    public static final RegistryObject<GloveItem> GLOVE_SNAG_12 =
            ITEMS.register("glove_snag_12",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_snag_12", "glove_snag"));

    // ───── Vaas (2-12) ─────
    public static final RegistryObject<GloveItem> GLOVE_VAAS_2 =
            ITEMS.register("glove_vaas_2",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_vaas_2", "glove_vaas"));
    /**
     * The family string must match the base spelling exactly. A variant whose second string
     * differed even slightly from 'glove_vaas' would no longer share it with GLOVE_VAAS or the
     * other Vaas entries.
     */
    public static final RegistryObject<GloveItem> GLOVE_VAAS_3 =
            ITEMS.register("glove_vaas_3",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_vaas_3", "glove_vaas"));
    public static final RegistryObject<GloveItem> GLOVE_VAAS_4 =
            ITEMS.register("glove_vaas_4",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_vaas_4", "glove_vaas"));
    public static final RegistryObject<GloveItem> GLOVE_VAAS_5 =
            ITEMS.register("glove_vaas_5",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_vaas_5", "glove_vaas"));
    public static final RegistryObject<GloveItem> GLOVE_VAAS_6 =
            ITEMS.register("glove_vaas_6",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_vaas_6", "glove_vaas"));
    public static final RegistryObject<GloveItem> GLOVE_VAAS_7 =
            ITEMS.register("glove_vaas_7",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_vaas_7", "glove_vaas"));
    public static final RegistryObject<GloveItem> GLOVE_VAAS_8 =
            ITEMS.register("glove_vaas_8",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_vaas_8", "glove_vaas"));
    public static final RegistryObject<GloveItem> GLOVE_VAAS_9 =
            ITEMS.register("glove_vaas_9",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_vaas_9", "glove_vaas"));
    public static final RegistryObject<GloveItem> GLOVE_VAAS_10 =
            ITEMS.register("glove_vaas_10",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_vaas_10", "glove_vaas"));
    public static final RegistryObject<GloveItem> GLOVE_VAAS_11 =
            ITEMS.register("glove_vaas_11",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_vaas_11", "glove_vaas"));
    public static final RegistryObject<GloveItem> GLOVE_VAAS_12 =
            ITEMS.register("glove_vaas_12",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_vaas_12", "glove_vaas"));

    // ───── Sulva (variants 0, 1, 3-12) ─────
    public static final RegistryObject<GloveItem> GLOVE_SULVA =
            ITEMS.register("glove_sulva",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_sulva", "glove_sulva"));
    /**
     * Sulva is the one line where a _1 suffix exists next to the unsuffixed base, and the line
     * then continues at 3. With variants 3 to 12 that gives twelve entries passing 'glove_sulva':
     * the base, 1, and ten more.
     */
    public static final RegistryObject<GloveItem> GLOVE_SULVA_1 =
            ITEMS.register("glove_sulva_1",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_sulva_1", "glove_sulva"));
    public static final RegistryObject<GloveItem> GLOVE_SULVA_3 =
            ITEMS.register("glove_sulva_3",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_sulva_3", "glove_sulva"));
    public static final RegistryObject<GloveItem> GLOVE_SULVA_4 =
            ITEMS.register("glove_sulva_4",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_sulva_4", "glove_sulva"));
    public static final RegistryObject<GloveItem> GLOVE_SULVA_5 =
            ITEMS.register("glove_sulva_5",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_sulva_5", "glove_sulva"));
    public static final RegistryObject<GloveItem> GLOVE_SULVA_6 =
            ITEMS.register("glove_sulva_6",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_sulva_6", "glove_sulva"));
    public static final RegistryObject<GloveItem> GLOVE_SULVA_7 =
            ITEMS.register("glove_sulva_7",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_sulva_7", "glove_sulva"));
    public static final RegistryObject<GloveItem> GLOVE_SULVA_8 =
            ITEMS.register("glove_sulva_8",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_sulva_8", "glove_sulva"));
    public static final RegistryObject<GloveItem> GLOVE_SULVA_9 =
            ITEMS.register("glove_sulva_9",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_sulva_9", "glove_sulva"));
    public static final RegistryObject<GloveItem> GLOVE_SULVA_10 =
            ITEMS.register("glove_sulva_10",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_sulva_10", "glove_sulva"));
    public static final RegistryObject<GloveItem> GLOVE_SULVA_11 =
            ITEMS.register("glove_sulva_11",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_sulva_11", "glove_sulva"));
    /**
     * Last registration in the class. A new entry can be any static field declared after ITEMS. It
     * is created when the class initializes, in the same pass as every field above.
     */
    public static final RegistryObject<GloveItem> GLOVE_SULVA_12 =
            ITEMS.register("glove_sulva_12",
                    () -> new GloveItem(new Item.Properties().m_41487_(1), "glove_sulva_12", "glove_sulva"));
    /**
     * Private, so the class is never instantiated. Every member is static and is reached through
     * the class name.
     */
    private ModItems() {}
}

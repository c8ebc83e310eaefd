/*
 * Defines a fixed list of ten toolbar entries, each pairing a storage key with a display label.
 * The Companion holds nothing but its private constructor.
 */
package app.notes.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The Markdown toolbar's items. ToolbarButtons and getIcon switch on the ordinal, so the order
 * here is theirs; key is what the enabled-items setting stores, label what a button shows.
 */
public enum ToolbarItem {
    BOLD("bold", "Bold"),
    ITALIC("italic", "Italic"),
    UNDERLINE("underline", "Underline"),
    CODE("code", "Code"),
    H1("h1", "Heading 1"),
    H2("h2", "Heading 2"),
    BULLET_LIST("bullet_list", "Bullet list"),
    NUMBERED_LIST("numbered_list", "Numbered list"),
    CHECKBOX("checkbox", "Checkbox"),
    QUOTE("quote", "Quote");

    public static final Companion Companion = new Companion();

    /**
     * Built from values(), so entries lists the items in declaration order, the same order their
     * ordinals follow.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * Each key is a distinct lowercase string, and the label is free text.
     */
    public final String key;

    public final String label;

    ToolbarItem(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

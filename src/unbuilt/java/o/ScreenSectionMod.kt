/*
 * Types a Mod by a Wrapper holding a ContentHelper and a SectionItem result, which is either None
 * or one SectionContent, and lists screen elements with their lookup keys.
 */
package o

public interface ScreenSectionMod: Mod<ScreenSectionMod.Wrapper, ScreenSectionMod.SectionItem> {
    /**
     * The private constructor limits subtypes to None and Value, so a when over SectionItem can be
     * exhaustive.
     */
    sealed class SectionItem private constructor() {
        public object None : ScreenSectionMod.SectionItem()
        public class Value(section: SectionContent) : ScreenSectionMod.SectionItem() {
            public val section: SectionContent = section
        }
    }
    public class Wrapper(helper: ContentHelper) {
        public val helper: ContentHelper = helper
    }

    // Screen elements with the keys they are looked up by.
    enum class ScreenElement(key: String) {
        SCREEN_TITLE("screen_title"),
        HEADING_ONE("heading_one"),
        PARAGRAPH_ONE("para_one"),
        HEADING_TWO("heading_two"),
        BULLET_ONE("bullet_one"),
        BULLET_TWO("bullet_two"),
        BULLET_THREE("bullet_three"),
        BULLET_FOUR("bullet_four"),
        BUTTON_PRIMARY("button_primary"),
        BUTTON_SECONDARY("button_secondary");

        /**
         * Keys are mostly the lowercased constant name, but PARAGRAPH_ONE maps to "para_one".
         */
        public val key: String = key
    }
}

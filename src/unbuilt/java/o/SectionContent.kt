/*
 * Declares a resolver that maps a section request to either the default text or text named by a
 * section label. It also fixes the set of string keys for the section content. Each key string is
 * the lowercase form of its constant's name.
 */
package o

/**
 * Resolves a section to the desired content.
 */
public interface SectionContent : Resolver<SectionRequest, SectionContent.Kind> {

    /**
     * Because Kind is sealed, it has exactly these two cases, so a when over a resolved result
     * needs no else branch. Default holds no data and is one shared instance, while each Named
     * carries its own label.
     */
    public sealed class Kind {

        /**
         * Default section text.
         */
        public object Default : Kind()

        /**
         * Named section text.
         */
        public class Named(public val value: SectionLabel) : Kind()
    }

    /**
     * Each constant wraps its lowercase name, so BULLET_TWO_SECTION_HOW holds
     * "bullet_two_section_how". Declaration order sets each ordinal and the order values()
     * returns: first the heading, then the what, example, why and how groups.
     */
    public enum class SectionKey(public val key: String) {
        HEADING_ONE("heading_one"),
        TITLE_SECTION_WHAT("title_section_what"),
        PARA_ONE_SECTION_WHAT("para_one_section_what"),
        PARA_TWO_SECTION_WHAT("para_two_section_what"),
        BULLET_ONE_SECTION_WHAT("bullet_one_section_what"),
        BULLET_TWO_SECTION_WHAT("bullet_two_section_what"),
        BULLET_THREE_SECTION_WHAT("bullet_three_section_what"),
        BULLET_FOUR_SECTION_WHAT("bullet_four_section_what"),
        BULLET_FIVE_SECTION_WHAT("bullet_five_section_what"),
        BULLET_SIX_SECTION_WHAT("bullet_six_section_what"),
        PARA_THREE_SECTION_WHAT("para_three_section_what"),
        /**
         * The tertiary button is declared inside the what group, apart from the other two buttons
         * at the end.
         */
        BUTTON_TERTIARY("button_tertiary"),
        TITLE_SECTION_EXAMPLE("title_section_example"),
        PARA_ONE_SECTION_EXAMPLE("para_one_section_example"),
        PARA_TWO_SECTION_EXAMPLE("para_two_section_example"),
        PARA_THREE_SECTION_EXAMPLE("para_three_section_example"),
        PARA_FOUR_SECTION_EXAMPLE("para_four_section_example"),
        TITLE_SECTION_WHY("title_section_why"),
        PARA_ONE_SECTION_WHY("para_one_section_why"),
        PARA_TWO_SECTION_WHY("para_two_section_why"),
        TITLE_SECTION_HOW("title_section_how"),
        PARA_ONE_SECTION_HOW("para_one_section_how"),
        BULLET_ONE_SECTION_HOW("bullet_one_section_how"),
        BULLET_TWO_SECTION_HOW("bullet_two_section_how"),
        BULLET_THREE_SECTION_HOW("bullet_three_section_how"),
        BULLET_FOUR_SECTION_HOW("bullet_four_section_how"),
        /**
         * The primary and secondary buttons are the last two constants, after the whole how group.
         */
        BUTTON_PRIMARY("button_primary"),
        BUTTON_SECONDARY("button_secondary"),
    }

}

/*
 * Extends Mod, parameterised with an Entry and a Section. An Entry pairs a helper with an optional
 * string; a Section is either the Empty singleton or a Scalar holding a converter.
 */
package o

interface ScreenContent : Mod<ScreenContent.Entry, ScreenContent.Section> {
    sealed class Section {
        object Empty : Section()
        class Scalar(val converter: ScalarResponseBodyConvertersFloatResponseBodyConverter) : ScreenContent.Section()
    }

    class Entry(val helper: AppCompatCompoundButtonHelper, val value: String?)

    /**
     * Each constant stores the lowercase form of its name as its value, so SCREEN_TITLE holds
     * screen_title.
     */
    enum class Key(val value: String) {
        SCREEN_TITLE("screen_title"),
        HEADING_ONE("heading_one"),
        PARA_ONE("para_one"),
        HEADING_TWO("heading_two"),
        BULLET_ONE("bullet_one"),
        BULLET_TWO("bullet_two"),
        BULLET_THREE("bullet_three"),
        BULLET_FOUR("bullet_four"),
        BULLET_FIVE("bullet_five"),
        HEADING_THREE("heading_three"),
        PARA_TWO("para_two"),
        PARA_THREE("para_three"),
        PARA_FOUR("para_four"),
        BUTTON_TERTIARY("button_tertiary"),
        BUTTON_PRIMARY("button_primary")
    }
}

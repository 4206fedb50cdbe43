/*
 * Declares a content screen as a Mod over a header and a status, naming its sections by fixed
 * string ids.
 */
package o

interface ContentScreen : Mod<ContentScreen.Header, ContentScreen.Status> {
    class Header(val helper: HeaderContent)

    /**
     * Each value is the section's string key; PARAGRAPH_ONE's is "para_one", not its lowercased
     * name.
     */
    enum class SectionId(val value: String) {
        SCREEN_TITLE("screen_title"),
        HEADING_ONE("heading_one"),
        PARAGRAPH_ONE("para_one"),
        HEADING_TWO("heading_two"),
        BULLET_ONE("bullet_one"),
        BULLET_TWO("bullet_two"),
        BULLET_THREE("bullet_three"),
        HEADING_THREE("heading_three"),
        BULLET_FOUR("bullet_four"),
        BULLET_FIVE("bullet_five"),
        BULLET_SIX("bullet_six"),
        DOCUMENT_ONE("document_one"),
        HEADING_FOUR("heading_four"),
        BUTTON_PRIMARY("button_primary"),
        BUTTON_SECONDARY("button_secondary")
    }

    /**
     * Content is either absent (the Empty singleton) or Present with the ScreenContent it wraps.
     */
    sealed class Status {
        object Empty : ContentScreen.Status()
        class Present(val value: ScreenContent) : ContentScreen.Status()
    }

}

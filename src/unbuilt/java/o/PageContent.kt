/*
 * A contract for a text page screen. Its texts are looked up by the string keys of ContentKey, and
 * its actions either dismiss the page or navigate to a target.
 */
package o

interface PageContent : ScreenContract<ScreenState, PageContent.Action> {

    /**
     * Keys of the page's text content.
     */
    enum class ContentKey(val key: String) {
        SCREEN_TITLE("screen_title"),

        HEADING_ONE("heading_one"),
        TITLE_ONE("title_one"),
        PARA_ONE("para_one"),

        HEADING_TWO("heading_two"),
        PARA_TWO("para_two"),

        CAPTION_ONE("caption_one"),
        CAPTION_TWO("caption_two"),
        CAPTION_THREE("caption_three"),
        CAPTION_FOUR("caption_four"),

        BUTTON_TERTIARY("button_tertiary"),
        BUTTON_PRIMARY("button_primary"),
    }

    /**
     * Dismiss has no data, so one shared object serves each dismissal; Navigate carries its route.
     */
    sealed class Action {
        object Dismiss : Action()
        class Navigate(val route: NavigationTarget) : Action()
    }
}

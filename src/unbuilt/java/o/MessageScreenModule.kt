/*
 * Describes a message screen module. ContentElement gives the string keys of its heading,
 * paragraphs and buttons, and ViewState is either Idle or Content holding a ScreenText label.
 */
package o

interface MessageScreenModule :
    Mod<MessageScreenModule.ButtonHolder, MessageScreenModule.ViewState> {

    enum class ContentElement(val key: String) {
        HEADING_ONE("heading_one"),
        PARAGRAPH_ONE("para_one"),
        PARAGRAPH_TWO("para_two"),
        BUTTON_PRIMARY("button_primary"),
        BUTTON_SECONDARY("button_secondary")
    }

    sealed class ViewState {
        object Idle : ViewState()
        class Content(val label: ScreenText) : ViewState()
    }

    class ButtonHolder(
        val button: ScreenContent
    )
}

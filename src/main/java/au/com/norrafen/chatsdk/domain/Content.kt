/*
 * Models message content as a closed set of three kinds, each carrying text.
 */
package au.com.norrafen.chatsdk.domain

/**
 * The subclasses are not data classes, so two instances are equal only if they are the same
 * object.
 */
sealed class Content(val text: String) {

    class ButtonContent(
        text: String,
        val buttons: List<Button>
    ) : Content(text)

    class Other(
        val type: String,
        text: String
    ) : Content(text)

    class TextContent(text: String) : Content(text)
}

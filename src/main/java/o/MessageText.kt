/*
 * Holds message text either as formatted text or as a string resource id.
 */
package o

import androidx.annotation.StringRes

sealed class MessageText {
    class Formatted(val text: FormattedText) :
        MessageText()

    class Resource(@StringRes val resId: Int) :
        MessageText()
}

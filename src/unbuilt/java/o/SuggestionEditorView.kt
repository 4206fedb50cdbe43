/*
 * Editor view that differs from BaseEditorView only in always reporting suggestions as enabled.
 */
package o

import android.content.Context
import android.util.AttributeSet

class SuggestionEditorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseEditorView(context, attrs, defStyleAttr) {

    override val isSuggestionEnabled: Boolean
        get() = true
}

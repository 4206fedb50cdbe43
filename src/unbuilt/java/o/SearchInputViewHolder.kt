/*
 * Wires a search field in a list row: the keyboard search action sends non-blank text to the
 * listener, blank text clears the field instead, and the clear button notifies the listener.
 */
package o

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import au.com.norrafen.mobile.R
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText
import o.BaseViewHolder.SearchInputData

class SearchInputViewHolder(
    itemView: View,
    private val listener: SearchInputListener?
) : BaseViewHolder(itemView) {

    val editField: FormInputEditText = itemView.findViewById(
        R.id.menu_search_input_edit_field
    )

    init {
        editField.apply {
            // Shows a search action on the keyboard.
            imeOptions=EditorInfo.IME_ACTION_SEARCH
            setOnEditorActionListener { view, i, event -> onEditorAction(view, i, event) }
            setOnClearViewClickListener { view -> onClearClicked(view) }
        }
    }

    private fun onEditorAction(view: TextView?, i: Int, event: KeyEvent?): Boolean {
        // A null view or null text is treated as blank.
        val text = view?.text?.toString() ?: ""
        if (text.isBlank()) {
            editField.onClear()
            WorkManager.CustomiseAccountDashboardModule(editField)
        } else {
            listener?.onSearch(text)
        }
        // Returns true for every key and action id, so every editor action counts as handled.
        return true
    }

    private fun onClearClicked(view: View) {
        listener?.onClear()
    }

    override fun bind(data: SearchInputData) {
        // Nothing to bind.
    }

    interface SearchInputListener {
        fun onSearch(text: String)

        fun onClear()
    }
}

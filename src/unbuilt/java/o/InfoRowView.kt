/*
 * Shows a styled title and value pair from an inflated row layout, filled in by bind. Inflating in
 * init attaches the layout's children here, so bind finds them only after construction.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.widget.TextViewCompat

class InfoRowView
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseView(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_info_row, this)
    }

    fun bind(
        title: String = "",
        value: String = "",
        isEnable: Boolean = true,
        style: Int = 0,
        titleDescription: String? = null
    ) {
        TextViewCompat.setTextAppearance(findViewById(R.id.title), style)
        findViewById<TextView>(R.id.title).apply {
            text = title

            // A null titleDescription falls back to the title; an empty one is still used.
            contentDescription =
                ContentDescriptions.formatTitle(
                    titleDescription ?: title
                )
        }
        TextViewCompat.setTextAppearance(findViewById(R.id.value), style)
        findViewById<TextView>(R.id.value).apply {
            text = value

            contentDescription = ContentDescriptions.formatValue(value)
        }
        // Only the value view is toggled; the title stays as is.
        findViewById<TextView>(R.id.value).setViewEnabled(isEnable)
    }
}

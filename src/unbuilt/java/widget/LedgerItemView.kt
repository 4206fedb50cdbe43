/*
 * Shows a label and value pair inside a padded, focusable frame by inflating its two text views
 * and then applying the LedgerItemView XML attributes through its own setters. Each setter writes
 * to the matching text view and keeps a copy in a private field. Text appearances from XML are
 * applied last, and only when they are set.
 */
package widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import au.com.norrafen.mobile.R

class LedgerItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val labelView by lazy { findViewById<TextView>(R.id.ledger_item_text_label) }
    private val valueView by lazy { findViewById<TextView>(R.id.ledger_item_text_value) }

    private var labelText: CharSequence? = null
    private var valueText: CharSequence? = null
    private var labelDescription: CharSequence? = null
    private var valueDescription: CharSequence? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_ledger_item, this, true)

        // getDimension returns a float that toInt truncates, so a dimension of 12.75 pixels gives
        // 12 pixels of padding.
        val horizontalPadding = context.resources.getDimension(R.dimen.ledger_item_container_padding_horizontal).toInt()
        val verticalPadding = context.resources.getDimension(R.dimen.ledger_item_container_padding_vertical).toInt()

        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        layoutParams = params
        isFocusable = true

        attrs?.let {

            val a = context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.LedgerItemView,
                    0, 0)

            // Absent attributes come back as null and clear the text views, which would wipe any
            // text the inflated layout itself sets.
            setLabelText(a.getString(1))
            setValueText(a.getString(4))

            setLabelContentDescription(a.getString(0))
            setValueContentDescription(a.getString(3))

            // getResourceId returns the 0 default when the attribute is absent, so the check keeps
            // the layout's own appearance; because it runs after the text is set, it changes only
            // the styling.
            val valueAppearance = a.getResourceId(5, 0)
            if (valueAppearance != 0) {
                TextViewCompat.setTextAppearance(valueView, valueAppearance)
            }

            val labelAppearance = a.getResourceId(2, 0)
            if (labelAppearance != 0) {
                TextViewCompat.setTextAppearance(labelView, labelAppearance)
            }

            a.recycle()
        }
    }

    /**
     * Passing null clears the shown text as well as the stored copy.
     */
    fun setLabelText(text: CharSequence?) {
        labelView.text = text
        labelText = text
    }

    fun setValueText(text: CharSequence?) {
        valueView.text = text
        valueText = text
    }

    fun setLabelContentDescription(text: CharSequence?) {
        labelView.contentDescription = text
        labelDescription = text
    }

    fun setValueContentDescription(text: CharSequence?) {
        valueView.contentDescription = text
        valueDescription = text
    }
}

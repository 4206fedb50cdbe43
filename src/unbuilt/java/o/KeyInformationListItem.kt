/*
 * Inflates a label and value row into this layout and exposes both texts and their accessibility
 * descriptions as properties. Each setter writes to its TextView and keeps a copy in a private
 * backing field, which the getter returns. Setting a text also sets the matching content
 * description.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import au.com.norrafen.mobile.R

class KeyInformationListItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    var labelText: String?
        get() = labelTextValue
        set(value) = labelView.run {
            text = value
            labelContentDescription = value
            labelTextValue = value
        }
    private var labelTextValue: String? = null

    var valueText: CharSequence?
            get() = valueTextValue
            set(value) = valueView.run {
                text = value
                valueContentDescription = value
                valueTextValue = value
            }
    private var valueTextValue: CharSequence? = null

    var labelContentDescription: String?
        get() = labelContentDescriptionValue
        set(value) = labelView.run {
            contentDescription = value
            labelContentDescriptionValue = value
        }
    private var labelContentDescriptionValue: String? = null

    var valueContentDescription: CharSequence?
        get() = valueContentDescriptionValue
        set(value) = valueView.run {
            contentDescription = value
            valueContentDescriptionValue = value
        }
    private var valueContentDescriptionValue: CharSequence? = null


    /**
     * Each lookup is cached on first use, so the inflation in init must happen before any setter
     * touches these views.
     */
    private val labelView by lazy { findViewById<TextView>(R.id.key_information_list_item_label) }
    private val valueView by lazy { findViewById<TextView>(R.id.key_information_list_item_value) }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_key_information_list_item, this, true)

        // attrs is null when the view is built in code, and then every property stays null.
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(attrs, Res.styleable.KeyInformationListItem, 0, 0)
            labelText = a.getString(0) // label
            valueText = a.getString(2) // value
            // Content descriptions are applied after the texts, so they replace the ones the text
            // setters copied; an absent attribute gives null here.
            labelContentDescription = a.getString(1) // labelContentDescription
            valueContentDescription = a.getString(3) // valueContentDescription
            // The TypedArray must be recycled once it has been read.
            a.recycle()
        }
    }
}

/*
 * Shows one numbered list entry by inflating its layout into itself and exposing observable
 * properties whose setters push each new value straight into the matching child view. The init
 * block finds the child views first and then assigns properties from styled attributes, so those
 * assignments fire the same observers that later code uses. The caption and the number hide
 * themselves when they are null or blank. The label's content description is rebuilt from the
 * number and the label whenever either of those two changes. Sub-captions become one inflated
 * bulleted row each.
 */
package o

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.norrafen.mobile.R
import kotlin.properties.Delegates

class NumberedListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    var captionText: CharSequence? by Delegates.observable(null) { _, _, newValue ->
        updateCaption(newValue)
    }

    /**
     * Every assignment rebuilds all rows, so changing a single element of the array has no effect
     * until the property is assigned again.
     */
    var subCaptionText: Array<CharSequence>? by Delegates.observable(null) { _, _, newValue ->
        updateSubCaptions(newValue)
    }

    var labelText: CharSequence? by Delegates.observable(null) { _, _, newValue ->
        updateLabel(newValue)
    }

    var captionContentDescription: CharSequence? by Delegates.observable(null) { _, _, newValue ->
        captionView.contentDescription = newValue
    }

    /**
     * This value lasts only until labelText or itemNumber is next set, because both of them
     * recompute the label's content description.
     */
    var labelContentDescription: CharSequence? by Delegates.observable(null) { _, _, newValue ->
        labelView.contentDescription = newValue
    }

    var itemNumber: CharSequence? by Delegates.observable(null) { _, _, newValue ->
        updateItemNumber(newValue)
    }

    private val captionView: TextView
    private val subCaptionsHost: LinearLayout
    private val labelView: TextView
    private val numberView: TextView

    /**
     * The child views must be looked up before obtainAttributes runs, because the property
     * assignments inside it fire observers that use these views.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_numbered_list_item, this, true)

        captionView = findViewById(R.id.numbered_list_item_text_caption)
        subCaptionsHost = findViewById(R.id.subcaptions_content_host)
        labelView = findViewById(R.id.numbered_list_item_text_label)
        numberView = findViewById(R.id.numbered_list_item_number)

        // Attribute indices within the numbered list item styleable
        obtainAttributes(attrs, StyleableResources.Styleable.numberedListItemView, defStyleAttr, defStyleRes) {
            captionText = getText(1)
            labelText = getText(4)
            captionContentDescription = getText(0)
            labelContentDescription = getText(3)
            // itemNumber is assigned after labelContentDescription, so its observer recomputes the
            // label's description after the attribute value has been applied.
            itemNumber = getText(2)

            // A resource id of 0 means the attribute is absent, so subCaptionText stays null and
            // the host stays empty.
            val arrayResourceId = getResourceId(5, 0)
            if (arrayResourceId != 0) {
                subCaptionText = resources.getTextArray(arrayResourceId)
            }
        }
    }

    /**
     * Runs block with the TypedArray as its receiver and recycles the array in finally, even if
     * block throws, so the array must not escape block.
     */
    private fun obtainAttributes(attrs: AttributeSet?, attrsRes: IntArray, defStyle: Int, defStyleRes: Int,
                                 block: TypedArray.() -> Unit) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, attrsRes, defStyle, defStyleRes)
        try {
            block(typedArray)
        } finally {
            typedArray.recycle()
        }
    }

    private fun updateCaption(newValue: CharSequence?) {
        captionView.text = newValue
        captionView.visibility = if (newValue.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun updateLabel(newValue: CharSequence?) {
        labelView.text = newValue
        updateLabelContentDescription()
    }

    private fun updateItemNumber(newValue: CharSequence?) {
        numberView.text = newValue
        numberView.visibility = if (newValue.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        updateLabelContentDescription()
    }

    /**
     * Clearing the host first keeps repeated assignments from adding more rows; a null or empty
     * array leaves the host empty.
     */
    private fun updateSubCaptions(newValue: Array<CharSequence>?) {
        subCaptionsHost.removeAllViews()
        newValue?.takeIf { it.isNotEmpty() }?.forEach { subCaption ->
            subCaptionsHost.addView(createSubCaptionView(subCaption))
        }
    }

    private fun updateLabelContentDescription() {
        // For example, number "3" and label "Pay rent" give "3, Pay rent", while a blank number
        // gives the label text alone.
        labelView.contentDescription = if (numberView.text.isNullOrBlank()) {
            labelView.text
        } else {
            "${numberView.text}, ${labelView.text}"
        }
    }

    /**
     * Inflating with no parent returns an unattached row, which updateSubCaptions then attaches;
     * the cast requires the layout's root to be a LinearLayout.
     */
    private fun createSubCaptionView(caption: CharSequence?): View {
        return (LayoutInflater
            .from(context)
            .inflate(R.layout.layout_numbered_list_item_bulleted_subcaption, null, false) as LinearLayout)
            .also { view ->
                view.findViewById<TextView>(R.id.bulleted_subcaption_txt_subcaption).text = caption
            }
    }
}

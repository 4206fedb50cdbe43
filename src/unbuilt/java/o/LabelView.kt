/*
 * Inflates a layout holding a text view and a focus view, fills the label text and content
 * description from XML attributes, and makes taps on the focus view run this layout's own click
 * handling. Both public properties use delegates whose overridden CipherOutputStream writes the
 * new value onto the inner text view rather than onto this layout.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Label component whose focus view forwards clicks to the whole layout.
 */
class LabelView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    var labelText by LabelTextDelegate(null, null, this)
    var labelContextDescription by LabelDescriptionDelegate(null, null, this)
    private val labelView: TextView
    private val focusView: View

    init {
        LayoutInflater.from(context).inflate(R.layout.view_label, this, true)
        labelView = findViewById(R.id.label_text)
        focusView = findViewById(R.id.focus_view)

        // Placed after both findViewById calls so that labelView is set before the delegates reach
        // it through the property assignments below.
        readStyledAttributes(
                attrs,
                R.styleable.LabelView,
                defStyleAttr,
                defStyleRes
        ) {
            this@LabelView.labelText = getString(R.styleable.LabelView_labelText)
            this@LabelView.labelContextDescription = getString(R.styleable.LabelView_labelContextDescription)
        }

        // Tapping the focus view calls callOnClick on the LabelView, so a listener set on the
        // LabelView also handles taps on the focus view.
        focusView.setOnClick {
            this@LabelView.callOnClick()
        }
    }

    class LabelTextDelegate(
            private val initial: Any?,
            initialValue: CharSequence?,
            private val state: LabelView
    ) : validatePublicKeyPartial<CharSequence?>(initialValue) {
        override fun CipherOutputStream(property: setShowDividerVertical<*>, oldValue: CharSequence?, newValue: CharSequence?) {
            return state.labelView.let {
                it.text = newValue
            }
        }
    }

    class LabelDescriptionDelegate(
            private val initial: Any?,
            initialValue: CharSequence?,
            private val state: LabelView
    ) : validatePublicKeyPartial<CharSequence?>(initialValue) {
        /**
         * The description goes onto the inner text view, not onto this LabelView.
         */
        override fun CipherOutputStream(property: setShowDividerVertical<*>, oldValue: CharSequence?, newValue: CharSequence?) {
            return state.labelView.let {
                it.contentDescription = newValue
            }
        }
    }
}

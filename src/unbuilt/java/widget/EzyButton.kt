/*
 * Builds a clickable icon-and-text button on top of FlexLayoutBase by inflating its child layout
 * and then feeding the EzyButton XML attributes through the public setters. Each setter updates
 * the inflated icon or text view and records the value in a private field, so XML and code
 * configuration take the same path. The style picks the icon's disc background and tint. The
 * orientation sets the flex direction, the text gravity and which margin separates the text from
 * the icon.
 */
package widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import au.com.norrafen.mobile.R

class EzyButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
): FlexLayoutBase(context, attrs, defStyle) {

    enum class Orientation(val value: Int) {
        VERTICAL(0),
        HORIZONTAL(1);

        companion object {
            /**
             * Returns the constant whose value matches, or null when none does, so an unrecognised
             * XML integer becomes null and the setters then leave the views untouched.
             */
            infix fun fromValue(value: Int): Orientation? {
                return values().singleOrNull { it.value == value }
            }
        }
    }

    enum class ButtonStyle(val value: Int) {
        PRIMARY(0),
        SECONDARY(1);

        companion object {
            infix fun fromValue(value: Int): ButtonStyle? {
                return values().singleOrNull { it.value == value }
            }
        }
    }

    /**
     * Resolved lazily on first use, which only works after init has inflated the layout that holds
     * this id.
     */
    private val iconView by lazy { findViewById<ImageView>(R.id.ezy_button_icon) }
    private val textView by lazy { findViewById<TextView>(R.id.ezy_button_text) }

    private var orientation: Orientation? = null
    private var buttonText: String? = null
    private var iconDrawable: Drawable? = null
    private var style: ButtonStyle? = null

    init {

        // Inflation must come before the attribute block because the setters it calls touch
        // iconView and textView.
        LayoutInflater.from(context).inflate(R.layout.widget_ezy_button_layout, this, true)
        attrs?.let {
            val a = context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.EzyButton,
                    0, 0)

            // A missing attribute reads as 0, giving PRIMARY here and VERTICAL below; with null
            // attrs no setter runs and the views keep their inflated state.
            setEzyButtonType(ButtonStyle fromValue a.getInt(3, 0))

            setEzyButtonOrientation(Orientation fromValue a.getInt(2, 0))
            setText(a.getString(1))
            setSrc(a.getDrawable(0))

            a.recycle()
        }

        isClickable = true
        flexWrap = 1
        background = ResourcesCompat.getDrawable(resources, R.drawable.ezy_button_all_states, null)

        val padding = resources.getDimensionPixelSize(R.dimen.ezy_button_padding)
        setPadding(padding, padding, padding, padding)
    }

    fun setEzyButtonType(type: ButtonStyle?) {
        when (type) {
            ButtonStyle.PRIMARY -> {
                iconView.background = ResourcesCompat.getDrawable(resources, R.drawable.ezy_button_reddisc_all_states, null)
                ImageViewCompat.setImageTintList(iconView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ezy_button_primary_icon_color)))
            }
            ButtonStyle.SECONDARY -> {
                iconView.background = ResourcesCompat.getDrawable(resources, R.drawable.ezy_button_greydisc_all_states, null)
                ImageViewCompat.setImageTintList(iconView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ezy_button_secondary_icon_color)))
            }
            // Null keeps whatever disc and tint the icon already has but still records null as the
            // style.
            null -> {}
        }

        style = type
    }

    fun setEzyButtonOrientation(orientation: Orientation?) {

        when (orientation) {

            Orientation.VERTICAL -> {

                flexDirection = 2
                textView.gravity = Gravity.CENTER_HORIZONTAL

                // Vertical stacking puts space above the text, while horizontal instead puts it to
                // the right of the text.
                setMargins(0, resources.getDimensionPixelSize(R.dimen.ezy_button_text_margin), 0, 0)
            }
            Orientation.HORIZONTAL -> {

                flexDirection = 0
                textView.gravity = Gravity.CENTER_VERTICAL

                setMargins(0, 0, resources.getDimensionPixelSize(R.dimen.ezy_button_padding), 0)
            }
            null -> {}
        }

        this.orientation = orientation
    }

    private fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        // A fresh params object replaces the old one, so switching orientation drops the previous
        // margin rather than adding to it.
        textView.layoutParams = FlexLayoutBase.FlexBoxLayoutParams(-2, -2).apply {
            leftMargin = left
            rightMargin = right
            topMargin = top
            bottomMargin = bottom
        }
    }

    fun setText(text: String?) {
        textView.text = text
        buttonText = text
    }

    fun setSrc(drawable: Drawable?) {
        // A null drawable leaves the current image showing even though iconDrawable becomes null.
        drawable?.let {
            iconView.setImageDrawable(it)
        }
        iconDrawable = drawable
    }
}

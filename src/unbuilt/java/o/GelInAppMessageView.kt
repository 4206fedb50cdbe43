/*
 * Builds an in-app message card by inflating a layout into this ConstraintLayout and exposing
 * properties for the heading, the caption, the call-to-action, the control button and the icon.
 * Each property is an observable delegate whose callback pushes the new value into a child view
 * and shows or hides that view. The init block reads the XML attributes and assigns them through
 * the same properties, so XML and code settings follow one path. The CTA text and CTA type both go
 * through updateCtaVisibility, which also makes the primary area clickable only while there is CTA
 * text. The icon can come from a drawable, a resource id or a URL loaded with Picasso.
 */
package o

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import kotlin.properties.Delegates

class GelInAppMessageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Maps the integer attribute value to a CTA style. fromValue throws IllegalArgumentException
     * for any unmapped value, such as 3.
     */
    enum class CTAButtonType(val value: Int) {
        CHEVRON(1),
        EXTERNAL(2);

        companion object {
            fun fromValue(value: Int): CTAButtonType {
                return CTAButtonType.values().firstOrNull { it.value == value }
                        ?: throw IllegalArgumentException("Cannot resolve type with mapping value - $value.")
            }
        }
    }

    /**
     * Value 0 means no control button is shown. fromValue rejects unmapped values in the same way
     * as CTAButtonType.
     */
    enum class ControlButtonType(val value: Int) {
        NONE(0),
        MENU(1),
        CLOSE(2);

        companion object {
            fun fromValue(value: Int): ControlButtonType {
                return ControlButtonType.values().firstOrNull { it.value == value }
                        ?: throw IllegalArgumentException("Cannot resolve type with mapping value - $value.")
            }
        }
    }

    /**
     * Children are looked up only on first access. Initial values given to observable delegates do
     * not fire their callbacks, so the first lookup happens in init after inflation.
     */
    private val iconView: ImageView by lazy { findViewById(R.id.message_icon) }
    private val contentContainer: ConstraintLayout by lazy { findViewById(R.id.primary_area) }
    private val headingView: TextView by lazy { findViewById(R.id.heading_text) }
    private val captionView: TextView by lazy { findViewById(R.id.caption_text) }
    private val ctaButtonView: TextView by lazy { findViewById(R.id.cta_button) }
    /**
     * This field holds the control button view, not the message icon, which is iconView.
     */
    private val messageIconView: ImageView by lazy { findViewById(R.id.control_button) }

    /**
     * Null and empty text both set GONE, so the heading takes no space in the layout.
     */
    var headingText: CharSequence? by Delegates.observable<CharSequence?>(null) { _, _, newValue ->
        headingView.apply {
            text = newValue
            visibility = if (newValue.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
    var captionText: CharSequence? by Delegates.observable<CharSequence?>(null) { _, _, newValue ->
        captionView.apply {
            text = newValue
            visibility = if (newValue.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
    /**
     * The callback ignores its arguments and reads the properties, which already hold the new
     * value when it runs.
     */
    var ctaButtonText: CharSequence? by Delegates.observable<CharSequence?>(null) { _, _, _ ->
        updateCtaVisibility()
    }
    var ctaButtonType: CTAButtonType by Delegates.observable(CTAButtonType.CHEVRON) { _, _, _ ->
        updateCtaVisibility()
    }
    var controlButtonType: ControlButtonType by Delegates.observable(ControlButtonType.NONE) { _, _, newValue ->
        applyControlButton(newValue)
    }
    var messageIconDrawable: Drawable? by Delegates.observable<Drawable?>(null) { _, _, newValue ->
        updateIcon(newValue)
    }
    /**
     * Converting the id to a drawable and assigning messageIconDrawable routes it through
     * updateIcon. A null id clears and hides the icon.
     */
    var messageIconResourceId: Int? by Delegates.observable<Int?>(null) { _, _, newValue ->
        messageIconDrawable = newValue?.let { ContextCompat.getDrawable(context, it) }
    }

    init {
        LayoutInflater.from(context)
                .inflate(R.layout.view_in_app_message, this, true)
        setBackgroundColor(context.getColor(R.color.in_app_message_background))

        // A missing string attribute reads as null, which hides that view. Assigning each property
        // fires its callback even when the value equals the initial one. For example,
        // controlButtonType = NONE still runs applyControlButton and hides the control button.
        StyledAttributesHelper.withStyledAttributes(this, attrs, R.styleable.GelInAppMessageView, defStyleAttr, defStyleRes) {
            headingText = getString(R.styleable.GelInAppMessageView_headingText)
            captionText = getString(R.styleable.GelInAppMessageView_captionText)
            ctaButtonText = getString(R.styleable.GelInAppMessageView_ctaButtonText)
            // The defaults 1 and 0 resolve to CHEVRON and NONE. Any other integer set in XML makes
            // fromValue throw during inflation.
            ctaButtonType = CTAButtonType.fromValue(getInt(R.styleable.GelInAppMessageView_ctaButtonType, 1))
            controlButtonType = ControlButtonType.fromValue(getInt(R.styleable.GelInAppMessageView_controlButtonType, 0))
            messageIconDrawable = getDrawable(R.styleable.GelInAppMessageView_messageIconDrawable)
        }
    }

    fun setPrimaryAreaSelectedListener(listener: View.OnClickListener?) {
        ClickListenerHelper.setOnClickListener(contentContainer, listener)
    }

    fun setControlButtonSelectedListener(listener: View.OnClickListener?) {
        ClickListenerHelper.setOnClickListener(messageIconView, listener)
    }

    /**
     * A null or blank URL clears and hides the icon. Otherwise the icon is shown before the
     * asynchronous load completes.
     */
    fun setIconUrl(url: String?) {
        if (url.isNullOrBlank()) {
            iconView.setImageDrawable(null)
            iconView.visibility = View.GONE
        } else {
            iconView.visibility = View.VISIBLE
            // The icon bypasses Picasso's memory cache on both read and write
            Picasso.get()
                    .load(url)
                    .CustomiseAccountDashboardModule(R.drawable.ic_message_icon_default)
                    .isCompatVectorFromResourcesEnabled(R.drawable.ic_message_icon_fallback)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(iconView)
        }
    }

    private fun updateIcon(drawable: Drawable?) {
        if (drawable != null) {
            iconView.setImageDrawable(drawable)
            iconView.visibility = View.VISIBLE
        } else {
            iconView.setImageDrawable(null)
            iconView.visibility = View.GONE
        }
    }

    /**
     * With no CTA text, the primary area also stops being focusable and clickable. The text is
     * refreshed only when there is text to show.
     */
    private fun updateCtaVisibility() {
        if (ctaButtonText.isNullOrEmpty()) {
            disableCta()
        } else {
            enableCta()
            updateCtaText(ctaButtonType)
        }
    }

    private fun enableCta() {
        contentContainer.isFocusable = true
        contentContainer.isClickable = true
        ctaButtonView.visibility = View.VISIBLE
    }

    private fun disableCta() {
        contentContainer.isFocusable = false
        contentContainer.isClickable = false
        ctaButtonView.visibility = View.GONE
    }

    private fun updateCtaText(type: CTAButtonType) {
        when (type) {
            CTAButtonType.CHEVRON -> setCtaText(R.drawable.ic_cta_chevron, ctaButtonText.toString())
            CTAButtonType.EXTERNAL -> {
                // For example, the text "Learn more" gives the description "Learn more, " followed
                // by the external-link description string.
                val description = "${ctaButtonText}, ${context.getString(R.string.cta_external_description)}"
                setCtaText(R.drawable.ic_cta_external, description)
            }
        }
    }

    private fun setCtaText(@DrawableRes iconRes: Int, description: String?) {
        ctaButtonView.apply {
            text = ctaButtonText
            // The zeros leave the start, top and bottom slots empty, so the icon shows only after
            // the text.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
            contentDescription = description
        }
    }

    /**
     * NONE only hides the view and leaves its previous drawable and description in place.
     */
    private fun applyControlButton(type: ControlButtonType) {
        when (type) {
            ControlButtonType.NONE -> messageIconView.visibility = View.GONE
            ControlButtonType.CLOSE -> messageIconView.apply {
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_control_close))
                contentDescription = context.getString(R.string.control_close_description)
                visibility = View.VISIBLE
            }
            ControlButtonType.MENU -> messageIconView.apply {
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_control_menu))
                contentDescription = context.getString(R.string.control_menu_description)
                visibility = View.VISIBLE
            }
        }
    }
}

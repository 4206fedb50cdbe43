/*
 * Renders attributed text into a TextView or a heading/body view, using a string resource when the
 * text is missing or blank. Each bind converts the text through toCharSequence, which fills "%@"
 * placeholders with attribute values styled by toSpannable and styleSpan, and copies accessible
 * values into content descriptions.
 */
package o

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.StringRes
import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceAttribute
import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceAttributeType
import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceAttributedText
import au.com.norrafen.mobile.R

object AttributedTextBinder {
    fun bind(view: TextView,
             text: UserInterfaceAttributedText?,
             @StringRes fallbackId: Int = R.string.unavailable) {
        val fallback = view.context.getString(fallbackId)
        view.text = text.toCharSequence(fallback)
        // A null accessible value leaves the view's existing content description untouched.
        text?.accessibleValue?.let {
            view.contentDescription = it
        }
    }

    fun bindHeadingAndBody(view: HeadingBodyView,
                           heading: UserInterfaceAttributedText?,
                           body: UserInterfaceAttributedText?,
                           @StringRes fallbackId: Int = R.string.unavailable) {
        view.setHeadingText(heading.toCharSequence(view.context.getString(fallbackId)))
        // Unlike bind, a null accessible value is passed to the setter here rather than skipped.
        view.setHeadingContentDescription(heading?.accessibleValue)
        view.setBodyText(body.toCharSequence(view.context.getString(fallbackId)))
        view.setBodyContentDescription(body?.accessibleValue)
    }

    // Replaces each "%@" placeholder in order with the matching styled attribute value
    private fun UserInterfaceAttributedText?.toCharSequence(fallback: String): CharSequence {
        val attributes = this?.parameters
        return when {
            // A null or blank value yields the fallback, even when parameters are present.
            this == null || this.value.isBlank() -> fallback
            attributes.isNullOrEmpty() -> this.value
            else -> {
                val sb = SpannableStringBuilder(this.value)
                var index = 0
                for (attr in attributes) {
                    // The search resumes past the inserted text, so a "%@" inside an attribute
                    // value is never matched. For "Pay %@ by %@" with "$5" and "Friday", the first
                    // match is at 4, index becomes 6, and the next match is at 10.
                    val i = sb.indexOf("%@", index)
                    if (i != -1) {
                        val spannable = attr.toSpannable()
                        sb.replace(i, i + 2, spannable)
                        index = i + spannable.length
                    } else {
                        // Surplus attributes are ignored, and surplus placeholders remain as
                        // literal "%@".
                        break
                    }
                }
                sb
            }
        }
    }

    private fun UserInterfaceAttribute.toSpannable(): Spannable {
        val span = this.type.styleSpan()
        return SpannableString(this.value).also {
            it.setSpan(span, 0, this.value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Only BOLD maps to a style; every other type yields null.
     */
    private fun UserInterfaceAttributeType.styleSpan(): StyleSpan? = when (this) {
        UserInterfaceAttributeType.BOLD -> StyleSpan(Typeface.BOLD)
        else -> null
    }
}

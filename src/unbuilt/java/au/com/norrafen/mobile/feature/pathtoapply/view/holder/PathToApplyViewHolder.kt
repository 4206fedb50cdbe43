/*
 * Renders path-to-apply list rows: subclasses bind an item and call the shared helpers to show a
 * mapped icon, set text with an optional superscript note, and build a button's spoken label.
 * Missing icons and texts are hidden with GONE rather than left blank. A note is appended to the
 * text already on the view as a styled span after a no-break space. A custom span lifts the note
 * by applying the same baseline shift when measuring and when drawing.
 */
package au.com.norrafen.mobile.feature.pathtoapply.view.holder

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.SuperscriptSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.recyclerview.widget.RecyclerView

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.UserInterfaceIcon
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.UserInterfaceText
import au.com.norrafen.mobile.R

import common.PathToApplyAction
import common.PathToApplyItem

internal abstract class PathToApplyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Any icon missing from this table is treated like a null icon and hides the image view.
     */
    private val iconResources = mapOf(
        UserInterfaceIcon.INSURANCE to R.drawable.ic_path_to_apply_insurance,
        UserInterfaceIcon.SECURITY to R.drawable.ic_path_to_apply_security,
        UserInterfaceIcon.CARDS to R.drawable.ic_path_to_apply_cards,
        UserInterfaceIcon.SUPPORT to R.drawable.ic_path_to_apply_support,
        UserInterfaceIcon.TRAVEL_CARD to R.drawable.ic_path_to_apply_travel_card,
        UserInterfaceIcon.ENTERTAINMENT to R.drawable.ic_path_to_apply_entertainment,
        UserInterfaceIcon.NO_FEE to R.drawable.ic_path_to_apply_no_fee,
        UserInterfaceIcon.NO_WITHDRAWAL_FEE to R.drawable.ic_path_to_apply_no_withdrawal_fee,
        UserInterfaceIcon.COINS to R.drawable.ic_path_to_apply_coins,
        UserInterfaceIcon.CASH_ADVANCE to R.drawable.ic_path_to_apply_cash_advance,
        UserInterfaceIcon.MOBILE_BANKING to R.drawable.ic_path_to_apply_mobile_banking,
        UserInterfaceIcon.PAYMENTS to R.drawable.ic_path_to_apply_payments,
        UserInterfaceIcon.BRANCH to R.drawable.ic_path_to_apply_branch,
        UserInterfaceIcon.TICK to R.drawable.ic_path_to_apply_tick,
        UserInterfaceIcon.STAR to R.drawable.ic_path_to_apply_star,
        UserInterfaceIcon.CARD to R.drawable.ic_path_to_apply_card,
        UserInterfaceIcon.TRAVEL to R.drawable.ic_path_to_apply_travel,
        UserInterfaceIcon.INVESTMENT to R.drawable.ic_path_to_apply_investment,
        UserInterfaceIcon.INTERNATIONAL to R.drawable.ic_path_to_apply_international,
        UserInterfaceIcon.FACE_SMILEY to R.drawable.ic_path_to_apply_face_smiley,
        UserInterfaceIcon.DEPOSIT to R.drawable.ic_path_to_apply_deposit,
    )

    abstract fun bind(item: PathToApplyItem)

    fun setIcon(view: ImageView, icon: UserInterfaceIcon?) {

        val resource = icon?.let { iconResources[icon] }

        // After showing the image, run returns Unit rather than null, so the elvis branch runs
        // only when no drawable was found.
        resource?.run {
            view.setImageResource(resource)
            view.visibility = View.VISIBLE
        } ?: run {
            view.visibility = View.GONE
        }
    }

    fun populateText(
        view: TextView,
        text: UserInterfaceText?,
        @StyleRes superscriptStyle: Int = 0,
    ) {
        // The note is appended only after value is assigned, because appendSuperscript copies the
        // view's current text; the content description keeps the accessible value without the
        // note.
        if (text != null) {
            view.text = text.value
            view.contentDescription = text.accessibleValue
            text.note?.run {
                appendSuperscript(
                    view = view,
                    sequence = this,
                    style = superscriptStyle
                )
            }
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    fun accessibilityText(position: PathToApplyAction): CharSequence? {

        // The spoken label prefers accessibleValue and falls back to value; when both are null,
        // the result is null for every action type.
        val text = position.text()?.let {
            it.accessibleValue ?: it.value
        }

        return when {

            // Only external links are wrapped in the formatted string resource, with the label as
            // its argument; every other action returns the label as it is.
            text != null && position is PathToApplyAction.ExternalLink -> {

                itemView.context.getString(
                    R.string.path_to_apply_button_external_link_a11y, text
                )
            }

            else -> text
        }
    }

    /**
     * Appends [sequence] as a superscript note after the view's current text.
     */
    private fun appendSuperscript(
        view: TextView,
        sequence: CharSequence,
        @StyleRes style: Int,
    ) {

        // Because this copies view.text, each call adds one more note after whatever the view
        // currently shows; populateText resets the text before calling it.
        view.setText(
            SpannableStringBuilder(view.text)
                .append(STRING_SUFFIX)
                .append(
                    buildSuperscript(
                        view.context,
                        sequence,
                        style
                    )
                ),
            TextView.BufferType.SPANNABLE
        )
    }

    private fun buildSuperscript(
        context: Context,
        sequence: CharSequence,
        @StyleRes style: Int,
    ): Spannable {
        val spannableText: Spannable = SpannableString(sequence)
        // Both spans cover the whole note, from 0 to its length.
        spannableText.setSpan(CustomSuperScriptSpan(), 0, sequence.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // A style of 0 is populateText's default and leaves the note in the view's own appearance,
        // apart from the baseline shift.
        if (style != 0) {
            spannableText.setSpan(
                TextAppearanceSpan(context, style),
                0,
                sequence.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spannableText
    }

    /**
     * Raises the baseline by a quarter of the font ascent.
     */
    class CustomSuperScriptSpan : SuperscriptSpan() {

        override fun updateDrawState(textPaint: TextPaint) {

            // ascent() is negative, so the added shift is negative and raises the text; for
            // example, an ascent of -42 gives -10.5, which is truncated toward zero to -10 pixels.
            textPaint.baselineShift += (textPaint.ascent() / SUPERSCRIPT_MAGIC_NUMBER).toInt()
        }

        /**
         * Measuring applies the same shift as drawing so the two agree; neither override calls
         * super, so SuperscriptSpan's own shift is replaced rather than added to.
         */
        override fun updateMeasureState(textPaint: TextPaint) {

            textPaint.baselineShift += (textPaint.ascent() / SUPERSCRIPT_MAGIC_NUMBER).toInt()
        }
    }

    companion object {

        /**
         * Both overrides use this divisor, so changing it moves the drawn and the measured shift
         * together.
         */
        private const val SUPERSCRIPT_MAGIC_NUMBER = 4

        /**
         * String is a 0x00A0 Character.
         */
        private const val STRING_SUFFIX = "\u00A0"
    }
}

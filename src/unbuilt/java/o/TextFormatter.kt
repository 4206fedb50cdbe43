/*
 * Turns model values (FormattedText with styled runs, Frequency, RepaymentType, RateType and raw
 * amount strings) into localized, styled text and accessibility descriptions, and writes them onto
 * TextViews and the label and caption views. Most binders first resolve a fallback string from the
 * view's context. They then pass the content to formatText, which returns the fallback, the plain
 * text, or a builder whose "%@" placeholders are replaced with styled runs. Enum binders map each
 * constant to a string resource, and UNKNOWN or null falls back to the caller's default. The
 * object holds no state, so calls can come in any order. Properties a binder skips, such as a
 * content description when none is given, keep their earlier values.
 */
package o

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import au.com.norrafen.mobile.R

/**
 * A stateless singleton: every resource lookup goes through the Context of the view or the Context
 * argument passed in, so the same call can serve any screen.
 */
@Suppress("MemberVisibilityCanPrivate")
object TextFormatter {

    /**
     * The default resource is resolved before formatting because formatText needs a ready String,
     * not a resource id.
     */
    fun bindText(v: TextView, content: FormattedText?, @StringRes defaultTextResId: Int = R.string.unavailable) {
        val defaultText = v.context.getString(defaultTextResId)
        bindTextValue(v, content, defaultText)
    }

    fun bindTextValue(v: TextView, content: FormattedText?, defaultText: String) {
        v.text = formatText(content, defaultText)
        // A content description is only written when the content carries one, so a reused view
        // keeps any description it had before.
        content?.contentDescription?.let { v.contentDescription = it }
    }

    /**
     * A non-null FormattedText with empty text is still shown, with the default "unavailable"
     * string, because only null hides the view.
     */
    fun bindTextOrHide(v: TextView, content: FormattedText?) {
        if (content != null) {
            bindText(v, content)
            v.visibility = View.VISIBLE
        } else {
            v.visibility = View.GONE
        }
    }

    /**
     * The label is always written, falling back to its default, but the caption is only touched
     * when caption content is given. With a null caption, the view's current caption is kept.
     */
    fun bindLabelAndCaption(v: LabelCaptionView,
                            label: FormattedText?,
                            caption: FormattedText? = null,
                            @StringRes labelDefaultResId: Int = R.string.unavailable,
                            @StringRes captionDefaultResId: Int = R.string.unavailable) {
        val context = v.context

        val labelDefaultText = context.getString(labelDefaultResId)
        v.labelText = formatText(label, labelDefaultText)
        label?.contentDescription?.let { v.labelContentDescription = it }

        if (caption != null) {
            val captionDefaultText = context.getString(captionDefaultResId)
            v.captionText = formatText(caption, captionDefaultText)
            caption.contentDescription?.let { v.captionContentDescription = it }
        }
    }

    /**
     * This overload takes the label default before the caption content, so positional calls differ
     * from the LabelCaptionView version. The caption follows the same rule: null leaves the
     * existing caption untouched.
     */
    fun bindLabelAndCaption(v: CaptionView,
                            labelContent: FormattedText? = null,
                            @StringRes labelDefaultResId: Int = R.string.unavailable,
                            captionContent: FormattedText? = null,
                            @StringRes captionDefaultResId: Int = R.string.unavailable) {
        val context = v.context

        val labelDefaultText = context.getString(labelDefaultResId)
        v.labelText = formatText(labelContent, labelDefaultText)
        labelContent?.contentDescription?.let { v.labelContentDescription = it }

        if (captionContent != null) {
            val captionDefaultText = context.getString(captionDefaultResId)
            v.captionText = formatText(captionContent, captionDefaultText)
            captionContent.contentDescription?.let { v.captionContentDescription = it }
        }
    }

    fun bindLabel(v: LabelView, content: FormattedText?, @StringRes defaultTextResId: Int = R.string.unavailable) {
        val context = v.context
        val defaultText = context.getString(defaultTextResId)
        v.labelText = formatText(content, defaultText)
        content?.contentDescription?.let { v.labelContentDescription = it }
    }

    fun bindLabel(v: LabelContextView, content: FormattedText? = null,
                  @StringRes defaultTextResId: Int = R.string.unavailable) {
        val context = v.context
        val defaultText = context.getString(defaultTextResId)
        v.labelText = formatText(content, defaultText)
        // This view type exposes labelContextDescription rather than labelContentDescription, so
        // the description lands on that property.
        content?.contentDescription?.let { v.labelContextDescription = it }
    }

    fun bindFrequencyLabel(v: CaptionView, frequency: Frequency, @StringRes defaultTextResId: Int = R.string.unavailable) {
        val context = v.context
        // The when covers every Frequency constant without an else, so a new constant fails to
        // compile until it gets a branch here. These label resources are separate from the ones
        // frequencyString uses.
        val labelResId = when(frequency) {
            Frequency.WEEKLY -> R.string.mt10223
            Frequency.FORTNIGHTLY -> R.string.mt10224
            Frequency.MONTHLY -> R.string.mt10222
            Frequency.QUARTERLY -> R.string.mt10338
            Frequency.HALFYEARLY -> R.string.mt10380
            Frequency.YEARLY -> R.string.mt10381
            Frequency.UNKNOWN -> defaultTextResId
        }
        v.labelText = context.getString(labelResId)
    }

    fun setPerFrequencyText(tv: TextView, frequency: Frequency) {
        val context = tv.context
        // The frequency word comes from frequencyString with its "unavailable" default, then is
        // placed inside both the visible and the spoken per-frequency templates.
        val value = TextFormatter.frequencyString(context, frequency)
        tv.text = context.getString(R.string.text_per_frequency, value)
        tv.contentDescription = tv.context.getString(R.string.accessibility_per_frequency, value)
    }

    fun bindAmountLabel(v: CaptionView, amount: String?, @StringRes defaultTextResId: Int = R.string.unavailable) {
        // An amount that is null or empty shows the default text only. The content description is
        // set just in the else branch, so an empty amount leaves the previous description in
        // place.
        if (amount == null || StringUtils.isEmpty(amount)) {
            v.labelText = v.context.getString(defaultTextResId)
        } else {
            // The amount is formatted by AmountFormatter before being placed into the template,
            // and the same formatted value is used for the label and for its spoken form.
            v.labelText = v.context.getString(R.string.text_interest_rate_amount, AmountFormatter.format(amount))
            v.labelContentDescription = v.context.getString(R.string.accessibility_interest_rate_amount, AmountFormatter.format(amount))
        }
    }

    fun bindAmount(v: TextView, amount: String?, @StringRes defaultTextResId: Int = R.string.unavailable) {
        if (amount == null || StringUtils.isEmpty(amount)) {
            v.text = v.context.getString(defaultTextResId)
        } else {
            v.text = v.context.getString(R.string.text_interest_rate_amount, AmountFormatter.format(amount))
            v.contentDescription = v.context.getString(R.string.accessibility_interest_rate_amount, AmountFormatter.format(amount))
        }
    }

    fun bindRepaymentTypeLabel(v: CaptionView, type: RepaymentType, @StringRes defaultTextResId: Int = R.string.unavailable) {

        val labelResId = when(type) {
            RepaymentType.INTEREST_ONLY -> R.string.mt11613
            RepaymentType.PRINCIPAL_AND_INTEREST -> R.string.mt11614
            RepaymentType.UNKNOWN -> defaultTextResId
        }
        v.labelText = v.context.getString(labelResId)
    }

    /**
     * The default resource serves as both the label fallback for a missing amount and the caption
     * for UNKNOWN, so both can show the same text.
     */
    fun bindRepaymentAmountLabels(v: CaptionView, repaymentType: RepaymentType, repaymentAmount: String?, @StringRes defaultTextResId: Int = R.string.unavailable) {
        if (repaymentAmount == null || StringUtils.isEmpty(repaymentAmount)) {
            v.labelText = v.context.getString(defaultTextResId)
        } else {
            v.labelText = v.context.getString(R.string.text_repayment_amount, AmountFormatter.format(repaymentAmount))
        }

        val captionResId = when(repaymentType) {
            RepaymentType.INTEREST_ONLY -> R.string.mt11601
            RepaymentType.PRINCIPAL_AND_INTEREST -> R.string.mt11600
            RepaymentType.UNKNOWN -> defaultTextResId
        }
        v.captionText = v.context.getString(captionResId)
    }

    fun bindRepaymentAmountCaption(v: CaptionView, repaymentType: RepaymentType, repaymentAmount: String?, @StringRes defaultRepaymentTypeResId: Int = R.string.unavailable) {
        if (repaymentAmount == null || StringUtils.isEmpty(repaymentAmount)) {
            v.labelText = v.context.getString(defaultRepaymentTypeResId)
        } else {
            v.labelText = v.context.getString(R.string.text_repayment_amount, AmountFormatter.format(repaymentAmount))
        }

        // Unlike bindRepaymentAmountLabels, the caption here comes from the description mapping
        // (repaymentTypeDescription), not the short label mapping.
        v.captionText = repaymentTypeDescription(v.context, repaymentType, defaultRepaymentTypeResId)
    }

    fun bindRepaymentTypeCaption(v: CaptionView, repaymentType: RepaymentType, content: FormattedText, @StringRes defaultRepaymentTypeResId: Int = R.string.unavailable) {
        v.captionText = repaymentTypeDescription(v.context, repaymentType, defaultRepaymentTypeResId)
        // This resolves to the five-parameter CaptionView overload with no caption content. Its
        // caption branch is skipped, so the caption set above survives, while the label comes from
        // content.
        bindLabelAndCaption(v, content, defaultRepaymentTypeResId)
    }

    fun bindRepaymentTypeDetail(v: CaptionView, repaymentType: RepaymentType, content: FormattedText, @StringRes defaultRepaymentTypeResId: Int = R.string.unavailable) {
        v.captionText = repaymentTypeLabel(v.context, repaymentType, defaultRepaymentTypeResId)
        bindLabelAndCaption(v, content, defaultRepaymentTypeResId)
    }

    fun bindRepaymentAmount(v: TextView, repaymentAmount: String?, @StringRes defaultTextResId: Int = R.string.unavailable) {
        if (repaymentAmount == null || StringUtils.isEmpty(repaymentAmount)) {
            v.text = v.context.getString(defaultTextResId)
        } else {
            v.text = v.context.getString(R.string.text_repayment_amount, AmountFormatter.format(repaymentAmount))
        }
    }

    fun bindCountLabel(v: CaptionView, amount: String, @StringRes defaultTextResId: Int = R.string.unavailable) {
        val labelResId = R.string.mt12816
        // A count that does not parse as an integer is shown as 0 rather than falling back to a
        // default string.
        val amountValue = StringUtils.parseInt(amount) ?: 0
        v.labelText = v.context.resources.getString(labelResId, amountValue)
    }

    fun bindRateTypeLabel(v: CaptionView, type: RateType, @StringRes defaultTextResId: Int = R.string.unavailable) {

        val labelResId = when(type) {
            RateType.FIXED -> R.string.mt11746
            RateType.VARIABLE -> R.string.mt11745
            RateType.UNKNOWN -> defaultTextResId
        }
        v.labelText = v.context.getString(labelResId)
    }

    /**
     * Accepts null: the else branch catches both null and UNKNOWN and returns the default
     * resource's text.
     */
    fun frequencyString(context: Context, frequency: Frequency?, @StringRes defaultStringResId: Int = R.string.unavailable): String {

        val frequencyResId = when(frequency) {
            Frequency.WEEKLY -> R.string.text_week
            Frequency.FORTNIGHTLY -> R.string.text_fortnight
            Frequency.MONTHLY -> R.string.text_month
            Frequency.QUARTERLY -> R.string.text_quarterly
            Frequency.HALFYEARLY -> R.string.text_half_year
            Frequency.YEARLY -> R.string.text_year
            else -> defaultStringResId
        }

        return context.getString(frequencyResId)
    }

    fun repaymentTypeName(context: Context, type: RepaymentType?, @StringRes defaultStringResId: Int = R.string.unavailable): String {

        val locRes = when(type)  {
            RepaymentType.INTEREST_ONLY -> R.string.mt11613
            RepaymentType.PRINCIPAL_AND_INTEREST -> R.string.mt11614
            else -> defaultStringResId
        }
        return context.getString(locRes)
    }

    fun amountText(context: Context, value: String, @StringRes defaultStringResId: Int = R.string.unavailable): String {
        // The value is parsed as a float and truncated toward zero, so "1.9" becomes 1 and picks
        // the singular string, "0.5" becomes 0 and, like any negative, takes the below-one string,
        // and "3.7" formats the plural template with 3. When parsing yields null, the default
        // string is returned.
        val count = StringUtils.parseFloat(value)?.toInt()
                ?: return context.getString(defaultStringResId)
        return when {
            count == 1 -> context.getString(R.string.mt12506)
            count < 1 -> context.getString(R.string.mt12507)
            else -> context.getString(R.string.mt12508, count)
        }
    }

    /**
     * A non-empty value is returned exactly as given, with no amount formatting. Only a null or
     * empty value is replaced, and the flag chooses between the two placeholder strings.
     */
    fun amountOrPlaceholder(context: Context, value: String?, dollarAmountPlaceholder: Boolean = false): String {
        return when {
            value == null || StringUtils.isEmpty(value) -> {
                if (dollarAmountPlaceholder) {
                    context.getString(R.string.mt12726)
                }
                else {
                    context.getString(R.string.mt12723)
                }
            }
            else -> {
                value
            }
        }
    }

    // region Formatted Text

    // Replaces each "%@" placeholder in the text, in order, with the matching styled run.
    fun formatText(content: FormattedText?, defaultText: String): CharSequence {

        // Null content or empty text yields the caller's default, and content without spans yields
        // its raw text with no styling.
        if (content == null || StringUtils.isEmpty(content.text())) {
            return defaultText
        }

        val spans = content.spans()
        if (spans == null || spans.isEmpty()) {
            return content.text()
        }

        val spanBuilder = SpannableStringBuilder(content.text())

        var currentStartOffset = 0
        for (span in spans) {
            // The search starts after the last inserted run. For example, with "Pay %@ by %@" and
            // runs "$5" and "Friday", the first "%@" at 4 becomes "$5", the offset moves to 6, and
            // the next search finds "%@" at 10. Text inside an inserted run is never rescanned.
            val placeholderStartIndex = StringUtils.indexOf(spanBuilder, "%@", currentStartOffset)
            if (placeholderStartIndex == -1) {
                // More runs than placeholders ends early with the runs used so far. Fewer runs
                // leaves the remaining "%@" markers in the output as literal text.
                return spanBuilder
            }

            val spannable = styledText(span)
            val placeholderLength = 2 //"%@" length
            val placeholderEndIndex = placeholderStartIndex + placeholderLength

            spanBuilder.replace(placeholderStartIndex, placeholderEndIndex, spannable)

            currentStartOffset = placeholderStartIndex + spannable.length
        }

        return spanBuilder
    }

    private fun repaymentTypeDescription(context: Context, type: RepaymentType, @StringRes defaultRepaymentTypeResId: Int): String {
        val textRes = when(type) {
            RepaymentType.INTEREST_ONLY -> R.string.mt12364
            RepaymentType.PRINCIPAL_AND_INTEREST -> R.string.mt12548
            RepaymentType.UNKNOWN -> defaultRepaymentTypeResId
        }
        return context.getString(textRes)
    }

    private fun repaymentTypeLabel(context: Context, type: RepaymentType, @StringRes defaultRepaymentTypeResId: Int): String {
        val textRes = when(type) {
            RepaymentType.INTEREST_ONLY -> R.string.mt11601
            RepaymentType.PRINCIPAL_AND_INTEREST -> R.string.mt11600
            RepaymentType.UNKNOWN -> defaultRepaymentTypeResId
        }
        return context.getString(textRes)
    }

    private fun styledText(content: FormattedText.StyledRun): Spannable {
        val styleSpan = styleSpan(content.style())
        val spannable = SpannableString(content.text())
        // The span covers the whole run, and EXCLUSIVE_EXCLUSIVE keeps the style from spreading to
        // text inserted at the run's edges after it is spliced into the builder.
        spannable.setSpan(styleSpan, 0, content.text().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * Only BOLD maps to a StyleSpan; every other style gives null.
     */
    private fun styleSpan(style: FormattedText.StyledRun.Style): StyleSpan? {
        when(style) {
            FormattedText.StyledRun.Style.BOLD -> return StyleSpan(Typeface.BOLD)
            else -> return null
        }
    }

    // endregion

}

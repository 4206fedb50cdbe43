/*
 * Holds the colour resource ids, margins and backgrounds that style a payment summary row. Every
 * value has a default, so callers pass only what differs, and copy() changes single values.
 */
package o

import androidx.annotation.ColorRes

data class PaymentSummaryRecyclerAdapterPaymentSummaryViewHolder(
    @ColorRes val colorRes: Int = R.color.summary_color,
    @ColorRes val textColorRes: Int = R.color.summary_text_color,
    val topMargin: Margin = Margin(
        top = 17
    ),
    @ColorRes val startRes: Int = R.color.summary_text_color,
    val bottomMargin: Margin = Margin(top = 13),
    @ColorRes val endRes: Int = R.color.summary_end_color,
    @ColorRes val sizeRes: Int = R.color.summary_secondary_color,
    val background: Background = Background(
        color = R.color.summary_background_color,
        leftRadius = R.color.summary_foreground_color,
        rightRadius = R.color.summary_background_color,
        bottomRadius = R.color.summary_background_color
    ),
    val foreground: Background = Background(
        color = R.color.summary_foreground_color,
        leftRadius = R.color.summary_background_color,
        rightRadius = R.color.summary_background_color,
        bottomRadius = R.color.summary_background_color
    )
)

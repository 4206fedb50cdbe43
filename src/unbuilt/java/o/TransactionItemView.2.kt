/*
 * A transaction row whose details lay out in a row and switch to a stacked column when they don't
 * fit on one line. The layout is inflated into this FrameLayout on construction and three of its
 * views are looked up. Each measure pass applies the row style and measures, then measures again
 * in the column style if the flex layout needs more than one line. Each style sets the flex
 * direction together with the amount and indicator margins, so any change to one style needs its
 * counterpart in the other.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import au.com.norrafen.mobile.R

class TransactionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * This block must stay above the view lookups, because properties initialise in textual order
     * and findViewById needs the inflated layout first.
     */
    init {
        inflate(context, R.layout.view_enriched_transaction_item, this)
        // Full width and wrapped height, so the flex layout is measured against the whole row
        // width when deciding whether the details fit.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Declared non-null, so a layout missing any of these ids fails at construction rather than at
     * first measure.
     */
    private val detailLayout: FlexLayout = findViewById(R.id.transaction_item_layout_detail)
    private val amountText: TextView = findViewById(R.id.transaction_item_txt_transaction_amount)
    private val indicatorImage: ImageView = findViewById(R.id.transaction_item_img_indicator)

    /**
     * Row style is reset on every pass so a view that stops wrapping goes back to a row. The
     * column style applies only when the details span more than one flex line. The row style is
     * measured first, and if it wraps the column style is applied and measured in this same pass.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        applyRowStyle()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (detailLayout.flexLines.size > 1) {
            applyColumnStyle()
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private fun applyRowStyle() {
        // 0: lay the details out in a row
        detailLayout.flexDirection = 0
        (amountText.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The margins are changed in place on the existing params; the measure that follows in
            // onMeasure uses them.
            leftMargin = resources.getDimensionPixelSize(R.dimen.transaction_item_amount_left_margin_in_row_style)
            topMargin = 0
        }
        (indicatorImage.layoutParams as ViewGroup.MarginLayoutParams).apply {
            leftMargin = resources.getDimensionPixelSize(R.dimen.transaction_item_indicator_left_margin_in_row_style)
        }
    }

    private fun applyColumnStyle() {
        // 2: stack the details in a column
        detailLayout.flexDirection = 2
        (amountText.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // In a column the amount sits below the details, so a top margin replaces its left
            // margin.
            leftMargin = 0
            topMargin = resources.getDimensionPixelSize(R.dimen.transaction_item_amount_top_margin_in_column_style)
        }
        (indicatorImage.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The indicator keeps a left margin in both styles; only the dimension it is read from
            // differs.
            leftMargin = resources.getDimensionPixelSize(R.dimen.transaction_item_indicator_left_margin_in_column_style)
        }
    }
}

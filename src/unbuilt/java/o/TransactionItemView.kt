/*
 * Shows one transaction row and chooses a layout for its detail area at measure time. Each measure
 * first applies row style, setting the flex direction and the margins of the amount and indicator
 * views. If the first pass reports more than one line, column style is applied and the view is
 * measured again. Both styles set every margin they change, so each pass starts from a known state
 * whatever the previous one chose.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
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
) :
    FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val flexLayout: LogR
    private val amountView: TextView
    private val indicatorView: ImageView

    /**
     * The view lookups below need the inflated layout, so inflation must happen first.
     */
    init {
        View.inflate(context, R.layout.view_transaction_item, this)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        flexLayout = findViewById(R.id.transaction_item_layout_detail)
        amountView = findViewById(R.id.transaction_item_txt_transaction_amount)
        indicatorView = findViewById(R.id.transaction_item_img_indicator)
        findViewById<View>(R.id.transaction_item_layout_detail)
    }

    /**
     * Row style is reapplied on every pass, so a row that fell back to column style earlier can
     * return to row style once it is wide enough.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        applyRowStyle()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // More than one line in row style: measure again in column style
        if (flexLayout.CustomiseAccountDashboardModule().size > 1) {
            applyColumnStyle()
            // A second measure is needed because the direction and margins changed after the first
            // one. Without it, the reported size would still be that of row style.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private fun applyRowStyle() {
        flexLayout.flexDirection = 0
        (amountView.layoutParams as MarginLayoutParams).apply {
            leftMargin = resources
                .getDimensionPixelSize(R.dimen.transaction_item_amount_left_margin_in_row_style)
            // The top margin is cleared so a gap left from column style does not remain in row
            // style.
            topMargin = 0
        }
        (indicatorView.layoutParams as MarginLayoutParams).apply {
            leftMargin = resources
                .getDimensionPixelSize(R.dimen.transaction_item_indicator_left_margin_in_row_style)
        }
    }

    private fun applyColumnStyle() {
        flexLayout.flexDirection = 2
        (amountView.layoutParams as MarginLayoutParams).apply {
            // In column style, the amount sits below the detail, so its left offset is removed and
            // a top gap is used instead.
            leftMargin = 0
            topMargin = resources
                .getDimensionPixelSize(R.dimen.transaction_item_amount_top_margin_in_column_style)
        }
        (indicatorView.layoutParams as MarginLayoutParams).apply {
            // The indicator keeps a left margin in both styles; only the dimension resource
            // differs.
            leftMargin = resources
                .getDimensionPixelSize(R.dimen.transaction_item_indicator_left_margin_in_column_style)
        }
    }
}

/*
 * Draws a horizontal divider above the RecyclerView items that a subclass selects, and reserves
 * room for it. getItemOffsets and onDraw both ask shouldDrawDivider, so the space reserved and the
 * line drawn stay in step for each item. The divider drawable and both side insets are resolved
 * once, when the decoration is constructed.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R

abstract class DividerDecoration(
        context: Context,
        @DimenRes val leftMarginRes: Int = R.dimen.divider_decoration_left_default_margin,
        @DimenRes val rightMarginRes: Int = R.dimen.divider_decoration_right_default_margin
) : RecyclerView.ItemDecoration() {

    abstract fun shouldDrawDivider(parent: RecyclerView, view: View): kotlin.Boolean

    /**
     * The cast throws at construction if the divider drawable resource is not a GradientDrawable.
     */
    private val divider = ContextCompat.getDrawable(context, R.drawable.divider) as GradientDrawable

    private val rightMargin = context.resources.getDimensionPixelSize(rightMarginRes)

    private val leftMargin = context.resources.getDimensionPixelSize(leftMarginRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (shouldDrawDivider(parent, view)) {
            // Only the top inset is set, equal to the divider's own height, so the item is pushed
            // down by exactly the space the divider fills.
            outRect.top = divider.intrinsicHeight
        } else {
            // no divider for this item, so no offset either
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        // Only attached children are visited, so off-screen items get no divider until they are
        // laid out.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            if (shouldDrawDivider(parent, child)) {
                val params = child.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams
                // Measuring from above the top margin places the divider in the inset from
                // getItemOffsets. For example, with child.top 120, topMargin 8 and height 2, the
                // bounds run from 110 to 112.
                val top = child.top - params.topMargin
                val dividerHeight = divider.intrinsicHeight

                // divider sits directly above the child, inset by the side margins
                divider.setBounds(
                        child.left + leftMargin,
                        top - dividerHeight,
                        child.right - rightMargin,
                        top
                )
                divider.draw(canvas)
            }
        }
    }
}

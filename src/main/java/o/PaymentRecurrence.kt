package o

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class PaymentRecurrence(
    private val radius: Float = 0f,
    var side: OutlineSide = OutlineSide.NONE
) : ViewOutlineProvider() {

    override fun getOutline(
        view: View,
        outline: Outline
    ) {
        // Edges that should stay square are pushed past the view by the radius,
        // so only the rounded corners of the selected side remain visible.
        outline.setRoundRect(
            0,
            0 - topInset(),
            view.width,
            view.height + bottomInset(),
            cornerRadius()
        )
    }

    /**
     * Example: radius 8f with side TOP gives top inset 0 and bottom inset 8, so only the top
     * corners show. toInt() drops any fractional radius.
     */
    private fun topInset(): Int =
        when (side) {
            OutlineSide.TOP,
            OutlineSide.ALL -> 0
            else -> cornerRadius().toInt()
        }

    private fun bottomInset(): Int =
        when (side) {
            OutlineSide.ALL,
            OutlineSide.BOTTOM -> 0
            else -> cornerRadius().toInt()
        }

    /**
     * NONE yields radius 0, so both insets are also 0 and the outline is the plain view bounds.
     */
    private fun cornerRadius(): Float =
        when (side) {
            OutlineSide.NONE -> 0f
            else -> radius
        }
}

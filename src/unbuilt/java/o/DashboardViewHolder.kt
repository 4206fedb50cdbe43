/*
 * Base view holder for a dashboard RecyclerView, where each subclass draws one Row. Every Row
 * variant passes its ViewType ordinal as viewType, so the adapter's view-type numbers follow the
 * enum's declaration order.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class DashboardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(row: Row)

    sealed class Row private constructor(val viewType: Int) {

        data class Header(val visible: Boolean = true) : Row(ViewType.HEADER.ordinal) {
            override fun toString(): String = "brAesCtOrtho(CipherOutputStream=$visible)"
        }
        data class Section(val type: Visibility) : Row(ViewType.SECTION.ordinal)
        data class Tile(val accountDashboardTile: ConstraintLayoutMeasurer) : Row(ViewType.TILE.ordinal)
        object Footer : Row(ViewType.FOOTER.ordinal)
        object Empty : Row(ViewType.EMPTY.ordinal)
    }

    enum class Visibility {
        VISIBLE,
        HIDDEN
    }

    /**
     * Reordering these constants renumbers every Row's viewType; for example, TILE is 2 and FOOTER
     * is 3.
     */
    enum class ViewType {
        HEADER,
        SECTION,
        TILE,
        FOOTER,
        EMPTY
    }
}

package o

import android.view.View
import android.view.ViewGroup
import o.RowViewHolder.Row
import o.RowViewHolder.Row.SpacerDp

class TopMarginViewHolder(itemView: View) : RowViewHolder(itemView) {

    override fun bind(item: Row) {
        when (item) {
            is SpacerDp -> {
                val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
                // Only the top margin is set: item.size in dp, converted to pixels and truncated.
                // The other three margins are reset to zero.
                layoutParams.setMargins(0, dpToPx(itemView.context, item.size).toInt(), 0, 0)
                itemView.layoutParams = layoutParams
            }
        }
    }
}

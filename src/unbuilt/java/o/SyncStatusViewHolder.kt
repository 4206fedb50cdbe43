/*
 * Binds list rows, but only Spacer items change anything: the row's height is set to the item's dp
 * height converted to whole pixels. Other item kinds leave the view unchanged.
 */
package o

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams

class SyncStatusViewHolder(view: View) : ListItemViewHolder(view) {

    override fun bind(item: ListItem) {
        when (item) {
            is ListItem.Spacer -> {
                itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    height = DimensionUtils.dpToPx(
                        itemView.context,
                        item.height()
                    )
                        .toInt()
                }
            }
        }
    }
}

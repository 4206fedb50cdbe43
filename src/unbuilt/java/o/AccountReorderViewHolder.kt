/*
 * Abstract RecyclerView holder for header, account and footer rows, with items tagged by row-kind
 * ordinal.
 */
package o

import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal abstract class AccountReorderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Ordinals serve as the view-type ints, so reordering constants renumbers them.
     */
    enum class ViewType {
        HEADER,
        ACCOUNT_REORDER,
        FOOTER;
    }

    sealed class Item(val viewType: Int) {

        object Header : Item(ViewType.HEADER.ordinal)

        class AccountReorder(
            val accountItem: AccountItem
        ) : Item(ViewType.ACCOUNT_REORDER.ordinal)

        object Footer : Item(ViewType.FOOTER.ordinal)
    }

    abstract fun bind(item: Item)
}

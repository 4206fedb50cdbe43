/*
 * Base view holder for list rows. Each row kind carries its own data and a fixed view type number,
 * and concrete holders render a row through bind.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each subclass passes its companion constant as viewType: 0x01 for Simple and 0x12 for
     * Header, so the two kinds stay distinct.
     */
    sealed class RowType(val viewType: Int) {
        class Simple(val label: String, val value: String?) :
            RowType(VIEW_TYPE_SIMPLE) {
            companion object {
                const val VIEW_TYPE_SIMPLE = 0x01
            }
        }

        class Header(
            val headerTitle: String,
            val headerSubtitle: String,
            val primaryText: String,
            val secondaryText: String?,
            val footer: String
        ) : RowType(VIEW_TYPE_HEADER) {
            companion object {
                const val VIEW_TYPE_HEADER = 0x12
            }
        }
    }

    abstract fun bind(row: RowType)
}

/*
 * Renders a title row in a RecyclerView: the factory inflates the header layout tinted with the
 * current scheme's text color, and bind sets the title and makes the row span full width.
 */
package app

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class HeaderViewHolder(view: View) : BaseViewHolder(view) {
    override fun unbind() {
    }

    override fun bind(item: Any?) {
        (item as? String)?.let {
            // Items that are not a String leave the previous title in place.
            itemView.findViewById<TextView>(R.id.header_title).text = it
        }
        // A header always takes the whole row of the list
        (itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
        (itemView.layoutParams as? RecyclerView.LayoutParams)?.width = Resources.getSystem().displayMetrics.widthPixels
    }

    companion object {
        /**
         * The text color is set only here, once per created holder; bind never changes it.
         */
        val factory: (ViewGroup, ItemAdapter.Config) -> BaseViewHolder = { parent, config ->
            val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_header, parent, false)
            inflate.findViewById<TextView>(R.id.header_title).setTextColor(ColorScheme.current().textColor())
            HeaderViewHolder(inflate)
        }
    }
}

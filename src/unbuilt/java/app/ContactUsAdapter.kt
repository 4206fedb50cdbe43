/*
 * Shows a list of ContactUsItem rows in a RecyclerView, using one of six view holder kinds per
 * row. Each row's view type is the ordinal of its ViewType. getItemViewType reports that ordinal,
 * and buildViewHolder maps it back to a layout and holder class. Only the search, call-us and
 * all-numbers holders receive the click listener. DiffUtil decides list updates through the items'
 * own identity and content checks.
 */
package app

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R

class ContactUsAdapter(
    val listener: (ContactUsItem) -> Unit,
) : ListAdapter<ContactUsItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because buildViewHolder only returns ContactUsViewHolder subtypes.
        bindItem(holder = (holder as ContactUsViewHolder), position = position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemViewHolder(parent = parent, viewType = viewType)
    }

    override fun getItemViewType(position: Int): Int {
        // Ordinals change if ViewType entries are reordered, but this and the when branches both
        // read them at runtime, so they stay in step.
        return getItem(position).viewType.ordinal
    }

    private fun createItemViewHolder(parent: ViewGroup, viewType: Int): ContactUsViewHolder {
        return buildViewHolder(parent, viewType)
    }

    private fun bindItem(holder: ContactUsViewHolder, position: Int) {
        holder.bind(
            item = getItem(position),
        )
    }

    private fun buildViewHolder(parent: ViewGroup, viewType: Int): ContactUsViewHolder {
        // Any view type other than these six ordinals throws IllegalStateException.
        return when (viewType) {
            ContactUsItem.ViewType.SEARCH.ordinal ->
                SearchViewHolder(
                    itemView = parent.inflateLayout(R.layout.item_contact_us_search),
                    listener = listener,
                )
            ContactUsItem.ViewType.GROUP_TITLE.ordinal ->
                GroupTitleViewHolder(
                    itemView = parent.inflateLayout(R.layout.item_contact_us_group_title),
                )
            ContactUsItem.ViewType.SECTION_TITLE.ordinal ->
                SectionTitleViewHolder(
                    itemView = parent.inflateLayout(R.layout.item_contact_us_section_title),
                )
            ContactUsItem.ViewType.CALL_US.ordinal ->
                CallUsViewHolder(
                    itemView = parent.inflateLayout(R.layout.item_contact_us_call_us),
                    listener = listener,
                )
            ContactUsItem.ViewType.ALL_NUMBERS.ordinal ->
                AllNumbersViewHolder(
                    itemView = parent.inflateLayout(R.layout.item_contact_us_all_numbers),
                    listener = listener,
                )
            ContactUsItem.ViewType.SPACE.ordinal ->
                SpaceViewHolder(
                    view = parent.inflateLayout(R.layout.item_contact_us_space),
                )
            else -> throw IllegalStateException("Does not support viewType: $viewType")
        }
    }

    companion object {
        /**
         * areItemsTheSame matches the same row across the old and new lists, and
         * areContentsTheSame then decides whether that row must be rebound.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ContactUsItem>() {
            override fun areItemsTheSame(oldItem: ContactUsItem, newItem: ContactUsItem): Boolean {
                return oldItem.isSameItem(newItem)
            }

            override fun areContentsTheSame(
                oldItem: ContactUsItem,
                newItem: ContactUsItem,
            ): Boolean {
                return oldItem.isContentTheSame(newItem)
            }
        }
    }
}

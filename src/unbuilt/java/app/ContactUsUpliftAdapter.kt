/*
 * Shows a list of contact-us items in a RecyclerView, where each item is drawn by one of five
 * holder kinds. getItemViewType turns each item into the ordinal of its view type, and
 * createViewHolder maps that ordinal back to an inflated holder. Call-us and search holders get
 * the item click callback, and chip groups get the chip callback. Diffing pairs rows by item class
 * and only compares content when both items carry comparable state.
 */
package app

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import au.com.norrafen.mobile.R

class ContactUsUpliftAdapter(
    private val clickCallback: (ContactUsUpliftItem) -> Unit,
    private val chipCallback: (Int) -> Unit
) : ListAdapter<ContactUsUpliftItem, ContactUsUpliftViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactUsUpliftViewHolder =
        createViewHolder(viewType, parent)

    override fun onBindViewHolder(holder: ContactUsUpliftViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The enum ordinal is the view type number, and createViewHolder matches on the same
        // ordinals, so reordering the enum keeps both sides in step.
        return item.viewType().ordinal
    }

    /**
     * Any ordinal without a branch here throws IllegalStateException, so a new view type needs a
     * matching branch and layout.
     */
    private fun createViewHolder(viewType: Int, parent: ViewGroup): ContactUsUpliftViewHolder {
        return when (viewType) {
            ContactUsUpliftViewType.TittleItem.ordinal -> GroupTitleViewHolder(
                parent.inflate(R.layout.item_contact_us_uplift_group_title)
            )

            ContactUsUpliftViewType.CaptionTextItem.ordinal -> CaptionTextViewHolder(
                parent
                    .inflate(R.layout.item_contact_us_uplift_caption_text)
            )

            ContactUsUpliftViewType.ContactUsItem.ordinal ->
                CallUsViewHolder(
                    parent.inflate(R.layout.item_contact_us_uplift_call_us), clickCallback
                )

            ContactUsUpliftViewType.SearchItem.ordinal -> {
                SearchButtonViewHolder(
                    parent.inflate(R.layout.item_contact_us_uplift_search_button), clickCallback
                )
            }

            ContactUsUpliftViewType.ChipItem.ordinal ->
                ChipGroupViewHolder(
                    parent.inflate(R.layout.item_contact_us_uplift_chip_group), chipCallback
                )

            else -> throw IllegalStateException("Does not support viewType: $viewType")
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ContactUsUpliftItem>() {
            override fun areItemsTheSame(oldItem: ContactUsUpliftItem, newItem: ContactUsUpliftItem): Boolean {
                // Rows are matched by class alone, so when a list holds two items of the same
                // class, DiffUtil cannot tell them apart by identity.
                return oldItem::class.java == newItem::class.java
            }

            // Only items carrying comparable state are checked further; all others count as unchanged
            override fun areContentsTheSame(oldItem: ContactUsUpliftItem, newItem: ContactUsUpliftItem): Boolean {
                return oldItem !is ComparableUpliftItem || newItem !is ComparableUpliftItem
                        || oldItem.contentState() == newItem.contentState()
            }
        }
    }
}

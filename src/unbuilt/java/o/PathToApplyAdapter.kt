/*
 * Shows a list of items in a RecyclerView, using each item's type ordinal as its view type and
 * picking the view holder factory under that key. At creation, holders that implement the
 * click-listener or white-list interfaces receive the adapter's listener or injected white list.
 * Binding passes each item to its holder. Recycling first notifies holders that implement the
 * recyclable interface.
 */
package o

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.appstartupsdk.network.uri.UriWhiteList
import au.com.norrafen.mobile.feature.pathtoapply.view.holder.PathToApplyViewHolder
import kotlin.properties.Delegates
import javax.inject.Inject

class PathToApplyAdapter @Inject constructor(
        private val whiteList: UriWhiteList
) :
RecyclerView.Adapter<PathToApplyViewHolder>() {
    /**
     * Every assignment, even of an equal list, calls notifyDataSetChanged and redraws all rows.
     * The list starts as ItemsProvider.initialItems().
     */
    var items: List<PathToApplyItem> by Delegates.observable(ItemsProvider.initialItems()) { _, _, _ ->
        notifyDataSetChanged()
    }
    /**
     * Holders receive this only when they are created, so holders built before it is assigned keep
     * the value they were given.
     */
    var itemClickListener: OnItemClickListener? = null

    // View holder factories keyed by the item type's ordinal, which is also the view type.
    private val factories = mapOf(
            ItemType.SCREEN_HEADER.ordinal to ScreenHeaderFactory(),
            ItemType.SCREEN_IMAGE_HEADER.ordinal to ScreenImageHeaderFactory(),
            ItemType.PARAGRAPH_HEADER.ordinal to ParagraphHeaderFactory(),
            ItemType.DETAIL.ordinal to DetailFactory(),
            ItemType.DIVIDER.ordinal to DividerFactory(),
            ItemType.SECTION_HEADER.ordinal to SectionHeaderFactory(),
            ItemType.LIST_ITEM.ordinal to ListItemFactory(),
            ItemType.MESSAGING.ordinal to MessagingFactory(),
            ItemType.BUTTON_PRIMARY.ordinal to ButtonPrimaryFactory(),
            ItemType.BUTTON_SECONDARY.ordinal to ButtonSecondaryFactory(),
            ItemType.BUTTON_TERTIARY_LEFT.ordinal to ButtonTertiaryLeftFactory(),
            ItemType.PRODUCT_ITEM.ordinal to ProductItemFactory(),
            ItemType.PARAGRAPH.ordinal to ParagraphFactory(),
            ItemType.STEP_ITEM.ordinal to StepItemFactory()
    )

    fun createHolder(parent: ViewGroup, viewType: Int): PathToApplyViewHolder {
        // Null when viewType has no factory. The casts below are then skipped and the return
        // throws.
        val holder = factories[viewType]?.create(parent)

        (holder as? ClickListenerHolder)?.setItemClickListener(itemClickListener)
        (holder as? WhiteListHolder)?.setWhiteList(whiteList)

        return holder ?: throw IllegalArgumentException("Unknown viewType $viewType")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createHolder(parent, viewType)

    /**
     * The result must be a key in factories, so an item type without an entry there fails in
     * createHolder.
     */
    override fun getItemViewType(position: Int) = items[position].itemType.ordinal

    override fun getItemCount() = items.size

    fun bindItem(holder: PathToApplyViewHolder, position: Int) = holder.bind(items[position])

    override fun onBindViewHolder(holder: PathToApplyViewHolder, position: Int) = bindItem(holder, position)

    fun recycleHolder(holder: PathToApplyViewHolder) {
        (holder as? RecyclableHolder)?.onRecycled()
        super.onViewRecycled(holder)
    }

    override fun onViewRecycled(holder: PathToApplyViewHolder) = recycleHolder(holder)
}

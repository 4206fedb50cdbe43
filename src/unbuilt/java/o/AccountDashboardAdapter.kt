/*
 * Turns a list of menu groups into one flat list of rows for a RecyclerView and shows each row
 * with one of four layouts. updateItems builds the flat list and swaps it in; getItemViewType
 * reports each row's ViewType ordinal, onCreateViewHolder picks a holder from that ordinal, and
 * each holder's bind casts the row back to the subclass it expects. Taps on entry rows pass the
 * entry to onPasswordClick, and the messaging button calls onStartConversation. items is assigned
 * only in updateItems, which also tells the adapter the data changed.
 */
package o

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R

internal class AccountDashboardAdapter(
    private val onPasswordClick: (MenuEntry) -> Unit,
    private val onStartConversation: () -> Unit
) : RecyclerView.Adapter<AccountDashboardAdapter.BaseViewHolder>() {

    /**
     * Each row kind carries its own ViewType, so getItemViewType and onCreateViewHolder stay in
     * step; NabMessaging and Divider hold no data, so one object is shared by every group that
     * shows them.
     */
    sealed class MenuItem(val viewType: ViewType) {
        class PasswordItem(
            val password: MenuEntry
        ): MenuItem(ViewType.VIEW_TYPE_MENU_ITEM)

        class GroupItem(val group: MenuGroup): MenuItem(ViewType.VIEW_TYPE_GROUP)

        object NabMessaging: MenuItem(ViewType.VIEW_TYPE_NAB_MESSAGING)

        object Divider: MenuItem(ViewType.VIEW_TYPE_DIVIDER)
    }

    /**
     * The ordinal is used as the integer view type on both sides, so reordering these constants
     * changes the numbers but keeps them matched.
     */
    enum class ViewType {
        VIEW_TYPE_MENU_ITEM,
        VIEW_TYPE_GROUP,
        VIEW_TYPE_DIVIDER,
        VIEW_TYPE_NAB_MESSAGING
    }

    private var items: List<MenuItem> = emptyList()

    // Flattens each group into its header, entries, messaging row and divider.
    fun updateItems(list: List<MenuGroup>) {
        // Example: a group with a title, two entries, showMessaging true and showDivider null
        // gives GroupItem, PasswordItem, PasswordItem, NabMessaging; the null flag counts as false
        // because of the == true test, and a null title gives no header row.
        val items = mutableListOf<MenuItem>()
        list.forEach { group ->
            val menuItems = mutableListOf<MenuItem>()
            if (group.title != null) {
                menuItems.add(MenuItem.GroupItem(group))
            }

            menuItems += group.entries.map {
                MenuItem.PasswordItem(it)
            }
            if(group.showMessaging == true) {
                menuItems += MenuItem.NabMessaging
            }
            if(group.showDivider == true) {
                menuItems += MenuItem.Divider
            }

            items += menuItems
        }

        // The whole list is replaced and every row rebound; there is no diffing between old and
        // new lists.
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType.ordinal
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any type not matched above, VIEW_TYPE_DIVIDER included, gets a DividerViewHolder.
        return when (viewType) {
            ViewType.VIEW_TYPE_MENU_ITEM.ordinal -> {
                MenuItemViewHolder(parent)
            }
            ViewType.VIEW_TYPE_GROUP.ordinal -> {
                GroupViewHolder(parent)
            }
            ViewType.VIEW_TYPE_NAB_MESSAGING.ordinal ->  {
                NabMessagingViewHolder(parent)
            }
            else -> {
                DividerViewHolder(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    abstract class BaseViewHolder(val view: View): RecyclerView.ViewHolder(view) {
        abstract fun bind(item: MenuItem)
    }

    inner class MenuItemViewHolder(parent: ViewGroup): BaseViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_self_serve_menu, parent, false)
    ) {

        /**
         * The root view of the inflated layout must be a MenuItemView or this cast throws.
         */
        private val labelView = view as MenuItemView

        override fun bind(item: MenuItem) {
            // The cast holds because this holder is only created for VIEW_TYPE_MENU_ITEM rows,
            // which are always PasswordItem.
            val menuItem = item as MenuItem.PasswordItem
            val accountSubtitle = menuItem.password.action?.indicator
            // A null action or indicator maps to ControlType.NONE.
            val style =  getStyle(accountSubtitle)

            // The listener is set on every bind so a recycled view reports the entry it now shows.
            ViewClicks.setOnClick(view) {
                onPasswordClick(menuItem.password)
            }
            ViewClicks.setOnClick(view) {
                onPasswordClick(menuItem.password)
            }

            labelView.setLabelText(menuItem.password.label.text)
            labelView.setLabelContentDescription(menuItem.password.label.contentDescription)
            labelView.setControlType(style)
            // A null action, icon or resId gives a null drawable, clearing any icon left from a
            // recycled row.
            labelView.setSupportVisualIcon(toDrawable(menuItem.password.action?.icon?.resId))
        }

        private fun getStyle(type: EntryIndicator?): MenuItemView.ControlType {
            return when (type)  {
                EntryIndicator.CHEVRON -> MenuItemView.ControlType.CHEVRON
                EntryIndicator.LINK -> MenuItemView.ControlType.EXTERNAL_LINK
                else -> MenuItemView.ControlType.NONE
            }
        }

        // A resource id of zero or below means no icon.
        private fun toDrawable(attachment: Int?): Drawable? =
            if (attachment != null && attachment > 0) ContextCompat.getDrawable(view.context, attachment) else null
    }

    inner class GroupViewHolder(parent: ViewGroup): BaseViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_self_serve_menu_group, parent, false)
    ) {

        /**
         * The group layout's root view must be a TextView.
         */
        private val textView = view as TextView

        override fun bind(item: MenuItem) {
            val menuItem = item as MenuItem.GroupItem
            val title = menuItem.group.title

            // Rows from updateItems always have a title, but the GONE branch still resets
            // visibility for a null one.
            if(title != null) {
                textView.let {
                    it.setText(title.text)
                    it.contentDescription = title.contentDescription
                    it.visibility = View.VISIBLE
                }
            } else {
                textView.visibility = View.GONE
            }
        }
    }

    inner class NabMessagingViewHolder(parent: ViewGroup): BaseViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_self_serve_menu_nab_messaging, parent, false)
    ) {

        private val startConversationButton: Button = view.findViewById(
            R.id.item_self_service_nab_message_start_conversation_button
        )

        override fun bind(item: MenuItem) {
            // The row itself is unused; only the button listener is set, once per bind.
            ViewClicks.setOnClick(startConversationButton) {
                onStartConversation()
            }
        }
    }

    inner class DividerViewHolder(parent: ViewGroup): BaseViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_self_serve_menu_divider, parent, false)
    ) {

        /**
         * Dividers show only their layout, so there is nothing to bind.
         */
        override fun bind(item: MenuItem) {
        }
    }
}

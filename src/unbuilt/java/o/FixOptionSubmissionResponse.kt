/*
 * Drives a RecyclerView of notification settings whose shape depends on isEnabled: when it is
 * false the list has two fixed rows (view types 8 and 9); when true it has three fixed rows at
 * positions 0 to 2 and, only while expanded, one row per entry of items from position 3 on.
 * getItemViewType turns a position into an integer type, createHolder inflates the matching holder
 * and stores that type in it, and bindHolder switches on the stored type to fill the row. Row
 * events go to the shared listener field, which the inner holders read when the event fires. The
 * setters only replace state and never notify the adapter, so callers must refresh it themselves
 * after changing anything.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.view.widget.ListItemValueView

/**
 * Adapter for the push notification settings list: fixed header rows followed,
 * when expanded, by one row per notification item.
 */
class FixOptionSubmissionResponse(
    items: List<ItemModel> = ItemSource.defaultItems(),
    expanded: Boolean = false,
    highlighted: Boolean = false,
    listener: Listener? = null,
    isEnabled: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the type the holder was created for, so bindHolder can dispatch on it instead of
     * recomputing the type from the position.
     */
    abstract class BaseHolder(view: View, val viewType: Int) : RecyclerView.ViewHolder(view)
    abstract class ItemHolder(view: View, viewType: Int) : BaseHolder(view, viewType) {
        /**
         * Implemented by the holders for item-backed rows (types 4, 5, 6, 7 and 11); bindHolder
         * passes items[position - 3].
         */
        abstract fun bind(item: ItemModel)
    }

    /**
     * Not inner, since it needs no listener; it serves types 1, 3, 8 and 10, each with its own
     * layout, and looks up the same view id in all of them.
     */
    class InfoHolder(view: View, viewType: Int) : BaseHolder(view, viewType) {
        private val textView: TextView

        fun setText(@StringRes textRes: Int) {
            textView.setText(textRes)
        }

        init {
            textView = view.findViewById(R.id.push_notification_settings_info)
        }
    }

    inner class SwitchHolder(view: View, viewType: Int) : BaseHolder(view, viewType) {
        private val switchView: SwitchCompat = view.findViewById<View>(R.id.push_notification_settings_switch) as SwitchCompat

        fun bindChecked(checked: Boolean) {
            switchView.setText(R.string.mt10271)
            // Removing the listener before setting isChecked keeps a programmatic change during
            // rebinding from reaching onSwitchChanged; re-attaching it afterwards means only user
            // toggles are reported.
            switchView.setOnCheckedChangeListener(null)
            switchView.isChecked = checked
            // listener is read when the switch flips, so a later setListener applies without a
            // rebind.
            switchView.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean -> listener?.onSwitchChanged(isChecked) }
        }
    }

    inner class AppSettingsHolder(view: View, viewType: Int) : BaseHolder(view, viewType) {
        private val button: Button = view.findViewById<View>(R.id.push_notification_settings_app_settings_navigation_button) as Button

        fun setText(@StringRes textRes: Int) {
            button.setText(textRes)
            // The click is registered again on every bind, and the lambda reads listener at click
            // time.
            ViewClicks.setOnClick(button) { listener?.onAppSettingsClicked() }
        }
    }

    /**
     * Used for NO_RULE items (type 4).
     */
    inner class ToggleRuleHolder(view: View, viewType: Int) : ItemHolder(view, viewType) {
        private val switchView: SwitchCompat = view.findViewById<View>(R.id.push_notification_toggle_rule_switch) as SwitchCompat
        private val descriptionView: TextView = view.findViewById<View>(R.id.push_notification_toggle_rule_description) as TextView

        override fun bind(item: ItemModel) {
            switchView.setText(item.title())
            switchView.setOnCheckedChangeListener(null)
            switchView.isChecked = item.isChecked
            // The lambda captures the item from this bind, so a recycled holder reports the item
            // it now shows.
            switchView.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean -> listener?.onRuleChanged(isChecked, item) }
            // GONE rather than INVISIBLE, so an empty description takes no space in the row.
            if (TextChecks.isEmpty(item.description())) {
                descriptionView.setVisibility(View.GONE)
            } else {
                descriptionView.setVisibility(View.VISIBLE)
                descriptionView.setText(item.description())
            }
        }
    }

    /**
     * Type 5, for SINGLE_RULE and SINGLE_RULE_V2 items; types 6 and 7 below use the same layout
     * and the same binding.
     */
    inner class NavigationHolder(view: View, viewType: Int) : ItemHolder(view, viewType) {
        private val valueView: ListItemValueView

        override fun bind(item: ItemModel) {
            valueView.setLabelText(item.title())
            valueView.setValue(item.value())
            ViewClicks.setOnClick(valueView) { listener?.onItemClicked(item) }
        }

        init {
            valueView = view.findViewById(R.id.push_notification_settings_navigation)
        }
    }

    /**
     * Type 6, for MULTIPLE_RULE items.
     */
    inner class NavigationValueHolder(view: View, viewType: Int) : ItemHolder(view, viewType) {
        private val valueView: ListItemValueView

        override fun bind(item: ItemModel) {
            valueView.setLabelText(item.title())
            valueView.setValue(item.value())
            ViewClicks.setOnClick(valueView) { listener?.onItemClicked(item) }
        }

        init {
            valueView = view.findViewById(R.id.push_notification_settings_navigation)
        }
    }

    /**
     * Type 7, for RESOURCE and RESOURCE_V2 items.
     */
    inner class NavigationRowHolder(view: View, viewType: Int) : ItemHolder(view, viewType) {
        private val valueView: ListItemValueView

        override fun bind(item: ItemModel) {
            valueView.setLabelText(item.title())
            valueView.setValue(item.value())
            ViewClicks.setOnClick(valueView) { listener?.onItemClicked(item) }
        }

        init {
            valueView = view.findViewById(R.id.push_notification_settings_navigation)
        }
    }

    /**
     * Type 11, for TOGGLE items; it looks up the toggle-rule view ids inside the separate toggle
     * layout.
     */
    inner class Toggle(view: View, viewType: Int) : ItemHolder(view, viewType) {
        private val switchView: SwitchCompat
        private val bannerView: TextView

        override fun bind(item: ItemModel) {
            switchView.setText(item.title())
            // The status icon's description becomes what accessibility services announce for the
            // switch.
            switchView.contentDescription = item.statusIcon().description()
            switchView.setOnCheckedChangeListener(null)
            switchView.isChecked = item.isChecked
            switchView.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean -> listener?.onToggleChanged(isChecked, item) }
            val banner = item.banner()
            // The banner is shown only when it exists and has non-empty text; otherwise the view
            // is removed from the layout.
            if (banner == null || banner.text().isEmpty()) {
                bannerView.visibility = View.GONE
            } else {
                bannerView.visibility = View.VISIBLE
                bannerView.text = banner.text()
                bannerView.contentDescription = banner.description()
            }
        }

        init {
            switchView = view.findViewById<View>(R.id.push_notification_toggle_rule_switch) as SwitchCompat
            bannerView = view.findViewById<View>(R.id.push_notification_toggle_rule_description) as TextView
        }
    }

    interface Listener {
        fun onSwitchChanged(isChecked: Boolean)
        fun onRuleChanged(isChecked: Boolean, item: ItemModel?)
        fun onItemClicked(item: ItemModel?)
        fun onToggleChanged(isChecked: Boolean, item: ItemModel?)
        fun onAppSettingsClicked()
    }

    /**
     * Backing data for rows from position 3 on; a row's index into this list is its position minus
     * 3.
     */
    private var items: List<ItemModel>
    private var listener: Listener?
    private var expanded: Boolean
    /**
     * Read only by headerViewType, and only matters when expanded is also true.
     */
    private var highlighted: Boolean
    private var isEnabled: Boolean


    init {
        this.items = items
        this.expanded = expanded
        this.highlighted = highlighted
        this.listener = listener
        this.isEnabled = isEnabled
    }


    /**
     * Replaces the list without notifying the adapter; the caller must refresh it.
     */
    fun setItems(items: List<ItemModel>) {
        this.items = items
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
    }

    /** Adapter position of the row whose title and id match [item], or 0 if there is none. */
    fun positionOf(item: ItemModel): Int {
        // A row matches only when both title and id are equal, and the first match wins; for
        // example, index 1 gives position 4. When nothing matches, 0 is returned, which is also
        // the header's position.
        for (i in items.indices) {
            if (item.title() == items[i].title() && item.id() == items[i].id()) {
                return i + 3
            }
        }
        return 0
    }

    /**
     * Examples: enabled and expanded with 4 items gives 3 + 4 = 7; enabled but collapsed gives 3;
     * disabled gives 2 whatever the items.
     */
    override fun getItemCount(): Int {
        return if (isEnabled) {
            3 + if (expanded) items.size else 0
        } else {
            2
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isEnabled) typeForPosition(position) else disabledViewType(position)
    }

    /**
     * Positions 0 to 2 are the fixed rows (header, switch, info); later positions come from items.
     */
    private fun typeForPosition(position: Int): Int {
        return when (position) {
            0 -> headerViewType()
            1 -> 2
            2 -> 3
            else -> itemViewType(position)
        }
    }

    private fun headerViewType(): Int {
        // Type 10 selects the header layout that has an error banner.
        return if (expanded && highlighted) 10 else 1
    }

    /**
     * An out-of-range position yields -1, which createHolder rejects.
     */
    private fun itemViewType(position: Int): Int {
        val index = itemIndex(position)
        return if (index >= 0) {
            viewTypeOf(items[index])
        } else -1
    }

    /**
     * The when covers every RowType value; UNKNOWN maps to -1, so an UNKNOWN item in an expanded
     * list makes createHolder throw.
     */
    private fun viewTypeOf(item: ItemModel): Int {
        return when (item.type()) {
            RowType.NO_RULE -> 4
            RowType.SINGLE_RULE_V2, RowType.SINGLE_RULE -> 5
            RowType.MULTIPLE_RULE -> 6
            RowType.RESOURCE_V2, RowType.RESOURCE -> 7
            RowType.TOGGLE -> 11
            RowType.UNKNOWN -> -1
        }
    }

    /**
     * Example: position 5 gives index 2 when items has at least 3 entries, and -1 otherwise.
     */
    private fun itemIndex(position: Int): Int {
        val index = position - 3
        return if (index in items.indices) {
            index
        } else -1
    }

    /**
     * With notifications off, only the off-info row and the app-settings row exist.
     */
    private fun disabledViewType(position: Int): Int {
        return when (position) {
            0 -> 8
            1 -> 9
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent, viewType)
    }

    /**
     * Types 5, 6 and 7 inflate the same navigation layout but get separate holder classes.
     */
    fun createHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        when (viewType) {
            1 -> return InfoHolder(inflate(parent, R.layout.view_push_notification_settings_info), viewType)
            2 -> return SwitchHolder(inflate(parent, R.layout.view_push_notification_settings_switch), viewType)
            3 -> return InfoHolder(inflate(parent, R.layout.view_push_notification_settings_info), viewType)
            4 -> return ToggleRuleHolder(inflate(parent, R.layout.view_push_notification_settings_toggle_rule), viewType)
            5 -> return NavigationHolder(inflate(parent, R.layout.view_push_notification_settings_navigation), viewType)
            6 -> return NavigationValueHolder(inflate(parent, R.layout.view_push_notification_settings_navigation), viewType)
            7 -> return NavigationRowHolder(inflate(parent, R.layout.view_push_notification_settings_navigation), viewType)
            8 -> return InfoHolder(inflate(parent, R.layout.view_push_notification_settings_app_off_info_v2), viewType)
            9 -> return AppSettingsHolder(inflate(parent, R.layout.view_push_notification_settings_app_setting_navigation), viewType)
            10 -> return InfoHolder(inflate(parent, R.layout.view_push_notification_settings_info_with_error_banner), viewType)
            11 -> return Toggle(inflate(parent, R.layout.view_push_notification_settings_toggle), viewType)

        }
        // Reached for -1 or any type not listed above.
        throw IllegalArgumentException("Invalid view type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindHolder(holder as BaseHolder, position)
    }

    /**
     * Types 8 and 10 share no text with each other here: type 10 gets the same text as type 1,
     * while type 8 has no case and keeps whatever its inflated layout shows.
     */
    fun bindHolder(holder: BaseHolder, position: Int) {
        when (holder.viewType) {
            1, 10 -> (holder as InfoHolder).setText(R.string.mt12866)
            // The switch's checked state is the expanded flag, so toggling it is expected to lead
            // to setExpanded through the listener.
            2 -> (holder as SwitchHolder).bindChecked(expanded)
            3 -> (holder as InfoHolder).setText(R.string.mt12868)
            4, 5, 6, 7, 11 -> {
                val index = itemIndex(position)
                // Skips binding when the position no longer maps into items, such as when items
                // was replaced without a refresh.
                if (index >= 0) {
                    (holder as ItemHolder).bind(items[index])
                }
            }
            9 -> (holder as AppSettingsHolder).setText(R.string.mt12735)
        }
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the view to the parent itself; passing
         * the parent still applies its layout params.
         */
        private fun inflate(group: ViewGroup, @LayoutRes layoutRes: Int): View {
            return LayoutInflater.from(group.context).inflate(layoutRes, group, false)
        }
    }
}

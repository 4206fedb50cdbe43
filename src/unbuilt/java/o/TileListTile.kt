/*
 * Dashboard row with a show-all toggle. The listener receives user changes to the toggle. bind
 * sets the checked state from the item through setCheckedWithoutNotifyingListener.
 */
package o

import android.view.View
import au.com.norrafen.mobile.R

internal class TileListTile(view: View,private val listener: ToggleListener) : DashboardViewHolder(view) {
    private val toggle: ToggleView = itemView.findViewById(R.id.toggle_show_all)
init {
    // Registered once per holder, so it stays in place across every rebind of the row.
    toggle.setOnCheckedChangeListener { enabled -> listener.onToggle(enabled) }
}
    override fun bind(data: DashboardViewHolder.Item) {
        // Anything other than a toggle item leaves the toggle checked.
        val launchStandard = (data as? DashboardViewHolder.Item.ToggleItem)?.isChecked() ?: true

        toggle.setCheckedWithoutNotifyingListener(launchStandard)
    }

    fun interface ToggleListener {
        fun onToggle(enabled: Boolean)
    }
}

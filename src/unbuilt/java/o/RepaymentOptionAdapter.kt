/*
 * Shows repayment options as a single-choice list of radio buttons and reports the chosen item
 * through an optional callback. Items and the selected index live in the adapter and are shared
 * with every holder. Loading a list selects the first entry, and a tap on a row selects that row.
 * Each holder keeps the position it was last bound to. The tap handler uses that position to
 * update the selection and its own checked state.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R

internal class RepaymentOptionAdapter(private val onSelected: ((FixedRateDetail.RepaymentOptions.Item) -> Unit)? = null) :
    RecyclerView.Adapter<RepaymentOptionAdapter.OptionViewHolder>() {

    private val items = ArrayList<FixedRateDetail.RepaymentOptions.Item>()
    /**
     * Index into items of the checked row; submitList resets it to 0 only when the list is
     * non-empty.
     */
    private var selectedPosition = 0

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        return OptionViewHolder(parent)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    fun submitList(list: List<FixedRateDetail.RepaymentOptions.Item>) {
        items.clear()
        items.addAll(list)
        // An empty list skips selection, since updateSelection reads items[position] and would
        // throw.
        if (itemCount != 0) {
            updateSelection(0) // handles setting of selection
        }
        // The full refresh redraws every row, so the first row appears checked after loading.
        notifyDataSetChanged()
    }

    /**
     * Only the previously selected row is refreshed here; the newly selected row is updated either
     * by the caller's updateChecked or by a full refresh.
     */
    private fun updateSelection(position: Int) {
        val previousPosition = selectedPosition
        selectedPosition = position
        if (previousPosition != position) {
            notifyItemChanged(previousPosition)
        }
        // The callback fires even when the same position is selected again.
        onSelected?.invoke(items[position])
    }

    inner class OptionViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_fix_interest_rate_detail_repayment_option, parent, false)
    ) {

        /**
         * The inflated layout's root must itself be a RadioButton, or this cast throws.
         */
        private val radioButton: RadioButton = itemView as RadioButton

        init {
            ViewCompat.setAccessibilityDelegate(
                itemView,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfoCompat
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        // Reports the row as not selected and gives the click action a custom
                        // spoken label.
                        info.isSelected = false
                        info.addAction(
                            AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                                AccessibilityNodeInfoCompat.ACTION_CLICK,
                                host.context.getText(R.string.accessibility_open_with_card_toggle_action)
                            )
                        )
                    }
                }
            )
            // The lambda reads the holder's position field at tap time, so it uses whatever bind
            // last stored.
            ViewClickHelper.setClickListener(itemView) { updateSelection(position); updateChecked() }
        }

        /**
         * Declared after init, but the click lambda reads it only later, after bind has set it.
         */
        private var position = 0

        fun bind(item: FixedRateDetail.RepaymentOptions.Item, position: Int) {
            this.position = position
            radioButton.text = TextFormatter.format(itemView.context, item.label)
            updateChecked()
        }

        private fun updateChecked() {
            radioButton.isChecked = position == selectedPosition
        }
    }
}

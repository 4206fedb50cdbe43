/*
 * Shows loan split options as a single-choice list of radio rows and passes the chosen option to
 * an optional callback. The adapter owns the item list and selectedIndex, and each view holder
 * remembers the position it was last bound to. A click on a row goes through selectIndex, which
 * refreshes the old row and fires the callback, while the clicked row redraws itself. setItems
 * replaces the whole list and preselects the first entry when the list is not empty.
 */
package shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R

class LoanSplitOptionAdapter(
    private val onSelected: ((LoanSplitOptionsResponse.Body.Option.Detail) -> Unit)? = null
) : RecyclerView.Adapter<LoanSplitOptionAdapter.OptionViewHolder>() {

    private val items: ArrayList<LoanSplitOptionsResponse.Body.Option.Detail> =
        ArrayList()
    /**
     * Index of the checked row; each row compares its bound position against it in updateChecked.
     */
    private var selectedIndex: Int = 0
    private var mode: RepaymentType = RepaymentType.INTEREST_ONLY

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OptionViewHolder {
        return OptionViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: OptionViewHolder,
        position: Int
    ) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    fun setItems(
        items: List<LoanSplitOptionsResponse.Body.Option.Detail>,
        mode: RepaymentType
    ) {
        this.items.clear()
        this.items.addAll(items)
        this.mode = mode

        // Preselecting row 0 also fires onSelected, so the callback learns the default choice
        // without a tap. An empty list leaves selectedIndex and the callback untouched.
        if (itemCount != 0) {
            selectIndex(0)
        }

        notifyDataSetChanged()
    }

    /**
     * Only the previously checked row is notified, and the newly checked row redraws itself from
     * its own click handler. For example, with row 2 checked, a tap on row 0 notifies row 2, which
     * rebinds as unchecked, and row 0 shows itself checked. Tapping the row that is already
     * checked notifies nothing but still invokes onSelected.
     */
    private fun selectIndex(index: Int) {
        val previous = selectedIndex
        selectedIndex = index
        if (index != previous) {
            notifyItemChanged(previous)
        }
        onSelected?.invoke(items[index])
    }

    inner class OptionViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_loan_split_select_options_detail_option, parent, false)
    ) {

        private val radio: RadioButton = itemView.findViewById(
            R.id.item_loan_split_select_options_detail_option_radio
        )

        private val termPeriod: TextView = itemView.findViewById(
            R.id.item_loan_split_select_options_detail_option_text_term_period
        )

        private val repaymentAmountLabel: TextView = itemView.findViewById(
            R.id.item_loan_split_select_options_detail_option_text_repayment_amount_label
        )

        private val repaymentAmount: TextView = itemView.findViewById(
            R.id.item_loan_split_select_options_detail_option_text_term_repayment_amount
        )

        private val interestRateLabel: TextView = itemView.findViewById(
            R.id.item_loan_split_select_options_detail_option_text_term_interest_rate_label
        )

        private val interestRate: TextView = itemView.findViewById(
            R.id.item_loan_split_select_options_detail_option_text_term_interest_rate
        )

        private val context: Context = itemView.context
        /**
         * Adapter position from the last bind; the click handler uses it, so a recycled holder
         * acts for the item it currently shows.
         */
        private var position = 0

        init {
            // Rows are announced as clickable rather than as selected items
            ViewCompat.setAccessibilityDelegate(itemView, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // The selected flag is cleared after super fills in the defaults, and the
                    // click action gets a label from resources.
                    info.isSelected = false

                    info.addAction(
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.ACTION_CLICK,
                            host.resources.getText(R.string.accessibility_open_with_card_toggle_action)
                        )
                    )
                }
            })

            // updateChecked is called here because selectIndex notifies only the previously
            // checked row, not this one.
            ViewClicks.setOnClick(itemView) {
                selectIndex(position)
                updateChecked()
            }
        }

        fun bind(
            item: LoanSplitOptionsResponse.Body.Option.Detail,
            position: Int
        ) {
            this.position = position

            LoanTextBinder.bindText(
                repaymentAmountLabel,
                item.repaymentAmountLabel(),
                R.string.mt12548
            )
            LoanTextBinder.bindText(repaymentAmount, item.repaymentAmount())

            LoanTextBinder.bindText(termPeriod, item.termPeriod())

            LoanTextBinder.bindText(
                interestRateLabel,
                item.interestRateLabel(),
                R.string.mt11594
            )
            LoanTextBinder.bindRate(
                interestRate,
                item.interestRate()
            )

            // Built after the bindText calls so it reads the values just bound: term, rate label,
            // rate description, amount label and amount description, joined with commas.
            radio.contentDescription = summaryText()

            updateChecked()
        }

        private fun updateChecked() {
            val checked = (position == selectedIndex)
            radio.isChecked = checked

            // Both branches set a background because holders are recycled; without the reset to
            // transparent, a reused row could keep the checked drawable.
            if (checked) {
                itemView.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.gel_radio_button_bg_normal_checked
                )
            } else {
                itemView.setBackgroundColor(context.getColor(android.R.color.transparent))
            }
        }

        private fun summaryText(): String {
            return "${termPeriod.text}, " +
                    "${interestRateLabel.text}, ${interestRate.contentDescription}, " +
                    "${repaymentAmountLabel.text}, ${repaymentAmount.contentDescription}"
        }
    }
}

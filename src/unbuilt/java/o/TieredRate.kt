/*
 * Shows fixed-rate options in a RecyclerView, one row per option, all using a single view type.
 * update replaces the list and the repayment type together and then redraws every row. Holders are
 * inner classes, so they all read the adapter's current repayment type when they bind. Each bind
 * fills the texts and shows the selected label only for the selected option. It then builds the
 * row's accessibility description from those filled views.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R

internal class TieredRate : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list; update copies the given items into it, so later changes to the
     * caller's list show only after update is called again.
     */
    private val items: MutableList<FixInterestRate.FixOption> = mutableListOf()

    /**
     * Chooses the repayment label for every row and stays INTEREST_ONLY until the first update.
     */
    private var parameters: RepaymentType = RepaymentType.INTEREST_ONLY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createFixOptionViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        return bindItem(holder as FixOptionViewHolder, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun update(list:  List<FixInterestRate.FixOption>,param: RepaymentType) {
        items.clear()
        items.addAll(list)
        parameters = param
        // The whole list is replaced with no diffing, so every visible row is rebound.
        this.notifyDataSetChanged()
    }

    fun createFixOptionViewHolder(parent: ViewGroup, viewType: Int): FixOptionViewHolder {
        return FixOptionViewHolder(parent)
    }

    fun bindItem(holder: FixOptionViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, position)
    }

    /**
     * Inner so that bind can read the adapter's parameters field.
     */
    inner class FixOptionViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_fix_interest_rate_view_fix_option, parent, false)
    ) {

        private val termPeriod: TextView = itemView.findViewById(R.id.item_fix_interest_rate_view_fix_option_text_term_period)
        private val selectedLabel: TextView = itemView.findViewById(R.id.item_fix_interest_rate_view_fix_option_text_selected_label)
        private val repaymentLabel: TextView = itemView.findViewById(R.id.item_fix_interest_rate_view_fix_option_text_repayment_amount_label)
        private val repaymentAmount: TextView = itemView.findViewById(R.id.item_fix_interest_rate_view_fix_option_text_term_repayment_amount)
        private val interestRateLabel: TextView = itemView.findViewById(R.id.item_fix_interest_rate_view_fix_option_text_term_interest_rate_label)
        private val interestRate: TextView = itemView.findViewById(R.id.item_fix_interest_rate_view_fix_option_text_term_interest_rate)
        private var position: Int = 0

        fun bind(item: FixInterestRate.FixOption, position: Int) {
            this.position = position
            // The label depends on the adapter-wide repayment type, not on the item.
            setRateText(repaymentLabel,parameters)
            TextViewBinder.bindText(repaymentAmount, item.repaymentAmount())
            TextViewBinder.bindText(interestRate, item.interestRate())
            TextViewBinder.bindText(termPeriod, item.termPeriod())

            if (item.isSelected()) {
                selectedLabel.visibility = View.VISIBLE
            } else {
                selectedLabel.visibility = View.GONE
            }

            itemView.isSelected = item.isSelected()
            // Must run last because describe reads the texts and the selected label's visibility
            // set above.
            itemView.contentDescription = describe()
        }

        /**
         * PRINCIPAL_AND_INTEREST and INTEREST_ONLY each pick their own string; any other value,
         * null included, blanks the label.
         */
        private fun setRateText(view:TextView, parameters: RepaymentType?) {
            val text = when (parameters) {
                RepaymentType.PRINCIPAL_AND_INTEREST -> view.context.getString(R.string.mt12548)
                RepaymentType.INTEREST_ONLY -> view.context.getString(R.string.mt12364)
                else -> ""
            }
            view.text = (text)
        }

        /**
         * Label views use their raw text, while value views go through textOf, so a hidden
         * selected label leaves an empty slot, e.g. "2 years, , label, rate, label, amount".
         */
        private fun describe(): String {
            val period = termPeriod.text.toString()
            val selected = selectedLabel.textOf()
            val interestRateLabel = interestRateLabel.text.toString()
            val interestRate = interestRate.textOf()
            val repaymentLabel = repaymentLabel.text.toString()
            val repaymentAmount = repaymentAmount.textOf()

            return """$period, $selected, $interestRateLabel, $interestRate, $repaymentLabel, $repaymentAmount"""
        }

        // Prefers the content description over the text; hidden views contribute nothing.
        private fun TextView.textOf(): CharSequence {
            return if (this.visibility == View.VISIBLE) {
                if (this.contentDescription == null || this.contentDescription.isEmpty()) {
                    this.text
                } else {
                    this.contentDescription
                }
            } else {
                ""
            }
        }
    }
}

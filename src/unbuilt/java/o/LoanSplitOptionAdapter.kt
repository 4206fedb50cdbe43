/*
 * Shows offered loan split options as RecyclerView rows, each filled with term, rate and repayment
 * texts and an accessibility description. setOptions replaces the whole list and setSelectedLabel
 * swaps the one label text shared by all rows; both redraw every row. onCreateViewHolder and
 * onBindViewHolder delegate to createOptionHolder and bindOption, which build an OptionViewHolder
 * and call its bind with the item at that position.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R

class LoanSplitOptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter keeps its own list; setOptions clears and refills it, so later changes to the
     * caller's list are not seen.
     */
    private val items = ArrayList<LoanSplitOffer.OfferedOption>()
    /**
     * One label shared by every row rather than stored per item; it stays null until
     * setSelectedLabel is called.
     */
    private var selectedLabelText: LabelText? = null
    private var repaymentType = RepaymentType.INTEREST_ONLY

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates an OptionViewHolder.
        bindOption(holder as OptionViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createOptionHolder(parent, viewType)

    override fun getItemCount(): Int = items.size

    fun createOptionHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        OptionViewHolder(parent)

    fun bindOption(holder: OptionViewHolder, position: Int) = with(holder) {
        val item = items[position]
        bind(item, position)
    }

    fun setOptions(options: List<LoanSplitOffer.OfferedOption>, repaymentType: RepaymentType) {
        items.clear()
        items.addAll(options)
        this.repaymentType = repaymentType
        notifyDataSetChanged()
    }

    fun setSelectedLabel(label: LabelText?) {
        selectedLabelText = label
        notifyDataSetChanged()
    }

    inner class OptionViewHolder(parent: ViewGroup)
        : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_loan_split_offered_option, parent, false)
    ) {
        private val termPeriod: TextView =
            itemView.findViewById(R.id.item_loan_split_offered_option_text_term_period)
        private val selectedLabel: TextView =
            itemView.findViewById(R.id.item_loan_split_offered_option_text_selected_label)
        private val repaymentAmountLabel: TextView =
            itemView.findViewById(R.id.item_loan_split_offered_option_text_repayment_amount_label)
        private val termRepaymentAmount: TextView =
            itemView.findViewById(R.id.item_loan_split_offered_option_text_term_repayment_amount)
        private val termInterestRateLabel: TextView =
            itemView.findViewById(R.id.item_loan_split_offered_option_text_term_interest_rate_label)
        private val termInterestRate: TextView =
            itemView.findViewById(R.id.item_loan_split_offered_option_text_term_interest_rate)

        private var position: Int = 0

        /**
         * Texts and visibility are set before the description is built, because
         * buildContentDescription reads them back from the views, not from the item.
         */
        fun bind(item: LoanSplitOffer.OfferedOption, pos: Int) {
            position = pos

            TextBinder.bindText(termRepaymentAmount, item.repaymentAmount)
            TextBinder.bindText(termInterestRate, item.interestRate)
            TextBinder.bindText(termPeriod, item.termPeriod)

            TextBinder.bindText(
                repaymentAmountLabel,
                item.repaymentAmountLabel,
                R.string.mt12548)
            TextBinder.bindText(termInterestRateLabel, item.interestRateLabel, R.string.mt11594)
            // Every row binds the same shared label text, but only a selected row shows it.
            TextBinder.bindText(selectedLabel, selectedLabelText, R.string.mt12417)

            if (item.isSelected) {
                selectedLabel.visibility = View.VISIBLE
            } else {
                selectedLabel.visibility = View.GONE
            }
            itemView.isSelected = item.isSelected
            itemView.contentDescription = buildContentDescription()
        }

        /**
         * Joins six parts with ", " in a fixed order; a hidden part becomes empty but keeps its
         * separator, so an unselected row reads like "Term, , Rate label, Rate, Amount label,
         * Amount".
         */
        private fun buildContentDescription(): String = StringBuilder().apply {
            append(termPeriod.text).append(", ")

            append(descriptionOf(selectedLabel)).append(", ")

            append(termInterestRateLabel.text).append(", ")
            append(descriptionOf(termInterestRate)).append(", ")

            append(repaymentAmountLabel.text).append(", ")
            append(descriptionOf(termRepaymentAmount))
        }.toString()

        /**
         * Prefers a non-empty content description over the shown text, and gives empty text for
         * any view that is not VISIBLE, INVISIBLE included.
         */
        private fun descriptionOf(view: TextView) = if (view.visibility == View.VISIBLE) {
            if (view.contentDescription.isNullOrEmpty()) view.text else view.contentDescription
        } else ""
    }
}

/*
 * Shows repayment options as a single-choice list of radio rows, each with a term, an interest
 * rate and a repayment amount. setOptions replaces the list and the repayment type shared by every
 * row, then selects the first option. A tap on a row goes through selectItem, which records
 * selectedIndex, rebinds the previously checked row and reports the option through the callback.
 * Each holder then redraws its own check state by comparing its index with selectedIndex. The
 * row's accessibility text is built from the labels that bind has just set.
 */
package o

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R

/**
 * Single-choice list of repayment options. The chosen option is reported through onOptionSelected,
 * and its row is drawn as checked.
 */
class RepaymentOptionAdapter(private val onOptionSelected: OptionCallback<RepaymentOption, Done>? = null) : RecyclerView.Adapter<RepaymentOptionAdapter.OptionViewHolder>() {

    /**
     * Only one row is checked at a time. setOptions resets this to 0 whenever the new list is not
     * empty.
     */
    private var selectedIndex = 0
    /**
     * Refilled in place by setOptions, which notifies afterwards; rows read it by adapter
     * position.
     */
    private val options = mutableListOf<RepaymentOption>()
    /**
     * One type for the whole list, read by every row's bind to pick the repayment label; it stays
     * INTEREST_ONLY until setOptions is first called.
     */
    private var repaymentType: RepaymentType = RepaymentType.INTEREST_ONLY

    var clickListener: OptionClickListener? = null

    override fun getItemCount(): Int = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        OptionViewHolder(parent)

    /**
     * The position is passed along so the holder can compare it with selectedIndex and reuse it on
     * click.
     */
    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(options[position], position)
    }

    fun setOptions(data: List<RepaymentOption>, repaymentType: RepaymentType) {
        with(options) {
            clear()
            addAll(data)
        }
        // Stored before the full refresh below, so every rebound row shows the label for the new
        // type.
        this.repaymentType = repaymentType
        // The guard is needed because selectItem reads options[index], which would throw on an
        // empty list. It also reports the first option as chosen for each new list.
        if (itemCount != 0) {
            selectItem(0)
        }
        // This full refresh runs after selectItem, so it also covers the stale index that
        // selectItem notified.
        notifyDataSetChanged()
    }

    /**
     * Only the previous row is rebound here. The clicked row updates itself through
     * updateSelection. The callback fires even when the same row is chosen again.
     */
    private fun selectItem(index: Int) {
        val previous = selectedIndex
        selectedIndex = index
        if (index != previous) {
            // Example: moving from row 0 to row 2 rebinds row 0 so it shows as unchecked; tapping
            // row 2 again skips this notify.
            notifyItemChanged(previous)
        }
        // Throws IndexOutOfBoundsException for an index outside the list; the guard in setOptions
        // and the bound positions keep the index in range.
        onOptionSelected?.invoke(options[index])
    }

    @SuppressLint("ClickableViewAccessibility")
    inner class OptionViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_fix_interest_rate_detail_option, parent, false)
        ) {

        /**
         * The views are looked up once per holder and reused each time the holder is bound to
         * another row.
         */
        private val radioButton = itemView.findViewById<RadioButton>(R.id.item_fix_interest_rate_detail_option_radio)
        private val termPeriodText = itemView.findViewById<TextView>(R.id.item_fix_interest_rate_detail_option_text_term_period)
        private val repaymentAmountLabel = itemView.findViewById<TextView>(R.id.item_fix_interest_rate_detail_option_text_repayment_amount_label)
        private val repaymentAmountText = itemView.findViewById<TextView>(R.id.item_fix_interest_rate_detail_option_text_term_repayment_amount)
        private val interestRateLabel = itemView.findViewById<TextView>(R.id.item_fix_interest_rate_detail_option_text_term_interest_rate_label)
        private val interestRateText = itemView.findViewById<TextView>(R.id.item_fix_interest_rate_detail_option_text_term_interest_rate)
        private val itemContext = itemView.context

        /**
         * Holders are recycled, so bind must set this before the click handler can use it.
         */
        private var optionIndex: Int = 0

        init {
            // The delegate is set once, when the holder is created, and applies to every row later
            // bound to it.
            ViewCompat.setAccessibilityDelegate(itemView, OptionAccessibilityDelegate())
            // The listener is attached once per holder and reads optionIndex at click time, so it
            // acts on whichever row was bound last.
            itemView.onClick {
                // Order matters: selectedIndex has to change before updateSelection compares
                // against it.
                selectItem(optionIndex)
                updateSelection()
            }
        }

        fun bind(data: RepaymentOption, index: Int) {
            // Stored for the click handler and updateSelection, which both run later against this
            // row's position.
            optionIndex = index

            // repayment label: principal/interest, interest only
            repaymentAmountLabel.setRepaymentLabel(repaymentType)

            // interest rate
            LoanTextFormatter.setInterestRate(interestRateText, data.interestRate)

            // repayment amount
            repaymentAmountText.run {
                // A null amount shows the unavailable text instead of an amount and frequency.
                data.repaymentAmount?.let { repaymentAmount ->
                    val amountText = AmountFormatter.format(repaymentAmount)
                    val frequencyText = LoanTextFormatter.frequencyText(context, data.repaymentFrequency)
                    text = context.getString(
                        R.string.text_repayment_amount_per_frequency,
                        amountText,
                        frequencyText
                    )
                    // The same amount and frequency texts are reused, but through a separate
                    // string resource for screen readers.
                    contentDescription = context.getString(
                        R.string.accessibility_repayment_amount_per_frequency,
                        amountText,
                        frequencyText
                    )
                } ?: run {
                    setText(R.string.unavailable)
                }
            }

            // term period
            termPeriodText.text = itemContext.resources.getQuantityString(
                R.plurals.text_term_period_in_year,
                NumberParser.parseIntOrNull(data.term) ?: 0, data.term
            )

            // Must run after the labels and texts above are set, because contentDescriptionText
            // reads them.
            radioButton.contentDescription = contentDescriptionText()
            // A recycled holder may still show another row's check state, so it is recomputed from
            // selectedIndex.
            updateSelection()
        }

        /**
         * Runs from both bind and the click handler and only touches this holder, so other rows
         * depend on the notify in selectItem to uncheck.
         */
        private fun updateSelection() {
            val isChecked = optionIndex == selectedIndex
            radioButton.isChecked = isChecked

            if (isChecked) {
                itemView.background = ContextCompat.getDrawable(itemContext, R.drawable.gel_radio_button_bg_normal_checked)
            } else {
                // The background is cleared explicitly so a recycled row does not keep the checked
                // drawable.
                itemView.setBackgroundColor(itemContext.getColor(android.R.color.transparent))
            }
        }

        /**
         * A null or unlisted type leaves the label empty.
         */
        private fun TextView.setRepaymentLabel(type: RepaymentType?) {
            text = when (type) {
                RepaymentType.PRINCIPAL_AND_INTEREST -> context.getString(R.string.mt12548)
                RepaymentType.INTEREST_ONLY -> context.getString(R.string.mt12364)
                else -> ""
            }
        }

        /**
         * Uses the content descriptions of the rate and amount rather than their visible text.
         */
        private fun contentDescriptionText(): String =
            "${termPeriodText.text}, ${interestRateLabel.text}, ${interestRateText.contentDescription}, ${repaymentAmountLabel.text}, ${repaymentAmountText.contentDescription}"
    }
}

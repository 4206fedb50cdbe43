package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptType

/**
 * Inflates its row layout from the parent's context without attaching it, because RecyclerView
 * attaches rows itself. Each bind sets the visibility of every optional view, so a recycled row
 * shows only the current item's parts.
 */
class ReceiptSearchResultViewHolder(
    parent: ViewGroup,
    private val formatter: ReceiptFormatter
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.list_item_receipt_search_result,
        parent,
        false
    )
) {
    private val headerContainer =
        itemView.findViewById<LinearLayout>(R.id.receipt_list_header_container)
    private val headerDate =
        itemView.findViewById<TextView>(R.id.receipt_list_header_date)
    private val itemContainer =
        itemView.findViewById<LinearLayout>(R.id.receipt_list_item_container)
    private val merchantNameView =
        itemView.findViewById<TextView>(R.id.receipt_list_item_merchant_name)
    private val locationView =
        itemView.findViewById<TextView>(R.id.receipt_list_item_location)
    private val notesView =
        itemView.findViewById<TextView>(R.id.receipt_list_item_notes)
    private val labelsView =
        itemView.findViewById<TextView>(R.id.receipt_list_item_labels)
    private val receiptTypeView =
        itemView.findViewById<TextView>(R.id.receipt_list_item_receipt_type)
    private val receiptTypeIcon =
        itemView.findViewById<ImageView>(R.id.receipt_list_item_receipt_type_icon)
    private val amountView =
        itemView.findViewById<TextView>(R.id.receipt_list_item_amount)

    /**
     * Kept from the parent and used for string resources and for the formatting and description
     * helpers.
     */
    private val context: Context = parent.context

    /**
     * Read when the row is tapped, not when it is bound, so a listener set after bind still gets
     * clicks; while it is null, taps do nothing.
     */
    private var clickListener: ReceiptClickListener? = null

    fun setOnReceiptClickListener(listener: ReceiptClickListener?) {
        clickListener = listener
    }

    /**
     * position is not used. showDate decides whether this row shows the date header. Each
     * displayed text goes through ReceiptMessages.format together with nestedSearchString.
     */
    fun bind(position: Int, item: ReceiptItem, showDate: Boolean, nestedSearchString: String) {
        bindDate(item, showDate, nestedSearchString)
        bindDetails(item, nestedSearchString)
    }

    private fun bindDate(item: ReceiptItem, showDate: Boolean, nestedSearchString: String) {
        if (showDate) {

            headerContainer.visibility = View.VISIBLE

            val date = formatter.formatDate(item.date)
            headerDate.text = ReceiptMessages.format(context, nestedSearchString, date)
            // The description uses the plain formatted date rather than the value returned by
            // ReceiptMessages.format.
            headerDate.contentDescription = date.toString()
        } else {
            headerContainer.visibility = View.GONE
        }
    }

    private fun bindDetails(item: ReceiptItem, nestedSearchString: String) {
        merchantNameView.text = ReceiptMessages.format(
            context, nestedSearchString, item.details.merchantName
        )

        // A null city and a blank one both hide the line; for example "  " is blank, so the
        // location view is set to GONE.
        val city = item.details.storeCity.orEmpty()
        if (city.isNotBlank()) {
            locationView.visibility = View.VISIBLE
            locationView.text =
                ReceiptMessages.format(context, nestedSearchString, city)
        } else {
            locationView.visibility = View.GONE
        }

        val notes = item.details.notes.orEmpty()
        if (notes.isNotBlank()) {
            notesView.visibility = View.VISIBLE
            // The notes are first placed into the mt12055 resource string, so
            // ReceiptMessages.format sees the full rendered text, not just the raw notes.
            notesView.text = ReceiptMessages.format(
                context, nestedSearchString,
                context.getString(R.string.mt12055, notes)
            )
        } else {
            notesView.visibility = View.GONE
        }

        val amount = formatter.formatAmount(item.details.total)
        amountView.text = ReceiptMessages.format(context, nestedSearchString, amount)
        // The description is built from the plain formatted amount, not from the formatted search
        // text.
        amountView.contentDescription = AmountDescriptions.describe(amount, context)

        // A null list and an empty list both hide the view. Otherwise each label goes through
        // formatLabel and the results are joined with the receipt_label_separator resource, so two
        // labels "A" and "B" become "A<sep>B".
        item.details.labels?.let {
            if (it.isNotEmpty()) {
                val labels = it
                    .map { label ->
                        formatter.formatLabel(label.label)
                    }
                    .joinToString(separator = context.getString(R.string.receipt_label_separator))
                labelsView.visibility = View.VISIBLE
                labelsView.text =
                    ReceiptMessages.format(
                        context, nestedSearchString,
                        context.getString(R.string.mt12054, labels)
                    )
            } else {
                labelsView.visibility = View.GONE
            }
        } ?: run {
            labelsView.visibility = View.GONE
        }

        // Only SMART and SCANNED show the type text and icon; any other value hides both views.
        when (item.details.receiptType) {
            ReceiptType.SMART -> {
                receiptTypeView.visibility = View.VISIBLE
                receiptTypeIcon.visibility = View.VISIBLE

                receiptTypeView.text =
                    ReceiptMessages.format(context, nestedSearchString, context.getString(R.string.mt12057))
                receiptTypeView.contentDescription = context.getString(R.string.mt12057_accessibility)
                receiptTypeIcon.setImageResource(R.drawable.ic_receipt_type_slyp_smart_receipt)
            }
            ReceiptType.SCANNED -> {
                receiptTypeView.visibility = View.VISIBLE
                receiptTypeIcon.visibility = View.VISIBLE

                receiptTypeView.text =
                    ReceiptMessages.format(context, nestedSearchString, context.getString(R.string.mt12056))
                // Cleared so a row recycled from a SMART item does not keep the SMART
                // accessibility description.
                receiptTypeView.contentDescription = null
                receiptTypeIcon.setImageResource(R.drawable.ic_receipt_type_scanned_receipt)
            }
            else -> {
                receiptTypeView.visibility = View.GONE
                receiptTypeIcon.visibility = View.GONE
            }
        }

        // The lambda captures this bind's item and reads clickListener only at tap time.
        ClickBinder.bindClick(itemContainer) {
            clickListener?.onReceiptClick(item)
        }
    }

    /**
     * Called with the item bound to the tapped row.
     */
    interface ReceiptClickListener {
        fun onReceiptClick(receiptItem: ReceiptItem)
    }
}

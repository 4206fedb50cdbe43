/*
 * Binds one ContactDetailsContactType into a RecyclerView row. The row has an optional count
 * label, a list of title and subtitle rows, payment method views, a value label shown on every
 * bind, and an optional tag list. Row and tag views are rebuilt after their container is cleared,
 * so a recycled holder does not pile up children. The rows section reads the count label's
 * visibility to pick its bottom gap, so the count block must run first. When count, rows or tags
 * are null or empty, this call leaves their views as they were.
 */
package o

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

class ContactDetailsViewHolder(@JvmField val containerView: View) : RecyclerView.ViewHolder(containerView) {

    /**
     * Context of the item view, used to build child views and to resolve strings and dimensions.
     */
    @JvmField
    val viewContext: Context = containerView.context

    fun bind(type: ContactDetailsContactType) {
        val count = type.count
        if (count != null) {
            itemView.findViewById<DetailTextView>(R.id.count_label).run {
                // The quantity both picks the plural form and fills the format argument, so a
                // count of 1 and a count of 5 can yield different wording.
                val quantity = count.toInt()
                val title = itemView.context.resources
                    .getQuantityString(R.plurals.contact_count, quantity, quantity)
                visibility = View.VISIBLE
                bind(
                    title,
                    textColor = R.color.label_secondary
                )
            }
        }

        val rows = type.rows
        if (!rows.isNullOrEmpty()) {
            // Clearing the container drops rows added by an earlier bind before the new ones go
            // in.
            val rowsLayout = itemView.findViewById<LinearLayout>(R.id.rows_layout).apply {
                visibility = View.VISIBLE
                removeAllViews()
            }

            // The existing left, top and right margins are read back so that only the bottom
            // margin changes; each falls back to 0 when the params carry no margins.
            val marginTop = (rowsLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            val linearLayoutMarginLeft = (rowsLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
            val linearLayoutMarginRight = (rowsLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
            // The count label's visibility here comes from the block above or, when count is null,
            // from a previous bind.
            val sectionSeparator = itemView.findViewById<DetailTextView>(R.id.count_label)

            // Larger bottom gap while the count label is shown.
            (rowsLayout.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                linearLayoutMarginLeft,
                marginTop,
                linearLayoutMarginRight,
                if (sectionSeparator.isVisible) {
                    ViewHelpers.dpToPx(24, rowsLayout.context)
                } else {
                    ViewHelpers.dpToPx(8, rowsLayout.context)
                }
            )

            rows.forEachIndexed { index, property ->
                val detailTextView = DetailTextView(viewContext)
                detailTextView.bind(
                    property.title, property.subtitle, textColor = R.color.row_text
                )
                // Each row starts from the container's params, and only rows after the first get
                // an 8 dp top gap, so three rows have gaps before the second and third.
                val linearLayoutViewParam = LinearLayout.LayoutParams(rowsLayout.layoutParams)
                if (index > 0) {
                    linearLayoutViewParam.setMargins(0, ViewHelpers.dpToPx(8, viewContext), 0, 0)
                }
                rowsLayout.addView(detailTextView, linearLayoutViewParam)
            }
        }

        val paymentMethods = type.paymentMethods
        val paymentMethodsLayout = itemView.findViewById<LinearLayout>(R.id.payment_methods_layout)
        // Payment methods are cleared on every bind, even when the new list is null, unlike rows
        // and tags.
        paymentMethodsLayout.removeAllViews()
        paymentMethods?.forEach {
            val pmv = PaymentMethodView(viewContext, null)
            pmv.setup(it)
            paymentMethodsLayout.addView(pmv)
        }

        itemView.findViewById<DetailTextView>(R.id.value_label).apply {
            // Locale.ROOT keeps the uppercase form the same on every device language, for example
            // avoiding the Turkish dotted capital I.
            val title = viewContext.getString(R.string.value_title)
                .uppercase(Locale.ROOT)
            bind(title, type.value, textColor = R.color.value_text)
        }

        val tags = type.tags
        if (!tags.isNullOrEmpty()) {
            val tagLinearLayout = itemView.findViewById<LinearLayout>(R.id.tags_layout).apply {
                visibility = View.VISIBLE
                removeAllViews()
            }
            // Same building pattern as the rows, but with a 4 dp gap between tags and no change to
            // the container's margins.
            tags.forEachIndexed { index, tag ->
                val detailTextView = DetailTextView(viewContext)
                detailTextView.bind(tag, textColor = R.color.label_secondary)
                val linearLayoutParams = LinearLayout.LayoutParams(tagLinearLayout.layoutParams)
                if (index > 0) {
                    linearLayoutParams.setMargins(0, ViewHelpers.dpToPx(4, viewContext), 0, 0)
                }
                tagLinearLayout.addView(detailTextView, linearLayoutParams)
            }
        }
    }
}

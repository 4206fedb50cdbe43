/*
 * Shows a receipt as a list of mixed rows in a RecyclerView, one row per entry in the mutable
 * items list. getItemViewType turns each entry's type into the view type, onCreateViewHolder turns
 * that view type into a layout and holder, and onBindViewHolder picks a branch by holder class and
 * casts the entry to the matching view-model class. The three constructor values are passed on to
 * the holders that need them: the tags holder, the show-more holder and the line-item holder.
 * Callers fill items and must notify the adapter themselves, as nothing here does so.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The three constructor values are only handed on: service goes to TagsViewHolder.bind,
 * showMoreListener to each new ShowMoreViewHolder, and channel to each new LineItemViewHolder.
 */
class ReceiptAdapter(
    val service: TagsCallback,
    val showMoreListener: ShowMoreViewHolder.Listener,
    val channel: (VMLineItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var position: Int = 0

    /**
     * Backing list for every row; its order is display order and its size is getItemCount. Adding
     * or removing entries does not refresh the list by itself, so each change needs a matching
     * notify call from the caller.
     */
    val items = mutableListOf<ReceiptItem>()

    /**
     * Uses the enum ordinal as the view type, so onCreateViewHolder can match it back against the
     * same ordinals. For example, an entry whose type is HEADER gets HEADER.ordinal here and later
     * a HeaderViewHolder.
     */
    override fun getItemViewType(i: Int): Int {
        return items[i].type.ordinal
    }

    /**
     * Here i is the view type from getItemViewType, not a list position. Each branch inflates with
     * attachToRoot false so the RecyclerView can attach the row itself.
     */
    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(group.context)

        return when (i) {
            ReceiptItem.Type.ANNOUNCEMENT.ordinal -> {
                val view = inflater.inflate(
                    R.layout.item_receipt_announcement,
                    group,
                    false
                )
                ItemViewHolder(view)
            }
            ReceiptItem.Type.FOOTER.ordinal -> {
                val view = inflater.inflate(
                    R.layout.item_receipt_footer,
                    group,
                    false
                )
                FooterViewHolder(view)
            }
            ReceiptItem.Type.HEADER.ordinal -> {
                val view = inflater.inflate(
                    R.layout.item_receipt_header,
                    group,
                    false
                )
                HeaderViewHolder(view)
            }
            ReceiptItem.Type.TOTAL.ordinal -> {
                val view = inflater.inflate(
                    R.layout.item_receipt_total,
                    group,
                    false
                )
                TotalViewHolder(view)
            }
            ReceiptItem.Type.MERCHANT.ordinal -> {
                val view = inflater.inflate(
                    R.layout.item_receipt_merchant,
                    group,
                    false
                )
                MerchantViewHolder(view)
            }
            ReceiptItem.Type.RETURNS.ordinal -> {
                val view = inflater.inflate(
                    R.layout.item_receipt_returns,
                    group,
                    false
                )
                ReturnsViewHolder(view)
            }
            ReceiptItem.Type.PURCHASER.ordinal -> {
                val view = inflater.inflate(
                    R.layout.item_receipt_purchaser,
                    group,
                    false
                )
                DashboardItemViewHolder(view)
            }
            ReceiptItem.Type.TAGS.ordinal -> {
                val view = inflater.inflate(
                    R.layout.item_receipt_tags,
                    group,
                    false
                )
                TagsViewHolder(view)
            }
            // Only this holder gets channel, the callback that takes a VMLineItem.
            ReceiptItem.Type.LINEITEM.ordinal -> {
                val view = inflater.inflate(
                    R.layout.item_receipt_line_item,
                    group,
                    false
                )
                LineItemViewHolder(view, channel)
            }
            ReceiptItem.Type.DIVIDER.ordinal -> {
                val view = inflater.inflate(
                    R.layout.item_receipt_divider,
                    group,
                    false
                )
                DividerViewHolder(view)
            }
            ReceiptItem.Type.SHOWMORE.ordinal -> {
                val view = inflater.inflate(
                    R.layout.item_receipt_show_more,
                    group,
                    false
                )
                ShowMoreViewHolder(view, showMoreListener)
            }
            ReceiptItem.Type.ITEMCOUNT.ordinal -> {
                val view = inflater.inflate(
                    R.layout.item_receipt_item_count,
                    group,
                    false
                )
                ItemCountViewHolder(view)
            }
            ReceiptItem.Type.TOTALSAVINGS.ordinal -> {
                val view = inflater.inflate(
                    R.layout.item_receipt_total_savings,
                    group,
                    false
                )
                TotalSavingsViewHolder(view)
            }
            ReceiptItem.Type.ORDERNUMBER.ordinal -> {
                val view = inflater.inflate(
                    R.layout.item_receipt_order_number,
                    group,
                    false
                )
                OrderNumberViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(
                    R.layout.item_receipt_empty,
                    group,
                    false
                )
                DefaultViewHolder(view)
            }
        }
    }

    /**
     * offset is the adapter position. Each branch casts items[offset] to the view-model class that
     * belongs to its holder, so an entry's type and its class must agree, or the cast throws.
     * DividerViewHolder and DefaultViewHolder match no branch and get nothing bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, offset: Int) {
        when {
            holder is ItemViewHolder -> {
                val itemVo = (items[offset] as VMAnnouncement)

                holder.containerView.findViewById<TextView>(R.id.announcement_title).apply {
                    this.text = itemVo.title
                }

                holder.containerView.findViewById<TextView>(R.id.announcement_message).apply {
                    this.text = itemVo.message
                }

                holder.containerView.findViewById<AmountView>(
                    R.id.announcement_amount
                ).apply {
                    // The amount row shows only when amount is neither null nor empty. A missing
                    // amountLabel is bound as an empty string, so a row can show an amount with no
                    // label.
                    val isAmountVisible = itemVo.amount.isNullOrEmpty().not()

                    ViewUtils.setVisible(this, isAmountVisible)

                    if (isAmountVisible) {
                        bind(
                            itemVo.amountLabel
                                ?: "",
                            itemVo.amount,
                            itemVo.amountStyle
                        )
                    }
                }
            }
            holder is FooterViewHolder -> {
                val itemVo = (items[offset] as VMReceiptFooter)

                // The whole footer view is made visible on every bind, whatever fields are set.
                val view = holder.containerView

                view.apply {
                    ViewUtils.setVisible(this, true)
                }

                val actionButtonLabel = itemVo.actionButtonLabel
                // The same label goes into text and contentDescription, so accessibility services
                // read the label text. When it is null, this step leaves the label as it was.
                if (actionButtonLabel != null) {
                    holder.containerView.findViewById<TextView>(R.id.footer_label).apply {
                        this.text = actionButtonLabel
                    }
                    holder.containerView.findViewById<TextView>(R.id.footer_label).apply {
                        this.contentDescription = actionButtonLabel
                    }
                }

                val paymentInitiatedLabel = itemVo.paymentInitiatedLabel
                // The payment-initiated line is made visible and filled only when a label is
                // given. Nothing in this branch hides it when the label is null.
                if (paymentInitiatedLabel != null) {
                    holder.containerView.findViewById<TextView>(R.id.footer_payment_initiated).apply {
                        this.visibility = View.VISIBLE
                        this.text = paymentInitiatedLabel
                    }
                }

                val action = itemVo.action
                // When an action exists, the button shows its name, and clicks go through
                // ClickListenerWrapper to a LinkClickListener2 built from the action and this
                // holder.
                if (action != null) {
                    holder.containerView.findViewById<AppCompatButton>(R.id.footer_action).apply {
                        this.visibility = View.VISIBLE
                        this.text = action.name
                    }
                    holder.containerView.findViewById<AppCompatButton>(R.id.footer_action).apply {
                        ClickUtils.setClickListener(this, ClickListenerWrapper(
                            LinkClickListener2(action, holder)
                        ))
                    }
                }

                val userLinks = itemVo.userLinks
                // Each bind with links sets a new LinkListAdapter and a new horizontal,
                // non-reversed LinearLayoutManager on the inner list.
                if (userLinks != null) {
                    val context = holder.containerView.context
                    holder.containerView.findViewById<RecyclerView>(R.id.footer_links).apply {
                        this.adapter = LinkListAdapter(userLinks)

                        val manager =
                            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        this.layoutManager = manager
                        // Created for its constructor's effects; the instance is not kept.
                        LinkCarouselIndicator(
                            manager,
                            context,
                            manager.orientation,
                            userLinks,
                            context
                        )
                    }
                }
            }
            holder is HeaderViewHolder -> {
                val itemVo = items[offset] as VMReceiptHeader

                holder.containerView.apply {
                    // Clips the row's children to the container's outline, so they cannot draw
                    // outside the view's shape.
                    this.clipToOutline = true
                }

                val url = itemVo.logoUrl
                // With a logo URL, loading goes through LogoImageTarget, which is given the whole
                // row view. Without one, the logo is hidden and the merchant name text is shown in
                // its place.
                if (url != null) {
                    val target = LogoImageTarget(holder.containerView)
                    ImageLoader.load(url, target)
                } else {
                    holder.containerView.apply {
                        findViewById<ImageView>(R.id.header_logo).apply {
                            ViewUtils.setVisible(this, false)
                        }
                        findViewById<TextView>(R.id.header_merchant_name).apply {
                            ViewUtils.setVisible(this, true)
                        }
                    }
                }

                // These fields are set whether or not there is a logo. Merchant name, subtitle,
                // badge and caption all use the one textColor.
                holder.containerView.apply {
                    findViewById<TextView>(R.id.header_merchant_name).apply {
                        this.text = itemVo.merchantName
                        this.setTextColor(itemVo.textColor)
                    }

                    findViewById<ConstraintLayout>(R.id.header_container).apply {
                        this.setBackgroundColor(itemVo.backgroundColor)
                    }

                    findViewById<TextView>(R.id.header_subtitle).apply {
                        this.text = itemVo.subtitle
                        this.setTextColor(itemVo.textColor)
                        // Visibility follows the text after it is set. A null or empty subtitle
                        // leaves the TextView with an empty string, so the view is hidden.
                        ViewUtils.setVisible(this, this.text.isNotEmpty())
                    }

                    findViewById<TextView>(R.id.header_badge).apply {
                        this.setTextColor(itemVo.textColor)
                        // The badge has no text set here; showBadge alone decides whether it is
                        // shown.
                        ViewUtils.setVisible(this, itemVo.showBadge)
                    }

                    findViewById<TextView>(R.id.header_caption).apply {
                        this.text = itemVo.caption
                        this.setTextColor(itemVo.textColor)
                        // Same rule as the subtitle: an empty caption hides the caption view.
                        ViewUtils.setVisible(this, this.text.isNotEmpty())
                    }
                }
            }
            holder is TotalViewHolder -> {
                val itemVo = (items[offset] as VMReceiptTotal)
                holder.bind(itemVo)
            }
            holder is MerchantViewHolder -> {
                val itemVo = (items[offset] as VMReceiptMerchant)
                holder.bind(itemVo)
            }
            holder is DashboardItemViewHolder -> {
                val itemVo = (items[offset] as VMReceiptPurchaser)
                holder.bind(itemVo)
            }
            holder is LineItemViewHolder -> {
                val itemVo = (items[offset] as VMLineItem)

                // The entry's own spacing is applied to the container before bind runs.
                // ViewUtils.applySpacing takes the values in start, top, end, bottom order.
                val style = itemVo.spacing
                holder.items.findViewById<ConstraintLayout>(R.id.line_item_container).apply {
                    ViewUtils.applySpacing(
                        this,
                        style.start,
                        style.top,
                        style.end,
                        style.bottom
                    )
                }

                holder.bind(itemVo)
            }
            holder is ReturnsViewHolder -> {
                val itemVo = (items[offset] as VMReceiptReturns)
                holder.bind(itemVo)
            }
            holder is TagsViewHolder -> {
                val itemVo = (items[offset] as VMReceiptTags)
                holder.bind(itemVo, service)
            }
            holder is ShowMoreViewHolder -> {
                val itemVo = items[offset] as VMShowMore

                // Show-more rows always use the LAST spacing and never read spacing from the
                // entry.
                val style = ItemSpacing.LAST

                holder.items.findViewById<LinearLayout>(R.id.show_more_container).apply {
                    ViewUtils.applySpacing(
                        this,
                        style.start,
                        style.top,
                        style.end,
                        style.bottom
                    )
                }

                holder.items.findViewById<TextView>(R.id.show_more_label).apply {
                    // hiddenCount fills the placeholder in the show_more_items string. For
                    // example, a hiddenCount of 4 is put into that string as the argument 4.
                    this.text =
                        holder.items.context.getString(R.string.show_more_items, itemVo.hiddenCount)
                }

                // The click listener goes on the whole row view, not just on the label, so a tap
                // anywhere on the row reaches ShowMoreClickListener.
                ClickUtils.setClickListener(holder.items, ShowMoreClickListener(holder))
            }
            holder is ItemCountViewHolder -> {
                val itemVo = items[offset] as VMItemCount
                holder.containerView.findViewById<TextView>(R.id.item_count).apply {
                    // The count is shown as plain digits with no formatting, so a count of 12
                    // shows as "12".
                    this.text = itemVo.count.toString()
                }
            }
            holder is TotalSavingsViewHolder -> {
                val itemVo = items[offset] as VMTotalSavings
                holder.containerView.findViewById<TextView>(R.id.total_savings).apply {
                    this.text = itemVo.amount
                }
            }
            holder is OrderNumberViewHolder -> {
                val itemVo = items[offset] as VMOrderNumber
                holder.containerView.findViewById<TextView>(R.id.order_number).apply {
                    // The order number and the reference are each shown only when not null and not
                    // empty. Text is written only in that case, so a hidden view keeps whatever
                    // text it had before.
                    val hasOrderNumber = !itemVo.orderNumber.isNullOrEmpty()
                    ViewUtils.setVisible(this, hasOrderNumber)
                    if (hasOrderNumber) {
                        this.text = itemVo.orderNumber
                    }
                }
                holder.containerView.findViewById<TextView>(R.id.order_reference).apply {
                    val hasReference = !itemVo.reference.isNullOrEmpty()
                    ViewUtils.setVisible(this, hasReference)
                    if (hasReference) {
                        this.text = itemVo.reference
                    }
                }
            }
        }
    }

    /**
     * Counts every entry, including dividers and entries of unmatched types.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Divider and default rows only hold their inflated view, since onBindViewHolder has no branch
     * for either.
     */
    inner class DividerViewHolder(view: View) :
        RecyclerView.ViewHolder(view)

    inner class DefaultViewHolder(view: View) :
        RecyclerView.ViewHolder(view)

}

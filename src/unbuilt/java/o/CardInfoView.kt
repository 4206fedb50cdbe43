/*
 * Shows one card as a list row: it inflates a themed layout into itself, and each public setter
 * binds one part of the card through the shared viewHolder. The viewHolder caches every child view
 * once, at construction. Most setters set visibility on both branches, so a reused row does not
 * keep the previous card's shown or hidden parts. setDigitalWalletPriority reads the visibilities
 * that setGooglePayStatus and setPayPalStatus leave behind. Call it after both of those, or it may
 * do nothing.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import au.com.norrafen.mobile.R
import o.CachePolicy.NO_CACHE
import o.CachePolicy.NO_STORE
import o.DigitalWallet.WalletType
import o.DigitalWalletStatus.GooglePayStatus
import o.DigitalWalletStatus.PayPalStatus

class CardInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * The layout is inflated with a ContextThemeWrapper over NabGelTheme, so its attributes
     * resolve against that style rather than the host's theme. attachToRoot is true, so the
     * inflated children become children of this LinearLayout.
     */
    @JvmField
    val viewHolder: CardViewHolder = CardViewHolder(LayoutInflater.from(ContextThemeWrapper(context, R.style.NabGelTheme)).inflate(R.layout.view_card_info_v2, this, true))

    /**
     * Looks up each child view of view_card_info_v2 once, so the setters never repeat
     * findViewById. Each id must exist in that layout, because the fields are non-null.
     */
    class CardViewHolder(v: View) {
        val cardArt: ImageView = v.findViewById(R.id.img_card_art)
        val overlayLayout: FrameLayout = v.findViewById(R.id.layout_overlay)
        val overlayImage: ImageView = v.findViewById(R.id.image_overlay)
        val displayName: TextView = v.findViewById(R.id.txt_card_display_name)
        val holderName: TextView = v.findViewById(R.id.txt_card_holder_display_name)
        val displayNumber: TextView = v.findViewById(R.id.txt_card_display_number)
        val balance: TextView = v.findViewById(R.id.txt_balance)
        val notificationLayout: LinearLayout = v.findViewById(R.id.card_inline_notification_layout)
        val notificationText: TextView = v.findViewById(R.id.cards_inline_notification_text)
        val separatorFull: View = v.findViewById(R.id.card_separator_full)
        val separatorPartial: View = v.findViewById(R.id.card_separator_partial)
        val googlePayLayout: View = v.findViewById(R.id.layout_google_pay)
        val googlePayText: TextView = v.findViewById(R.id.txt_google_pay)
        val payPalLayout: View = v.findViewById(R.id.layout_paypal)
        val payPalText: TextView = v.findViewById(R.id.txt_paypal)
        val payPalPipe: View = v.findViewById(R.id.view_paypal_grey_pipe)
        val digitalWalletsLayout: ConstraintLayout = v.findViewById(R.id.layout_digital_wallets)
    }

    fun setCardArtImage(cardArtImageUrl: String?) {
        // Uses the missing-card placeholder and sizes the image to the two dimension resources. It
        // passes NO_CACHE and NO_STORE as the cache strategy.
        ImageLoader.with()
                .load(cardArtImageUrl)
                .placeholder(R.drawable.img_pan_small_missing_mc)
                .override(R.dimen.cards2_item_image_width, R.dimen.cards2_item_image_height)
                .cacheStrategy(NO_CACHE, NO_STORE)
                .into(viewHolder.cardArt)
    }

    /**
     * Maps each known status to a label, for example PENDING gives mt13105. A null or unlisted
     * status hides the whole Google Pay row. The text is then left unchanged, since the row is
     * hidden.
     */
    fun setGooglePayStatus(googlePayStatus: GooglePayStatus?) {
        var visibility = View.VISIBLE
        // -1 means no status text is shown
        val text: Int = when (googlePayStatus) {
            GooglePayStatus.AVAILABLE -> R.string.mt13308
            GooglePayStatus.ACTIVE -> R.string.mt11221
            GooglePayStatus.PENDING -> R.string.mt13105
            GooglePayStatus.SUSPENDED -> R.string.mt13128
            else -> {
                visibility = View.GONE
                -1
            }
        }
        viewHolder.googlePayLayout.visibility = visibility
        // The same resolved string becomes the content description, so accessibility services read
        // the status label.
        if (text != -1) {
            viewHolder.googlePayText.text = context.getString(text)
        }
        if (text != -1) {
            viewHolder.googlePayText.contentDescription = context.getString(text)
        }
    }

    /**
     * INACTIVE keeps the PayPal row visible but hides the pipe and shows no label. A null or
     * unlisted status hides both the row and the pipe. NONE, unlike the Google Pay mapping, has
     * its own label, mt13636.
     */
    fun setPayPalStatus(payPalStatus: PayPalStatus?) {
        var layoutVisibility = View.VISIBLE
        var pipeVisibility = View.VISIBLE
        // -1 means no status text is shown
        val symbol: Int = when (payPalStatus) {
            PayPalStatus.AVAILABLE -> R.string.mt13308
            PayPalStatus.NONE -> R.string.mt13636
            PayPalStatus.ACTIVE -> R.string.mt11221
            PayPalStatus.INACTIVE -> {
                pipeVisibility = View.GONE
                -1
            }
            PayPalStatus.SUSPENDED -> R.string.mt13128
            else -> {
                layoutVisibility = View.GONE
                pipeVisibility = View.GONE
                -1
            }
        }
        viewHolder.payPalLayout.visibility = layoutVisibility
        viewHolder.payPalPipe.visibility = pipeVisibility
        // Clears the label on every call, so an INACTIVE row does not keep the text from an
        // earlier bind.
        viewHolder.payPalText.text = ""
        if (symbol != -1) {
            viewHolder.payPalText.text = context.getString(symbol)
        }
        if (symbol != -1) {
            viewHolder.payPalText.contentDescription = context.getString(symbol)
        }
    }

    fun setCardStatusMessage(cardDetails: CardDetails) {
        // A non-null statusText always shows the inline notification. The overlay pill appears
        // only for INACTIVE, BLOCK or SECONDARY_INACTIVE. Any other status, for example ACTIVE
        // with a message, shows the notification with no pill.
        if (cardDetails.statusText != null) {
            bindCardText(viewHolder.notificationText, cardDetails.statusText!!)
            viewHolder.overlayLayout.visibility = View.VISIBLE
            val status = cardDetails.status
            when (status) {
                CardStatus.INACTIVE -> viewHolder.overlayImage.setImageResource(R.drawable.ic_pill_small_activate)
                CardStatus.BLOCK -> viewHolder.overlayImage.setImageResource(R.drawable.ic_pill_small_blocked)
                CardStatus.SECONDARY_INACTIVE -> viewHolder.overlayImage.setImageResource(R.drawable.ic_pill_small_inactive)
                else -> {
                    viewHolder.overlayLayout.visibility = View.GONE
                }
            }
            viewHolder.notificationLayout.visibility = View.VISIBLE
        } else {
            // Without a status message, both the notification and the overlay are hidden.
            viewHolder.notificationLayout.visibility = View.GONE
            viewHolder.overlayLayout.visibility = View.GONE
        }
    }

    fun setCardDisplayText(cardText: CardText) {
        bindCardText(viewHolder.displayName, cardText)
    }

    /**
     * A null holder name hides the field instead of leaving the last bound name on screen.
     */
    fun setCardHolderDisplayNameText(cardHolderDisplayName: CardText?) {
        if (cardHolderDisplayName != null) {
            viewHolder.holderName.visibility = View.VISIBLE
            bindCardText(viewHolder.holderName, cardHolderDisplayName)
        } else {
            viewHolder.holderName.visibility = View.GONE
        }
    }

    fun setCardDisplayLast4Digs(cardText: CardText) {
        bindCardText(viewHolder.displayNumber, cardText)
    }

    /**
     * A null balance hides the balance text entirely.
     */
    fun setBalance(balance: CardText?) {
        if (balance != null) {
            viewHolder.balance.visibility = View.VISIBLE
            bindCardText(viewHolder.balance, balance)
        } else {
            viewHolder.balance.visibility = View.GONE
        }
    }

    fun setDigitalWalletPriority(walletType: WalletType?) {
        // Acts only when both wallet rows are visible after the status setters have run. Otherwise
        // the existing constraints stay as they are.
        if (walletType != null && viewHolder.googlePayLayout.visibility == View.VISIBLE && viewHolder.payPalLayout.visibility == View.VISIBLE) {
            val layout = viewHolder.digitalWalletsLayout
            val constraintSet = ConstraintSet()
            // Cloning copies the layout's current constraints, so only the two connections below
            // change.
            constraintSet.clone(layout)
            // In ConstraintSet, 3 is TOP and 4 is BOTTOM. The preferred wallet's top is pinned to
            // the container's top, and the other wallet's top to the preferred wallet's bottom,
            // which stacks the preferred one first. Any type other than GOOGLE_PAY puts PayPal
            // first.
            if (walletType === WalletType.GOOGLE_PAY) {
                constraintSet.connect(viewHolder.googlePayLayout.id, 3, viewHolder.digitalWalletsLayout.id, 3, 0)
                constraintSet.connect(viewHolder.payPalLayout.id, 3, viewHolder.googlePayLayout.id, 4, 0)
            } else {
                constraintSet.connect(viewHolder.payPalLayout.id, 3, viewHolder.digitalWalletsLayout.id, 3, 0)
                constraintSet.connect(viewHolder.googlePayLayout.id, 3, viewHolder.payPalLayout.id, 4, 0)
            }
            constraintSet.applyTo(layout)
        }
    }

    /**
     * Exactly one separator is visible: the full-width one for the last row, the partial one
     * otherwise.
     */
    fun setLastListItem(lastListItem: Boolean) {
        if (lastListItem) {
            viewHolder.separatorFull.visibility = View.VISIBLE
            viewHolder.separatorPartial.visibility = View.GONE
        } else {
            viewHolder.separatorFull.visibility = View.GONE
            viewHolder.separatorPartial.visibility = View.VISIBLE
        }
    }

    /**
     * Sets both the text and the content description, so accessibility services announce the
     * description instead of the raw value, for example a masked number.
     */
    private fun bindCardText(textView: TextView, cardText: CardText) {
        textView.text = cardText.value
        textView.contentDescription = cardText.description
    }
}

/*
 * Account header view that shows one form of account identifier: a card number title, an account
 * number header, or a BSB with account number. It inflates its layout into itself, makes its width
 * match the parent and sets 8dp horizontal padding. It then caches the three child views that
 * setAccountDisplayId fills in according to the variant passed.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import au.com.norrafen.accountssdk.util.AccountFormatterUtil
import au.com.norrafen.mobile.R

class AccountIdDisplayView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val cardNumberView: TextView
    private val accountView: BsbAccountNumberView
    private val detailsHeaderView: TextView

    init {
        // Inflating with this as root attaches the layout's views directly, so the findViewById
        // lookups below can find them.
        inflate(context, R.layout.view_account_header_account_id_display, this)
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        isFocusable = true
        setPadding(DimensionUtils.dpToPx(context, 8F).toInt(), paddingTop, DimensionUtils.dpToPx(context, 8F).toInt(), paddingBottom)

        cardNumberView = findViewById(R.id.txt_card_number)
        accountView = findViewById(R.id.container_bsb_and_account_number)
        detailsHeaderView = findViewById(R.id.txt_account_details_header_text)
    }

    /**
     * Each branch only fills and shows its own view. Views made visible by earlier calls keep
     * their state, and None changes nothing.
     */
    fun setAccountDisplayId(accountDisplayId: AccountHeaderModel.AccountDisplayId) {
        when (accountDisplayId) {
            is AccountHeaderModel.AccountDisplayId.Card -> {
                val title = context.getString(R.string.mt0549, accountDisplayId.cardNumber())
                cardNumberView.text = title
                // The accessibility text is built from the same formatted title rather than the
                // raw card number.
                cardNumberView.contentDescription = ContentDescriptionBuilder(title).spellOutDigits().build()?.toString()
                cardNumberView.visibility = View.VISIBLE
            }
            is AccountHeaderModel.AccountDisplayId.AccountNumberTitle -> {
                val title = context.getString(R.string.mt11786, AccountFormatterUtil.getFormattedAccountNumber(accountDisplayId.accountNumber()))
                detailsHeaderView.text = title
                detailsHeaderView.visibility = View.VISIBLE
            }
            is AccountHeaderModel.AccountDisplayId.BsbAndAccountNumber -> {
                // Dashes and surrounding spaces are removed before formatting, so "123-456 " is
                // passed on as "123456".
                accountView.setBsbText(AccountFormatterUtil.getFormattedBsb(accountDisplayId.bsb().replace("-", "").trim()))
                accountView.setAccNumberText(AccountFormatterUtil.getFormattedAccountNumber(accountDisplayId.accountNumber()))
                accountView.visibility = View.VISIBLE
            }
            is AccountHeaderModel.AccountDisplayId.AccountNumber -> {
                // This variant carries only an account number, so the shared BSB field is given
                // null.
                accountView.setBsbText(null)
                accountView.setAccNumberText(AccountFormatterUtil.getFormattedAccountNumber(accountDisplayId.accountNumber()))
                accountView.visibility = View.VISIBLE
            }
            is AccountHeaderModel.AccountDisplayId.None -> {
            }
        }
    }
}

/*
 * Fills a row for a domestic account: the name, the formatted BSB and account number, an icon and
 * accessibility description chosen by account type, and a click handler that passes the account to
 * an optional callback. bind hands every item to bindItem, which acts only on DomesticAccount
 * items. bindType maps the account type to a drawable and a description string resource. For an
 * unmapped type the icon is cleared and a null description goes to the accessibility builder.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.norrafen.mobile.R
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView

/**
 * callback may be null; clicks are then still handled but nothing is invoked.
 */
class DomesticAccountViewHolder(
    itemView: View,
    private val callback: ((Account) -> Unit)?
    ) : AccountSelectionItemViewHolder(itemView)
{

    private val accountName: TextView = itemView.findViewById(R.id.account_selection_item_text_domestic_account_name)
    private val bsbAndAccountNumber: NabBsbAndAccountNumberView =
        itemView.findViewById(R.id.account_selection_item_view_domestic_account_bsb_acc_number)
    private val icon: ImageView =
        itemView.findViewById(R.id.account_selection_item_image_domestic_account_icon)


    override fun bind(item: AccountSelectionItemViewHolder.Item)
    {
        bindItem(item)
    }

    private fun bindItem(item: AccountSelectionItemViewHolder.Item)
    {
        // Items of any other kind are skipped, so the row's views keep whatever they showed
        // before.
        if (item is AccountSelectionItemViewHolder.Item.DomesticAccount)
        {
            val account = item.account
            accountName.text = account.name
            bsbAndAccountNumber.setFormattedBsbAndAccountNumber(account.bsbAndAccountNumber.bsb, account.bsbAndAccountNumber.accountNumber)

            bindType(account.type, account.name)

            // The click handler passes this bind's item and the clicked view to onItemClicked.
            itemView.onClick {
                onItemClicked(item, it)
            }
        }
    }

    /**
     * The cast holds because this is reached only from the DomesticAccount branch of bindItem; the
     * view argument is not used.
     */
    private fun onItemClicked(item: AccountSelectionItemViewHolder.Item, view: View) = callback?.invoke((item as AccountSelectionItemViewHolder.Item.DomesticAccount).account)

    private fun bindType(type: AccountType, accountLabel: String)
    {
        // Every mapped branch sets both values together; both are null only in the else branch.
        val typeIcon: Int?
        val typeContentDescription: Int?
        when (type)
        {
            AccountType.TRANSACTION_ACCOUNT ->
            {
                typeIcon = R.drawable.ic_transaction_account
                typeContentDescription = R.string.accessibility_account_transaction
            }
            // A line of credit reuses the transaction icon but has its own description.
            AccountType.LINE_OF_CREDIT ->
            {
                typeIcon = R.drawable.ic_transaction_account
                typeContentDescription = R.string.accessibility_account_line_of_credit
            }
            AccountType.SAVINGS ->
            {
                typeIcon = R.drawable.ic_savings_account
                typeContentDescription = R.string.accessibility_account_savings
            }
            // Both portfolio sub-account kinds share one icon and one description.
            AccountType.PORTFOLIO_FACILITY_SUB_ACCOUNT, AccountType.PORTFOLIO_FACILITY_FIXED_RATE_SUB_ACCOUNT ->
            {
                typeIcon = R.drawable.ic_sub_account
                typeContentDescription = R.string.accessibility_account_portfolio_sub
            }
            AccountType.HOME_LOAN ->
            {
                typeIcon = R.drawable.ic_home_loan
                typeContentDescription = R.string.accessibility_account_home_loan
            }
            AccountType.PERSONAL_LOAN ->
            {
                typeIcon = R.drawable.ic_personal_loan
                typeContentDescription = R.string.accessibility_account_personal_loan
            }

            AccountType.TERM_DEPOSIT ->
            {
                typeIcon = R.drawable.ic_term_deposit
                typeContentDescription = R.string.accessibility_account_term_deposit
            }
            AccountType.MARGIN_LENDING ->
            {
                typeIcon = R.drawable.ic_investments
                typeContentDescription = R.string.accessibility_account_margin_lending
            }
            // These three lending types share the business loan icon and one combined description.
            AccountType.LENDING, AccountType.MARKET_LENDING, AccountType.MARKET_RATE_FACILITY ->
            {
                typeIcon = R.drawable.ic_business_loan
                typeContentDescription = R.string.accessibility_account_market_lending_market_rate_facility
            }
            else ->
            {
                // Unmapped types are logged and get no icon and no description resource.
                Logger.d("Un-mapped account type")
                typeIcon = null
                typeContentDescription = null
            }
        }
        if (typeIcon != null)
        {
            icon.setImageResource(typeIcon)
        }
        else
        {
            // The image is cleared rather than left alone, so a reused row does not keep an
            // earlier account's icon.
            icon.setImageDrawable(null)
        }
        var descriptionText: String? = null
        if (typeContentDescription != null)
        {
            // The description is built from the type's string resource and the account name.
            descriptionText =
                accountName.context.getAccessibilityText(typeContentDescription, accountLabel)
        }

        // The text goes through the digit and symbol formatting steps before it becomes the
        // content description of the name view.
        accountName.contentDescription = AccessibilityTextBuilder(descriptionText).formatDigits().formatSymbols().build()
    }
}

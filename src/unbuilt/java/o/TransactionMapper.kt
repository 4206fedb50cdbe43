/*
 * Turns a source's transactions into list entries, one Item.Entry per transaction in source order.
 * map walks the transactions once and adds a running-balance and date header whenever the date
 * changes. It fills each entry with pairs of visible and spoken text, built by the private
 * formatters from the Context's string resources. A single precedence chain in category picks each
 * entry's detail category, and isValid reuses that chain with feature flags and partner
 * registrations to decide whether the entry has details.
 */
package o

import android.content.Context
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.accountssdk.domain.AccountType
import au.com.norrafen.accountssdk.domain.AvailableDetailType
import au.com.norrafen.accountssdk.domain.Transaction
import au.com.norrafen.accountssdk.domain.TransactionType
import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestChargeType
import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestChargesGroup
import au.com.norrafen.accountssdk.util.AccountFormatterUtil
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationList
import au.com.norrafen.mobile.R
import java.math.BigDecimal
import java.util.Date
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * The access policy is wrapped in dagger.Lazy, so it is created only when hasInvoice first calls
 * get().
 */
class TransactionMapper @Inject
constructor(mapperSource: BaseMapperSource,
            private val appSettings: AppSettings,
            private val accessPolicy: dagger.Lazy<AccessPolicy>,
            @JvmField val context: Context) : BaseMapper<SourceItem.Source, List<Item>>(mapperSource), SourceItem {

    override suspend fun map(source: SourceItem.Source): List<Item> {
        // Seeded with the current time, so the first transaction gets a header unless its date
        // equals now to the millisecond. Date equality compares exact timestamps.
        var lastDate = Date()
        val transactions = source.transactions()
        val items = ArrayList<Item.Entry>(transactions.size)
        for (transaction in transactions) {
            val date: Date = transaction.date
            var newGroup = false
            // A running balance and date header starts wherever the date changes
            if (lastDate != date) {
                lastDate = date
                newGroup = true
            }
            val primaryAccount = hasPrimaryAccount(transaction, source.account())
            // isValid calls category itself, so each transaction is categorised twice: once here
            // and once in the entry below.
            val hasDetails = isValid(transaction, source.account(), source.feesGroup(), source.partnerList())
            items.add(Item.Entry(transaction,
                    if (newGroup) RunningBalanceHeader(formatRunningBalance(transaction.runningBalance, source.filter()), dateText(date)) else null,
                    narrativeItem(transaction.displayNarrativeDescription, transaction.transactionId),
                    referenceItem(primaryAccount, transaction.referenceNumber),
                    descriptionItem(transaction.description),
                    amountItem(transaction.amount),
                    category(transaction, source.account(), source.feesGroup()),
                    hasDetails,
                    displayItem(transaction.displayNarrativeDescription)))
        }
        return items
    }

    // Returns null whenever a filter is set. Otherwise the visible text is the formatted amount,
    // and the spoken text is the running-balance label, a colon and the amount's content
    // description.
    private fun formatRunningBalance(runningBalance: BigDecimal?, filter: TransactionFilter?): TextFormatter.Text? {
        if (!isSourceOk(filter)) {
            return null
        }
        val amount = TextFormatter.format(runningBalance, context)
        val text = String.format("%s: " + amount.contentDescription,
                context.getString(R.string.accessibility_transaction_history_running_balance))
        return TextFormatter.Text(amount.visible, text)
    }

    private fun dateText(date: Date): TextFormatter.Text {
        val text = DateFormatter.format(date)
        return TextFormatter.Text(text, text)
    }

    private fun narrativeItem(narrative: CharSequence?, transactionId: CharSequence?): TextFormatter.Text? {
        // A null narrative gives null. A narrative equal to the transaction id is replaced by a
        // fixed string resource.
        var text = narrative ?: return null
        if (text == transactionId) {
            text = context.getString(R.string.mt0476)
        }
        return TextFormatter.Text(text, text)
    }

    private fun referenceItem(primaryAccount: Boolean, reference: String?): TextFormatter.Text? {
        // hasPrimaryAccount has already rejected empty references for card accounts. The parsed
        // entry picks one of two label pairs, and the spoken form reads the value through
        // AccessibleNumber.
        if (!primaryAccount || reference == null) {
            return null
        }
        val entry = FormatHelper.parseReference(reference)
        val label: String
        val accessibleLabel: String
        if (entry.isAlternate) {
            label = context.getString(R.string.mt0816)
            accessibleLabel = context.getString(R.string.accessibility_mt0816)
        } else {
            label = context.getString(R.string.mt0756)
            accessibleLabel = context.getString(R.string.accessibility_mt0756)
        }
        val text = String.format("%s %s", label, entry.value)
        val description = String.format(accessibleLabel + " " + AccessibleNumber(entry.value).format().text())
        return TextFormatter.Text(text, description)
    }

    private fun amountItem(amount: BigDecimal?): TextFormatter.Text? {
        return if (amount == null) null else signedAmount(amount)
    }

    // Null or empty text gives null, so the entry has no such field; displayItem applies the same
    // rule to the display narrative.
    private fun descriptionItem(description: CharSequence?): TextFormatter.Text? {
        return if (description != null && description.length != 0) TextFormatter.Text(description, description) else null
    }

    private fun displayItem(description: CharSequence?): TextFormatter.Text? {
        return if (description != null && description.length != 0) TextFormatter.Text(description, description) else null
    }

    // Colouring depends on the sign. For a positive amount, any "+" in the spoken text becomes the
    // accessibility_plus word; for a negative amount, "-" becomes the accessibility_negative word.
    // Zero stays plain. The spoken text comes from toString on the coloured text, so it keeps no
    // spans.
    private fun signedAmount(amount: BigDecimal): TextFormatter.Text {
        val text = AccountFormatterUtil.getFormattedBalance(amount)
        val visible: CharSequence
        var readable: String
        if (amount.signum() > 0) {
            visible = FormatHelper.colored(context, text)
            readable = visible.toString()
            readable = readable.replace("+", context.getString(R.string.accessibility_plus))
        } else if (amount.signum() < 0) {
            visible = FormatHelper.coloredNegative(context, text)
            readable = visible.toString()
            readable = readable.replace("-", context.getString(R.string.accessibility_negative))
        } else {
            visible = text
            readable = visible.toString()
        }
        return TextFormatter.Text(visible, readable)
    }

    // The checks run in a fixed order and the first match wins. For example, a transaction listing
    // both REMITTANCE and MERCHANT detail types is NPP, and one on an investment account is NONE
    // whatever its detail types.
    private fun category(transaction: Transaction, account: Account<out AccountIdentifier>, factGroup: FeesAndInterestChargesGroup?): Category {
        if (AccountType.isInvestment(account.type)) {
            return Category.NONE
        } else if (hasRemittance(transaction)) {
            return Category.NPP
        } else if (hasFeesAndInterest(transaction, account, factGroup)) {
            return Category.FEES_AND_INTEREST
        } else if (hasMerchant(transaction)) {
            return Category.ETM_LWC
        } else if (hasInvoice(transaction)) {
            return Category.INVOICE
        } else if (hasInternational(transaction)) {
            return Category.INTERNATIONAL
        }
        return Category.NONE
    }

    // International and remittance both need a transaction id as well as the matching detail type.
    private fun hasInternational(transaction: Transaction): Boolean {
        return transaction.transactionId != null && transaction.availableDetailTypes != null && transaction.availableDetailTypes!!.contains(AvailableDetailType.INTERNATIONAL)
    }

    private fun hasRemittance(transaction: Transaction): Boolean {
        return transaction.transactionId != null && transaction.availableDetailTypes != null && transaction.availableDetailTypes!!.contains(AvailableDetailType.REMITTANCE)
    }

    private fun hasFeesAndInterest(transaction: Transaction, account: Account<out AccountIdentifier>,
                                   factGroup: FeesAndInterestChargesGroup?): Boolean {
        return AccountFlags.isAllowed(account) && feeType(transaction, factGroup) != null
    }

    // Returns the first fee type whose transNarrative equals the raw narrativeDescription, not the
    // display narrative. A null group or a null list gives null.
    private fun feeType(transaction: Transaction, factGroup: FeesAndInterestChargesGroup?): FeesAndInterestChargeType? {
        val fees = factGroup?.feesAndInterestChargeTypeList
        if (fees != null) {
            for (fact in fees) {
                if (fact.transNarrative == transaction.narrativeDescription) {
                    return fact
                }
            }
        }
        return null
    }

    private fun hasMerchant(transaction: Transaction): Boolean {
        // Merchant needs a non-empty raw narrative as well as the MERCHANT detail type.
        return !transaction.narrativeDescription.isNullOrEmpty() && transaction.availableDetailTypes != null && transaction.availableDetailTypes!!.contains(AvailableDetailType.MERCHANT)
    }

    private fun hasInvoice(transaction: Transaction): Boolean {
        // The policy is fetched before the detail types are checked, so reaching this branch
        // creates the lazy policy even for a transaction without an INVOICE detail type.
        return accessPolicy.get().isAccessAllowed && transaction.availableDetailTypes != null && transaction.availableDetailTypes!!.contains(AvailableDetailType.INVOICE)
    }

    // The running balance is only shown when no filter is set
    private fun isSourceOk(filter: TransactionFilter?): Boolean {
        return filter == null
    }

    private fun isValid(transaction: Transaction, account: Account<out AccountIdentifier>,
                        factGroup: FeesAndInterestChargesGroup?, partners: PartnerRegistrationList?): Boolean {
        // Fees need their feature flag. Invoices need their flag and at least one partner
        // registration, and a null list counts as none. NONE is false. The when covers every
        // Category, so a new category needs a branch here.
        return when (category(transaction, account, factGroup)) {
            Category.FEES_AND_INTEREST -> appSettings.features.isFeesAndInterestEnabled
            Category.INVOICE -> appSettings.features.isInvoiceEnabled && !partners?.partnerRegistrations.isNullOrEmpty()
            Category.ETM_LWC, Category.INTERNATIONAL, Category.NPP -> true
            Category.NONE -> false
        }
    }

    private fun hasPrimaryAccount(transaction: Transaction, account: Account<out AccountIdentifier>): Boolean {
        // True only for AMEX, MASTER_CARD and VISA accounts whose transaction has a non-empty
        // reference; this gates referenceItem.
        return PRIMARY_ACCOUNT_TYPES.contains(account.type) && !transaction.referenceNumber.isNullOrEmpty()
    }

    companion object {

        /**
         * Matches text starting with EFTPOS, one or more spaces, then digits in the form dd/dd
         * dd:dd.
         */
        @JvmField
        val EFTPOS_PATTERN: Pattern = Pattern.compile("^EFTPOS +\\d\\d/\\d\\d \\d\\d:\\d\\d")
        /**
         * Matches text starting with V and four digits.
         */
        @JvmField
        val VERSION_PATTERN: Pattern = Pattern.compile("^V\\d{4}")
        /**
         * MISCELLANEOUS_CREDIT and MISCELLANEOUS_DEBIT appear in both this set and MERCHANT_TYPES.
         */
        @JvmField
        val REMITTANCE_TYPES = setOf(TransactionType.CREDIT_CARD_REFUND, TransactionType.CREDIT_CARD_PURCHASE, TransactionType.PURCHASE_AUTHORISATION, TransactionType.MISCELLANEOUS_CREDIT, TransactionType.MISCELLANEOUS_DEBIT)
        @JvmField
        val MERCHANT_TYPES = setOf(TransactionType.MISCELLANEOUS_CREDIT, TransactionType.MISCELLANEOUS_DEBIT, TransactionType.EFTPOS_DEBIT)
        @JvmField
        val PRIMARY_ACCOUNT_TYPES = setOf(AccountType.AMEX, AccountType.MASTER_CARD, AccountType.VISA)
    }
}

/*
 * Turns a Record into the ordered list of ListItem rows that describe one transaction. buildItems
 * clears the shared items field, then calls private add helpers in a fixed order, and each helper
 * appends its rows to that list. The transaction block comes first, then the optional description
 * and charge sections, then either the counterparty rows or the inbound-merchant notice, and last
 * the dispute rows. The enrichment flags are worked out once from root.categories and passed to
 * the helpers that need them. Because items is one reused field, a list returned earlier changes
 * on the next call, so calls must not overlap.
 */
package o

import au.com.norrafen.accountssdk.domain.TransactionType
import java.math.BigDecimal
import o.ListItem.Text
import o.ListItem.Text.Type

/**
 * appConfig is read only by showAmount, which picks between the dispute button and a NoDispute
 * row.
 */
class NewAliasFragment @Injected constructor(private val appConfig: AppConfig) : OperationPersistence {
    /**
     * This list is cleared at the start of each buildItems call, and the same instance is returned
     * every time.
     */
    private val items = mutableListOf<ListItem>()

    override fun buildItems(
        s: String?,
        root: Record,
        abnValidator: AccessibleDescription?,
        description: Mod.Option?
    ): List<ListItem?> {
        items.clear()
        // With no transaction nothing is added and items is returned empty.
        root.entry.transaction?.let { transaction ->
            val amount: BigDecimal = root.entry.amount
            val types: List<EnrichmentType> = root.categories
            val hasMerchantEnrichment = types.contains(EnrichmentType.CATEGORY_MERCHANT_ENRICHMENT)
            // hasEnrichment is true when any of the three enrichment types is present, and it is
            // implied by hasMerchantEnrichment.
            val hasEnrichment: kotlin.Boolean =
                hasMerchantEnrichment || types.contains(EnrichmentType.RUNNING_BALANCE) || types.contains(EnrichmentType.INSTALMENT_INFO_ENRICHMENT)
            // This reaches addTransaction as its isEftpos argument, where a non-null description
            // alone forces the Hint row.
            val atm: kotlin.Boolean = description != null
            addTransaction(s, amount, transaction, hasEnrichment, hasMerchantEnrichment, atm)

            abnValidator?.let {
                addDescriptionSection(abnValidator, transaction.charges)
            }

            if (description != null) {
                addChargesOnly(transaction.charges)
            }

            // The let block returns Unit, which is not null, so the run branch runs only when
            // counterparty is null.
            transaction.counterparty?.let {
                addCounterparty(it, transaction, hasEnrichment, hasMerchantEnrichment)
            } ?: run {
                addAtmError(transaction.isInbound, hasMerchantEnrichment)
            }

            // A credit with no linked value gets the footer. Any other transaction goes to
            // addDisputeSection, which adds rows only when linked is non-null, so an unlinked
            // non-credit gets no dispute rows.
            if (isSingleCredit(transaction)) {
                addNoDispute()
            } else {
                addDisputeSection(hasLink(transaction), transaction.counterparty)
            }
        }

        return items
    }

    private fun addAtmError(inbound: kotlin.Boolean?, hasMerchantEnrichment: kotlin.Boolean) {
        // A null inbound counts as not inbound here.
        if (inbound == true && hasMerchantEnrichment) {
            with(items) {
                add(ListItem.Divider())
                add(ListItem.Labeled(ListItem.Labeled.Kind.MERCHANT_ATM_ERROR, null))
                add(ListItem.Spacer())
            }
        }
    }

    private fun addTransaction(
        s: String?,
        amount: BigDecimal,
        transaction: Transaction,
        hasEnrichment: kotlin.Boolean,
        hasMerchantEnrichment: kotlin.Boolean,
        isEftpos: kotlin.Boolean
    ) {
        val identifier: Identifier = Identifier.create(transaction, hasEnrichment, hasMerchantEnrichment)
        items.add(
            ListItem.Amount(
                identifier,
                transaction.from,
                amount,
                transaction.to,
                transaction.extra
            )
        )
        items.add(ListItem.Flag(true))

        // && binds tighter than ||. A Hint is added for isEftpos, or, with enrichment, for an
        // inbound transaction with no counterparty or an outbound one with no reference. A null
        // isInbound meets neither case.
        if (isEftpos
            || hasEnrichment && (transaction.isInbound == true && transaction.counterparty == null || transaction.isInbound == false && transaction.reference == null)
        ) {
            items.add(ListItem.Hint())
        }

        val merchant: NameCode? = transaction.merchant
        val name: String
        val code: String?
        val type: Text.Type

        // This reads as (merchant present with an invalid name) or (invalid alias). Example:
        // merchant null and s invalid gives the account-number branch, and s is shown under
        // FROM_ACCOUNT_NUMBER or TO_ACCOUNT_NUMBER.
        if (merchant != null && !PaymentAliasOptions.isValidName(merchant.name) || !PaymentAliasOptions.isValidAlias(s)) {
            if (merchant != null) {
                // Only a negative amount counts as outgoing. Example: -12.50 gives FROM, while 0
                // or 12.50 gives TO.
                type = if (amount.signum() < 0) Type.FROM else Type.TO
                name = merchant.name
                code = merchant.code
            } else {
                type =
                    if (amount.signum() < 0) Type.FROM_ACCOUNT_NUMBER else Type.TO_ACCOUNT_NUMBER
                name = s ?: ""
                code = null
            }
        } else {
            type = if (amount.signum() < 0) Type.FROM else Type.TO
            name = s ?: ""
            // This branch is reached only when s passed isValidAlias, and the code comes from the
            // alias rather than from the merchant.
            code = AliasCodes.codeFor(s).toString()
        }

        // A blank name, including the s ?: "" fallback, adds no Text row, so the counterparty line
        // can be missing while the status row still follows.
        if (name.isNotBlank()) {
            items.add(Text(name, code, type))
        }

        items.add(Text(transaction.status, null, Type.STATUS))
        items.add(ListItem.Divider())
        val trimExtra: String? = transaction.description?.normalizeSpaces()
        items.add(Text(trimExtra, null, Type.DESCRIPTION))
        // An EFTPOS transaction shows the bank name next to the EFTPOS logo. Any other transaction
        // shows it as a plain TRANSACTION_TYPE text row.
        if (transaction.isEftpos()) {
            items.add(
                ListItem.Icon(
                    formatName(transaction.bankName),
                    null,
                    au.com.norrafen.mobile.R.drawable.ic_eftpos_logo
                )
            )
        } else {
            items.add(
                Text(
                    formatName(transaction.bankName),
                    null,
                    Type.TRANSACTION_TYPE
                )
            )
        }
    }

    private fun addDescriptionSection(
        description: AccessibleDescription,
        charges: List<Charge>?
    ) {
        // Each FEE or INTEREST charge adds one labelled row carrying description.text, so two fee
        // charges give two identical rows. Other charge types are skipped.
        items.add(ListItem.Divider())
        charges?.forEach {
            when (it.type) {
                Charge.Type.FEE -> items.add(
                    ListItem.Labeled(
                        ListItem.Labeled.Kind.FEE_INFORMATION,
                        NameCode(description.text, null)
                    )
                )

                Charge.Type.INTEREST -> items.add(
                    ListItem.Labeled(
                        ListItem.Labeled.Kind.INTEREST_INFORMATION,
                        NameCode(description.text, null)
                    )
                )

                else -> {}
            }
        }
        // values is read by position, so it needs at least as many entries as names or this
        // throws.
        description.names.forEachIndexed { index, name ->
            items.add(
                ListItem.Pair(
                    name,
                    description.values[index]
                )
            )
        }
    }

    /**
     * This mirrors addDescriptionSection's charge rows but without text, and it closes with a
     * Section row.
     */
    private fun addChargesOnly(charges: List<Charge>?) {
        items.add(ListItem.Divider())
        charges?.forEach {
            when (it.type) {
                Charge.Type.FEE -> items.add(
                    ListItem.Labeled(
                        ListItem.Labeled.Kind.FEE_INFORMATION,
                        null
                    )
                )

                Charge.Type.INTEREST -> items.add(
                    ListItem.Labeled(
                        ListItem.Labeled.Kind.INTEREST_INFORMATION,
                        null
                    )
                )

                else -> {}
            }
        }
        items.add(ListItem.Section())
    }

    private fun addCounterparty(
        counterparty: Counterparty,
        transaction: Transaction,
        hasEnrichment: kotlin.Boolean,
        hasMerchantEnrichment: kotlin.Boolean
    ) {
        items.add(ListItem.Title())
        items.add(ListItem.Divider())

        items.add(
            ListItem.Labeled(
                ListItem.Labeled.Kind.MERCHANT_ATM_DETAILS,
                counterparty.account
            )
        )

        // The identifier is rebuilt from the same inputs as in addTransaction, so both rows get
        // equal identifiers.
        counterparty.payee?.let { payee ->
            val identifier = Identifier.create(transaction, hasEnrichment, hasMerchantEnrichment)
            items.add(
                ListItem.Detail(
                    identifier,
                    null,
                    payee.name,
                    payee.code,
                    counterparty.branch?.name,
                    counterparty.branch?.code
                )
            )
        }

        counterparty.aliases?.let { aliases ->
            aliases.new().also {
                items.add(
                    Text(
                        it.name,
                        it.code,
                        Type.ALSO_KNOWN_AS
                    )
                )
            }
        }
        counterparty.abn?.let {
            items.add(Text(it.name, it.code, Type.ABN))
        }
        counterparty.location?.let { location ->
            location.geo?.let {
                // The map row needs a place, coordinates, a named point and a valid location. If
                // any of these is missing, nothing is added.
                if (it.place != null && it.coordinates != null
                    && location.point?.name != null && location.isValid
                ) {
                    items.add(
                        ListItem.Extra(
                            counterparty.payee,
                            location.point,
                            location.isValid,
                            it
                        )
                    )
                }
            }
        }
        // Any one of the three name parts is enough to add the Group row, and the parts that are
        // missing are passed as null.
        if (counterparty.organisation != null || counterparty.givenName != null || counterparty.familyName != null) {
            items.add(
                ListItem.Group(
                    counterparty.givenName,
                    counterparty.organisation,
                    counterparty.familyName
                )
            )
        }
        counterparty.card?.let {
            items.add(ListItem.Link(it))
        }
        // Both merchant buttons depend on payee and carry its name.
        counterparty.payee?.let {
            items.add(ListItem.Button(ListItem.ButtonType.SEARCH_FOR_THIS_MERCHANT, it.name))
            items.add(ListItem.Button(ListItem.ButtonType.WRONG_MERCHANT_INFO, it.name))
        }
    }

    /**
     * buildItems passes hasLink(transaction) as isSingleDebit, so rows appear only for linked
     * transactions.
     */
    private fun addDisputeSection(isSingleDebit: kotlin.Boolean, counterparty: Counterparty?) {
        if (isSingleDebit) {
            with(items) {
                val merchant: String? = counterparty?.payee?.name
                add(ListItem.Divider())
                add(ListItem.Labeled(ListItem.Labeled.Kind.SOMETHING_NOT_RIGHT, null))

                // A null payee name still produces the dispute button, with a null merchant.
                if (showAmount()) {
                    add(ListItem.Button(ListItem.ButtonType.DISPUTE_TRANSACTION, merchant))
                } else {
                    add(ListItem.NoDispute())
                }
            }
        }
    }

    /**
     * These are the same opening rows as the dispute section, but they always end in a Footer
     * instead of a button.
     */
    private fun addNoDispute() {
        with(items) {
            add(ListItem.Divider())
            add(ListItem.Labeled(ListItem.Labeled.Kind.SOMETHING_NOT_RIGHT, null))
            add(ListItem.Footer())
        }
    }

    /**
     * A null isCredit counts as not a credit.
     */
    private fun isSingleCredit(transaction: Transaction): kotlin.Boolean = transaction.linked == null && transaction.isCredit == true
    private fun hasLink(transaction: Transaction): kotlin.Boolean = transaction.linked != null
    private fun showAmount(): kotlin.Boolean = appConfig.supportButtonTintMode.showAmount

    /**
     * Names and codes are joined line by line in matching order, and a null code becomes an empty
     * line. Example: (A, 1) and (B, null) give name "A\nB" and code "1\n".
     */
    private fun List<NameCode>.new(): NameCode =
        NameCode(
            joinToString("\n") { it.name },
            joinToString("\n") { it.code.orEmpty() }
        )

    /**
     * Lowercases, then uppercases the first character of each space-separated word. Example: "MAIN
     * STREET bank" gives "Main Street Bank". Runs of spaces are kept because the split makes empty
     * words.
     */
    private fun formatName(value: String): String {
        val lowerCase = value.lowercase()
        return lowerCase.split(" ").joinToString(" ") { it.replaceFirstChar { char -> char.titlecase() } }
    }

    /**
     * Trims the ends and collapses any whitespace run, tabs and newlines included, into one space.
     * Example: "  a \t b " gives "a b".
     */
    private fun String.normalizeSpaces(): String = trim().replace(Regex("\\s+"), " ")

    /**
     * A null type is never EFTPOS. Otherwise the type must map to EFTPOS_TRANSACTION or
     * EFTPOS_DEBIT.
     */
    private fun Transaction.isEftpos(): kotlin.Boolean =
        type != null && (TransactionType.getTransactionType(type) == TransactionType.EFTPOS_TRANSACTION
                || TransactionType.getTransactionType(type) == TransactionType.EFTPOS_DEBIT)
}

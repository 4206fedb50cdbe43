/*
 * Models one page of transaction results together with the enrichment types that apply to it, and
 * maps raw string codes and labels onto enums with fallback values. Each transaction holds a date,
 * an optional amount and a list of legs, and each leg may carry a serializable detail tree
 * describing parties, banks, payment references, remittance entries and routing with charges. The
 * companion lookup functions scan their enum's values in declaration order and return the first
 * match. For null or unrecognised input they fall back to UNKNOWN or UNCATEGORISED, so parsing
 * never throws on new codes.
 */
package o

import androidx.annotation.DrawableRes
import au.com.norrafen.mobile.R
import java.io.Serializable
import java.math.BigDecimal
import java.util.Date

/**
 * Transactions result together with the enrichment types that apply to it.
 */
class TransactionEnrichmentResult(
    @JvmField val reference: String,
    val count: Int?,
    @JvmField val page: Int,
    val hasMore: Boolean,
    val transactions: List<Transaction>,
    val enrichments: List<EnrichmentType>
) {
    /**
     * Each constant's value string equals its name, and fromValue compares against that string,
     * not against the constant name.
     */
    enum class EnrichmentType(val value: String) {
        RUNNING_BALANCE("RUNNING_BALANCE"),
        CATEGORY_MERCHANT_ENRICHMENT("CATEGORY_MERCHANT_ENRICHMENT"),
        INSTALMENT_INFO_ENRICHMENT("INSTALMENT_INFO_ENRICHMENT"),
        UNKNOWN("UNKNOWN");

        companion object {
            /**
             * Matching is exact and case-sensitive, so "running_balance" or a null value both
             * yield UNKNOWN rather than an error.
             */
            fun fromValue(value: String?): EnrichmentType =
                values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }

    /**
     * Pairs each category with a display label and two drawable resources: a plain icon and a
     * bordered variant.
     */
    enum class TransactionCategory(
        val label: String,
        @DrawableRes val iconRes: Int,
        @DrawableRes val borderIconRes: Int
    ) {
        BILLS("Bills", R.drawable.ic_transaction_category_bills, R.drawable.ic_transaction_category_bills_border),
        CASH("Cash", R.drawable.ic_transaction_category_cash, R.drawable.ic_transaction_category_cash_border),
        DONATIONS("Donations", R.drawable.ic_transaction_category_donations, R.drawable.ic_transaction_category_donations_border),
        EDUCATION("Education", R.drawable.ic_transaction_category_education, R.drawable.ic_transaction_category_education_border),
        ENTERTAINMENT("Entertainment", R.drawable.ic_transaction_category_entertainment, R.drawable.ic_transaction_category_entertainment_border),
        FAMILY("Family", R.drawable.ic_transaction_category_family, R.drawable.ic_transaction_category_family_border),
        FEES("Fees", R.drawable.ic_transaction_category_fees, R.drawable.ic_transaction_category_fees_border),
        FINANCIAL("Financial", R.drawable.ic_transaction_category_financial, R.drawable.ic_transaction_category_financial_border),
        FOOD_DRINK("Food & drink", R.drawable.ic_transaction_category_food_drink, R.drawable.ic_transaction_category_food_drink_border),
        GIFTS("Gifts", R.drawable.ic_transaction_category_gifts, R.drawable.ic_transaction_category_gifts_border),
        GROCERIES("Groceries", R.drawable.ic_transaction_category_groceries, R.drawable.ic_transaction_category_groceries_border),
        HEALTH("Health", R.drawable.ic_transaction_category_health, R.drawable.ic_transaction_category_health_border),
        HOME("Home", R.drawable.ic_transaction_category_home, R.drawable.ic_transaction_category_home_border),
        INVESTMENTS("Investments", R.drawable.ic_transaction_category_investments, R.drawable.ic_transaction_category_investments_border),
        OTHER_INCOME("Other income", R.drawable.ic_transaction_category_other_income, R.drawable.ic_transaction_category_other_income_border),
        PERSONAL_CARE("Personal care", R.drawable.ic_transaction_category_personal_care, R.drawable.ic_transaction_category_personal_care_border),
        PETS("Pets", R.drawable.ic_transaction_category_pets, R.drawable.ic_transaction_category_pets_border),
        /**
         * SALARY uses the expense-style salary drawables while INCOME uses the income-style ones,
         * so the two categories render differently.
         */
        SALARY("Salary", R.drawable.ic_transaction_category_salary_expense, R.drawable.ic_transaction_category_salary_expense_border),
        INCOME("Income", R.drawable.ic_transaction_category_salary_income, R.drawable.ic_transaction_category_salary_income_border),
        SERVICE("Services", R.drawable.ic_transaction_category_services, R.drawable.ic_transaction_category_services_border),
        SHOPPING("Shopping", R.drawable.ic_transaction_category_shopping, R.drawable.ic_transaction_category_shopping_border),
        SUBSCRIPTIONS("Subscriptions", R.drawable.ic_transaction_category_subscriptions, R.drawable.ic_transaction_category_subscriptions_border),
        TRANSFERS_IN("Transfers in", R.drawable.ic_transaction_category_transfers, R.drawable.ic_transaction_category_transfers_in_border),
        /**
         * TRANSFERS_OUT and INTERNAL_TRANSFER share the same icon and border drawables, so they
         * look identical apart from their labels.
         */
        TRANSFERS_OUT("Transfers out", R.drawable.ic_transaction_category_transfers_out_internal_transfers, R.drawable.ic_transaction_category_transfers_out_internal_transfers_border),
        INTERNAL_TRANSFER("Internal transfers", R.drawable.ic_transaction_category_transfers_out_internal_transfers, R.drawable.ic_transaction_category_transfers_out_internal_transfers_border),
        TRANSPORT("Transport", R.drawable.ic_transaction_category_transport, R.drawable.ic_transaction_category_transport_border),
        TRAVEL("Travel", R.drawable.ic_transaction_category_travel, R.drawable.ic_transaction_category_travel_border),
        GAMBLING("Gambling", R.drawable.ic_transaction_category_gambling, R.drawable.ic_transaction_category_gambling_border),
        /**
         * UNCATEGORISED doubles as the fallback that fromLabel returns for null or unmatched
         * input.
         */
        UNCATEGORISED("Uncategorised", R.drawable.ic_transaction_category_uncategorised, R.drawable.ic_transaction_category_uncategorised_border),
        ERROR("Error", R.drawable.ic_transaction_category_error, R.drawable.ic_transaction_category_error_border);

        companion object {
            /**
             * Compares against the display label ignoring case, not against the constant name. For
             * example, "food & drink" gives FOOD_DRINK, but "FOOD_DRINK" matches no label and
             * gives UNCATEGORISED. If two labels ever matched ignoring case, the earlier constant
             * would win.
             */
            fun fromLabel(label: String?): TransactionCategory =
                values().firstOrNull { it.label.equals(label, ignoreCase = true) } ?: UNCATEGORISED
        }
    }

    /**
     * A single transaction whose amount may be null; the money each movement carries is also
     * recorded on its legs.
     */
    class Transaction(
        val date: Date,
        val amount: Amount?,
        val legs: List<Leg>
    ) {
        /**
         * One movement from an account to an optional second account. Because id and description
         * are private, only the accounts, amount, pending flag and detail are readable from
         * outside. Serializing a leg also writes its accounts and detail, so every object
         * reachable from them must be serializable or Java serialization throws
         * NotSerializableException.
         */
        class Leg(
            private val id: String?,
            val from: Account,
            val to: Account?,
            val amount: BigDecimal,
            private val description: String,
            val isPending: Boolean,
            val detail: TransactionDetail?
        ) : Serializable {

            /**
             * The private constructor means instances can be built only from inside this class.
             * Recipient, beneficiaryBank, reference and purpose are required, while the other
             * parties, flags and nested structures may be null.
             */
            class TransactionDetail private constructor(
                val id: String?,
                val sender: Account?,
                val recipient: Account,
                val originatingBank: Account?,
                val beneficiaryBank: Account,
                val intermediaryBank: Account?,
                val reference: String,
                val purpose: String,
                val remittanceInfo: String?,
                val isUrgent: Boolean?,
                val remittances: List<RemittanceInfo>?,
                val paymentReference: PaymentReference?,
                val routing: Routing?,
                val partyDetails: PartyDetails?,
                val isInternational: Boolean?,
                val endToEnd: String?
            ) : Serializable {

                /**
                 * Identifies a party by account number and country code, both required; the name,
                 * BSB and address parts are optional.
                 */
                class PartyDetails(
                    val name: String?,
                    val accountNumber: String,
                    val bsb: String?,
                    val address: String?,
                    val city: String?,
                    val countryCode: String
                ) : Serializable

                /**
                 * The rail is private, so outside code can read only the reference string, which
                 * may itself be null.
                 */
                class PaymentReference(
                    private val rail: PaymentRail?,
                    val reference: String?
                ) : Serializable {
                    /**
                     * fromCode matches the code exactly and case-sensitively, so null, lowercase
                     * or unknown rails all become UNKNOWN.
                     */
                    enum class PaymentRail(val code: String) {
                        NPP_PAID("NPP_PAID"),
                        GPP_UETR("GPP_UETR"),
                        UNKNOWN("UNKNOWN");

                        companion object {
                            fun fromCode(code: String?): PaymentRail =
                                values().firstOrNull { it.code == code } ?: UNKNOWN
                        }
                    }
                }

                /**
                 * Wraps a single remittance type; each entry in a detail's remittance list is one
                 * of these.
                 */
                class RemittanceInfo(val type: RemittanceType) : Serializable {
                    enum class RemittanceType(val code: String) {
                        INVOICE("invoice"),
                        REMITTANCE("remittance"),
                        FEE("fee"),
                        INTEREST("interest"),
                        INTERNATIONAL("international"),
                        UNKNOWN("unknown");

                        companion object {
                            /**
                             * Codes are lowercase but the comparison ignores case, so "INVOICE"
                             * maps to INVOICE. A null code never equals any constant's code and
                             * yields UNKNOWN.
                             */
                            fun fromCode(code: String?): RemittanceType =
                                values().firstOrNull { it.code?.equals(code, ignoreCase = true) == true } ?: UNKNOWN
                        }
                    }
                }

                class Routing private constructor(
                    val payer: Account?,
                    val payee: Account?,
                    val originator: Account?,
                    val fees: List<Account>?,
                    val intermediary: Account?,
                    @JvmField val beneficiary: Account?,
                    val charge: Charge?,
                    val routingNumber: String?,
                    val swiftCode: String?,
                    val clearingCode: String?,
                    val correspondent: Account?
                ) : Serializable {

                    /**
                     * Describes the charge on a routed payment: isWaived is always present, while
                     * the charged account and the split may be null.
                     */
                    class Charge(
                        val account: Account?,
                        val isWaived: Boolean,
                        val split: ChargeSplit?
                    ) : Serializable {

                        /**
                         * Optional tax code and description attached to a charge; both may be
                         * null.
                         */
                        class ChargeSplit(
                            val taxCode: String?,
                            val description: String?
                        ) : Serializable
                    }
                }
            }
        }

        /**
         * Only value is readable from outside; currency is private, so callers cannot see which
         * currency the amount is in.
         */
        class Amount(
            val value: BigDecimal,
            private val currency: String
        )
    }
}

/*
 * Models a payment profile as a tree of nested classes whose values are all set through
 * constructors and held in read-only properties. Coded fields use enums. Each enum has a companion
 * fromName that compares the input string with its constants, ignoring case, and returns a
 * fallback constant when nothing matches, so a string from outside never yields null. The file has
 * no shared state and needs no order of calls.
 */
package o

/**
 * The billing and shipping addresses, expiry, settings, review, block type and contact info are
 * required. Every other part may be null, so readers must handle their absence.
 */
class PaymentProfile(
    val name: String,
    val billingAddress: Correction,
    val shippingAddress: Correction,
    val contact: Correction?,
    val token: String?,
    val isDefault: Boolean,
    val expiry: Correction,
    val issuer: Correction?,
    val bank: Correction?,
    val accountDetails: AccountDetails?,
    val card: Card?,
    val verification: Verification?,
    val settings: Settings,
    val review: Review,
    val blockType: BlockType,
    val contactInfo: ContactInfo,
    val detail: Detail?
) {

    /**
     * Detail pairs a parsed Kind with free text.
     */
    class Detail(
        val kind: Kind,
        val text: String
    )

    enum class Kind {
        NEW,
        REISSUE,
        REPLACE,
        UNKNOWN;

        companion object {
            /**
             * For example, "reissue" or "Reissue" gives REISSUE. An empty string or an unlisted
             * word such as "renew" gives UNKNOWN.
             */
            fun fromName(value: String): Kind = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }

    class Card(
        val status: CardStatus?,
        val active: Boolean,
        val holder: String?,
        val maskedNumber: String?,
        val nickname: String?,
        val type: CardType
    )

    class Flag(
        val enabled: Boolean
    )

    /**
     * All three properties are private, so code outside Limits cannot read them back after
     * construction.
     */
    class Limits(
        private val enabled: Boolean,
        private val window: Window?,
        private val pair: StringPair?
    )

    /**
     * Each toggle is a nullable Boolean, so it has three states: true, false or null. Only locked
     * is private.
     */
    class Toggles(
        val autoRenew: Boolean?,
        val notify: Boolean?,
        val verified: Boolean?,
        private val locked: Boolean?
    )

    enum class BlockType {
        TEMP_BLOCK,
        BANK_BLOCK,
        NONE,
        UNKNOWN;

        companion object {
            /**
             * Unmatched input maps to UNKNOWN, not NONE. This keeps an explicit "none" apart from
             * text that was not recognised.
             */
            fun fromName(value: String): BlockType = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }

    class Settings(
        val boolPair: BooleanPair?,
        val preferences: Preferences?,
        val toggles: Toggles?,
        val options: Options?,
        val access: AccessWrapper?,
        private val membership: Membership?,
        val flag: Flag?
    )

    class Review(
        private val focus: Focus,
        val correction: Correction,
        val corrections: List<Correction>?
    )

    enum class Focus {
        COMMERCIAL_SIGNATURE,
        COMMERCIAL_DEFAULT,
        CONSUMER_SIGNATURE,
        CONSUMER_PREMIUM,
        CONSUMER_DEFAULT;

        companion object {
            /**
             * Focus has no UNKNOWN constant, so unmatched input such as "premium" or an empty
             * string falls back to CONSUMER_DEFAULT. That result cannot be told apart from an
             * explicit "consumer_default".
             */
            fun fromName(value: String): Focus = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: CONSUMER_DEFAULT
        }
    }

    class Verification(
        private val limits: Limits?,
        val elevation: MaxElevation?,
        val merger: Merger?,
        val method: PaymentMethod?
    )

    class MaxElevation(
        val name: String,
        val enabled: Boolean,
        private val window: Window?,
        val trace: Trace?
    )

    class Merger(
        val active: Boolean,
        val mode: MergeMode?,
        val trace: Trace?
    )

    enum class MergeMode {
        NONE,
        ACTIVE,
        INACTIVE,
        SUSPENDED,
        UNKNOWN;

        companion object {
            /**
             * Matching uses the constant name, so "Suspended" gives SUSPENDED and anything
             * unlisted gives UNKNOWN.
             */
            fun fromName(value: String): MergeMode = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }

    class Preferences(
        val alpha: Boolean?,
        private val beta: Boolean?,
        val gamma: Boolean?,
        private val delta: Boolean?,
        val epsilon: Boolean?,
        val option6: Boolean?,
        val option7: Boolean?,
        private val authority: Authority?
    )

    class BooleanPair(
        val first: Boolean?,
        private val second: Boolean?
    )

    class AccountDetails(
        val number: String?
    )

    class StringPair(
        private val first: Correction,
        private val second: Correction
    )

    class Trace(
        val source: Correction,
        val target: Correction,
        val message: String
    )

    class Options(
        val primary: Boolean?,
        private val secondary: Boolean?,
        private val tertiary: Boolean?,
        private val quaternary: Boolean?,
        val quinary: Boolean?,
        val enabled: Boolean,
        val label: String?
    )

    class Membership(
        private val isMember: Boolean?,
        private val isOwner: Boolean?,
        private val isAdmin: Boolean?,
        private val isGuest: Boolean?
    )

    class AccessWrapper(
        val mode: AccessMode?
    )

    enum class AccessMode {
        READ,
        UPDATE,
        NONE,
        UNKNOWN;

        companion object {
            /**
             * For example, "update" gives UPDATE and "write" gives UNKNOWN.
             */
            fun fromName(value: String): AccessMode = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }

    class ContactInfo(
        val email: Correction,
        val phone: Correction,
        val fax: Correction?,
        val website: Correction?,
        val label: String?
    )

    enum class CardStatus {
        ACTIVE,
        INACTIVE,
        CLOSED,
        UNKNOWN;

        companion object {
            /**
             * For example, "closed" gives CLOSED and "expired" gives UNKNOWN.
             */
            fun fromName(value: String): CardStatus = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }

    enum class CardType {
        DEBIT,
        CREDIT,
        UNKNOWN;

        companion object {
            /**
             * For example, "Credit" gives CREDIT and "prepaid" gives UNKNOWN.
             */
            fun fromName(value: String): CardType = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }

    enum class Authority {
        DYNAMIC,
        STATIC,
        UNKNOWN;

        companion object {
            /**
             * The parameter here is nullable. A null value matches no constant under equals with
             * ignoreCase, so null gives UNKNOWN.
             */
            fun fromName(value: String?): Authority = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }

    enum class PaymentMethod(val label: String) {
        /**
         * The labels differ from the constant names. With label matching, "googlepay" gives
         * GOOGLE_PAY, but "GOOGLE_PAY" matches no label because of the underscore and gives
         * UNKNOWN.
         */
        APPLE_PAY("ApplePay"),
        GOOGLE_PAY("GooglePay"),
        PAYPAL("PayPal"),
        UNKNOWN("UNKNOWN");

        companion object {
            // Matched by display label, not by constant name
            fun fromName(value: String): PaymentMethod = entries.firstOrNull { it.label.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }
}

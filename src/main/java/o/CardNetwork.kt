/*
 * Maps card networks to and from integer codes: fromCode turns 1, 2, 3, 4, 6, 10 and 13 into their
 * networks and any other code into UNKNOWN, while toCode reverses this.
 */
package o

// Purpose: Represent the network for a card
enum class CardNetwork {
    CARD_NETWORK_AMEX,
    CARD_NETWORK_DISCOVER,
    CARD_NETWORK_MASTERCARD,
    CARD_NETWORK_QUICPAY,
    CARD_NETWORK_PRIVATE_LABEL,
    CARD_NETWORK_VISA,
    CARD_NETWORK_MIR,
    UNKNOWN;

    companion object {
        fun fromCode(code: Int) = when (code) {
            1 -> CARD_NETWORK_AMEX
            2 -> CARD_NETWORK_DISCOVER
            3 -> CARD_NETWORK_MASTERCARD
            4 -> CARD_NETWORK_VISA
            6 -> CARD_NETWORK_PRIVATE_LABEL
            10 -> CARD_NETWORK_QUICPAY
            13 -> CARD_NETWORK_MIR

            else -> UNKNOWN
        }

        /**
         * UNKNOWN maps to -1, so fromCode(5) gives UNKNOWN and then toCode gives -1, not 5.
         */
        fun toCode(network: CardNetwork) = when (network) {
            CARD_NETWORK_AMEX -> 1
            CARD_NETWORK_DISCOVER -> 2
            CARD_NETWORK_MASTERCARD -> 3
            CARD_NETWORK_QUICPAY -> 10
            CARD_NETWORK_PRIVATE_LABEL -> 6
            CARD_NETWORK_VISA -> 4
            CARD_NETWORK_MIR -> 13
            else -> -1
        }
    }
}

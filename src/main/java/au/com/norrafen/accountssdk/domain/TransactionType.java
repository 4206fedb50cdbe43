/*
 * Maps the numeric code text of a transaction to a constant by a linear scan over the constants,
 * with UNKNOWN returned for every case that finds none.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.Nullable;

/**
 * Kind of an account transaction, from the numeric transactionTypeCode the accounts API sends.
 * The codes are the ones this build's services (and the local stand-in server) use.
 */
public enum TransactionType {
    UNKNOWN(-1),
    MISCELLANEOUS_CREDIT(1),
    MISCELLANEOUS_DEBIT(2),
    TRANSFER_DEBIT(3),
    BPAY_TRANSACTION(4),
    EFTPOS_TRANSACTION(5),
    EFTPOS_DEBIT(6),
    PURCHASE_AUTHORISATION(7),
    CREDIT_CARD_PURCHASE(8),
    CREDIT_CARD_REFUND(9);

    public final int transactionCode;

    TransactionType(int transactionCode) {
        this.transactionCode = transactionCode;
    }

    /**
     * The type whose code the text gives ("12" and "+12" both mean 12); UNKNOWN for null, text that
     * is no number, or a code no type has.
     */
    public static TransactionType getTransactionType(@Nullable String transactionTypeCode) {
        if (transactionTypeCode == null) {
            return UNKNOWN;
        }
        try {
            // parseInt rejects decimals and values beyond int range, so "4.0" or "99999999999" end
            // in the catch and give UNKNOWN; " 5 " trims to 5 and gives EFTPOS_TRANSACTION.
            int code = Integer.parseInt(transactionTypeCode.trim());
            for (TransactionType type : values()) {
                // UNKNOWN is skipped, so the text "-1" reaches the final return rather than
                // matching here.
                if (type != UNKNOWN && type.transactionCode == code) {
                    return type;
                }
            }
        } catch (NumberFormatException e) {
            // Not a number: unknown type.
        }
        return UNKNOWN;
    }
}

/*
 * Links each invoice kind to its API code, and maps a code back to its kind by a scan over the
 * constants, returning null rather than a fallback constant.
 */
package au.com.norrafen.accountssdk.domain.invoicematching;

import androidx.annotation.Nullable;

/**
 * The kind of a partner invoice; value is the code sent in, and read from, the invoices API.
 * The codes are this build's own (the accounting platforms' receivable/payable codes): the real
 * API's codes are not known.
 */
public enum PartnerInvoiceType {
    ACCOUNTS_RECEIVABLES("ACCREC"),
    ACCOUNTS_PAYABLE("ACCPAY");

    public final String value;

    PartnerInvoiceType(String value) {
        this.value = value;
    }

    /**
     * The type with the given code, ignoring case; null for null or an unknown code.
     */
    @Nullable
    public static PartnerInvoiceType parse(@Nullable String value) {
        if (value != null) {
            for (PartnerInvoiceType type : values()) {
                // The code is not trimmed, so " ACCPAY" gives null while "accpay" gives
                // ACCOUNTS_PAYABLE.
                if (type.value.equalsIgnoreCase(value)) {
                    return type;
                }
            }
        }
        return null;
    }
}

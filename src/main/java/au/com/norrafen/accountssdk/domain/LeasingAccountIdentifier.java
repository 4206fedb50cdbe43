/*
 * Identifies a leasing account by token, BSB and account number, and passes a separate number to
 * the base class as the display id. Formatted BSB and account number strings are computed lazily
 * with AccountFormatterUtil and cached in transient fields.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;

public class LeasingAccountIdentifier extends AccountIdentifier {
    private String bsb;
    private String accountNumber;
    private transient String formattedBsb;
    private transient String formattedAccountNumber;

    public LeasingAccountIdentifier(String accountToken) {
        super(accountToken);
    }

    /**
     * The mafaNumber argument is not kept in a field; it exists here only as the base class's
     * display id.
     */
    public LeasingAccountIdentifier(String accountToken, String bsb, String accountNumber,
        String mafaNumber) {
        super(accountToken);
        setAccountNumber(accountNumber);
        setBsb(bsb);
        setAccountIdDisplay(mafaNumber);
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public void setBsb(String bsb) {
        this.bsb = bsb;
    }

    public String getBsb() {
        return this.bsb;
    }

    @Nullable
    public String getFormattedAccountNumber() {
        // Formats the account number on the first call and reuses the result afterwards; returns
        // null while the account number is null.
        if (accountNumber != null && formattedAccountNumber == null) {
            formattedAccountNumber = AccountFormatterUtil.getFormattedAccountNumber(accountNumber);
        }
        return formattedAccountNumber;
    }

    @Nullable
    public String getFormattedBsb() {
        // Applies the same lazy, cached formatting to the BSB.
        if (bsb != null && formattedBsb == null) {
            formattedBsb = AccountFormatterUtil.getFormattedBsb(bsb);
        }
        return formattedBsb;
    }

    @Override
    public String toString() {
        // Prints raw rather than formatted values; a token-only identifier gives "<token> null
        // null".
        return getAccountToken() + " " + getBsb() + " " + getAccountNumber();
    }
}

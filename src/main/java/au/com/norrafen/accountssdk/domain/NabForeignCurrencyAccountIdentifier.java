/*
 * Identifies a foreign currency account by token, BSB and account number, and formats the BSB and
 * number on demand through AccountFormatterUtil, keeping each formatted string once it is built.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;

public class NabForeignCurrencyAccountIdentifier extends AccountIdentifier {

    private String bsb;
    private String accountNumber;
        private transient String formattedAccountNumber;
    private transient String formattedBsb;

    public NabForeignCurrencyAccountIdentifier(final String accountToken, final String bsb,
            final String accountNumber, final String accountIdDisplay) {
        // The token goes to AccountIdentifier, and the display string is stored through the
        // inherited setAccountIdDisplay.
        super(accountToken);
        setAccountNumber(accountNumber);
        setBsb(bsb);
        setAccountIdDisplay(accountIdDisplay);
    }

    public void setAccountNumber(final String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setBsb(String bsb) {
        this.bsb = bsb;
    }

    public String getBsb() {
        return bsb;
    }

    @Nullable
    public String getFormattedAccountNumber() {
        // Formatted on the first call with a non-null number and reused after that.
        // setAccountNumber leaves this cache as it is, and getFormattedBsb follows the same rule
        // for the BSB.
        if (accountNumber != null && formattedAccountNumber == null) {
            formattedAccountNumber = AccountFormatterUtil.getFormattedAccountNumber(accountNumber);
        }
        return formattedAccountNumber;
    }

    @Nullable
    public String getFormattedBsb() {
        if (bsb != null && formattedBsb == null) {
            formattedBsb = AccountFormatterUtil.getFormattedBsb(bsb);
        }
        return formattedBsb;
    }

    @Override
    public String toString() {
        // The digits are minimum widths, not argument positions. Token, BSB and number therefore
        // print in order separated by spaces, with null shown as null.
        return String.format("%1s %2s %3s", getAccountToken(), getBsb(), getAccountNumber());
    }
}

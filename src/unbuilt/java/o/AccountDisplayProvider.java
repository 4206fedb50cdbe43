/*
 * Supplies display strings for one account through the methods it overrides from getPubInfo. These
 * are a title and an accessibility label from string resources, a value read from the account, and
 * a formatted BSB and account number.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;

public class AccountDisplayProvider extends getPubInfo {
    private final solve_NTRU_binary_depth0 account;

    private final Context context;

    public AccountDisplayProvider(solve_NTRU_binary_depth0 account, Context context) {
        this.account = account;
        this.context = context;
    }

    @Override
    public String isCompatVectorFromResourcesEnabled() {
        return this.context.getString(R.string.transaction_filter_mapping_title_account);
    }

    @Override
    public String CustomiseAccountDashboardModule() {
        return this.account.AccountStatementsResponseBodyDocumentDocumentMetaData();
    }

    // Formats the BSB and account number with separators, or the account number alone when there is no BSB.
    @Override
    public String CipherOutputStream() {
        String bsb = this.account.setIconSize();
        String accountNumber = this.account.addByteArrays();
        StringBuilder sb = new StringBuilder();
        if (bsb != null) {
            // Splits the BSB after its third character, so "123456" becomes "123-456"; a BSB
            // shorter than three characters throws StringIndexOutOfBoundsException.
            sb.append(bsb.substring(0, 3));
            sb.append("-");
            sb.append(bsb.substring(3));
            sb.append(" ");
            // When a BSB is present the account number needs at least five characters, so
            // "123456789" becomes "12-345-6789".
            sb.append(accountNumber.substring(0, 2));
            sb.append("-");
            sb.append(accountNumber.substring(2, 5));
            sb.append("-");
            sb.append(accountNumber.substring(5));
        } else {
            sb.append(accountNumber);
        }
        return sb.toString();
    }

    @Override
    public String getCheckAfter() {
        // Uses the value that CustomiseAccountDashboardModule returns as the format argument of
        // the accessibility string.
        return this.context.getString(R.string.accessibility_filter_account, new Object[]{this.account.AccountStatementsResponseBodyDocumentDocumentMetaData()});
    }
}

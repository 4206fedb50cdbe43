/*
 * Navigation action that opens the account details screen on its transaction history tab. The
 * account id it opens is read from the request parameters under the key set in the constructor.
 */
package common;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class AccountDetailsNavigation extends NavigationAction {
    private final String accountId;
    private final String accountIdKey;

    public AccountDetailsNavigation(String accountId) {
        // The id is checked in a static helper because that is the only way to run code before the
        // superclass constructor.
        super(requireAccountId(accountId), au.com.norrafen.mobile.R.string.mt10197, true);
        this.accountId = accountId;
        this.accountIdKey = "account-id";
    }

    private static String requireAccountId(String accountId) {
        NullChecks.checkNotNullParameter(accountId, "");
        return accountId;
    }

    @Override
    public void navigate(Context context, NavigationRequest request, NavigationParams params, Fragment fragment) {
        String selectedAccountId;
        NavigationParam param;
        // With no params or no entry for the key, the screen still opens, with a null account id.
        if (!(params == null || (param = params.get(this.accountIdKey)) == null)) {
            selectedAccountId = param.getValue();
        } else {
            selectedAccountId = null;
        }
        // Without a context nothing is started and the call returns quietly.
        if (context != null) {
            context.startActivity(AccountDetailsScreen.IntentFactory.newIntent(context, selectedAccountId, AccountDetailsTab.TRANSACTION_HISTORY));
        }
    }
}

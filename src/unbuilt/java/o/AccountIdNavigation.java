/*
 * Navigation entry that starts an account activity. navigate looks up the value stored under the
 * fixed "account-id" key in the VisitorDataManager. It passes that value, or null when nothing is
 * stored, as the third argument to AccountIntents when building the intent. The constructor
 * forwards the given string, a string resource and true to NavigationEntry.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class AccountIdNavigation extends NavigationEntry {

    private final String accountIdKey;

    public AccountIdNavigation(String str) {
        super(str, au.com.norrafen.mobile.R.string.mt0078, true);
        NullChecks.checkNotNull(str, "");
        this.accountIdKey = "account-id";
    }

    @Override
    public void navigate(Context context, AnalyticsEvent seAnalyticsEvent, VisitorDataManager visitorDataManager, Fragment fragment) {
        NullChecks.checkNotNull(context, "");
        NullChecks.checkNotNull(seAnalyticsEvent, "");
        NullChecks.checkNotNull(visitorDataManager, "");
        StoredValue value = visitorDataManager.find(this.accountIdKey);
        String acAccessTokenRange = value != null ? value.getValue() : null;
        context.startActivity(AccountIntents.Companion.createIntent(context, (String) null, acAccessTokenRange));
    }
}

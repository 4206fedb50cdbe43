/*
 * Page names are either fixed strings or a string resource passed as mode and resolved with
 * getString. Account-related events add the account type's identifier under ACCOUNT_TYPE. States
 * cover the offset screen, view all, success, details, not allowed and the change offset
 * confirmation. Errors are sent as custom alerts or inline messages, and decline is a tap.
 */
package AppModules;

import android.content.Context;
import androidx.annotation.StringRes;

/**
 * Analytics of the offset accounts screens: page states and taps under the "offset accounts" section.
 */
@AppSingleton
public class OffsetAccountsAnalytics extends BaseAnalytics {

    @Injected
    public OffsetAccountsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "offset accounts");
    }

    /**
     * The mode is the string resource of the page shown.
     */
    public void trackOffsetAccount(@StringRes int mode, au.com.norrafen.accountssdk.domain.AccountType accountType) {
        // accountType must be non-null, because its identifier field is read directly.
        page(getString(mode)).with(ACCOUNT_TYPE, accountType.identifier).trackState();
    }

    public void trackViewAll() {
        page("view all").trackState();
    }

    public void trackOffsetSuccess(au.com.norrafen.accountssdk.domain.AccountType accountType) {
        page("success").with(ACCOUNT_TYPE, accountType.identifier).trackState();
    }

    public void trackOffsetError(@StringRes int mode) {
        // The page comes from the mode resource, but the error text is the fixed "error(system)".
        page(getString(mode)).withError("custom alert", "error(system)").trackState();
    }

    public void trackOffsetNotAllowed(@StringRes int mode, au.com.norrafen.accountssdk.domain.AccountType accountType) {
        page(getString(mode)).withError("inline", "not allowed").with(ACCOUNT_TYPE, accountType.identifier).trackState();
    }

    public void trackOffsetNotAllowedDetails() {
        page("not allowed").trackState();
    }

    public void trackOffsetAccountType(au.com.norrafen.accountssdk.domain.AccountType accountType) {
        page("details").with(ACCOUNT_TYPE, accountType.identifier).trackState();
    }

    /**
     * Unlike the other errors here, the page name is fixed and the error is a resource id handed
     * straight to withError.
     */
    public void trackJointAccountError(@StringRes int message) {
        page("change offset confirmation").withError("inline", message).trackState();
    }

    public void trackDecline() {
        page("change offset confirmation").withAction("tap", "decline").trackAction();
    }
}

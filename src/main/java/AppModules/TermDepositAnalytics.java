/*
 * Records term deposit events on three pages (details, rates and rollover), always tagged with the
 * account type's identifier under ACCOUNT_TYPE. The rollover taps all go through rolloverTap, so
 * the page and key are fixed in one place.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the term deposit screens: page states and taps under the "term deposit" section.
 */
@AppSingleton
public class TermDepositAnalytics extends BaseAnalytics {

    @Injected
    public TermDepositAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "term deposit");
    }

    /**
     * Reads accountType.identifier directly, so a null accountType throws NullPointerException
     * before anything is tracked; the same holds for every method here.
     */
    public void trackAccountType(au.com.norrafen.accountssdk.domain.AccountType accountType) {
        page("details").with(ACCOUNT_TYPE, accountType.identifier).trackState();
    }

    /**
     * The rates events share one page: shown and failed record states, changed records an action.
     */
    public void logRatesShown(au.com.norrafen.accountssdk.domain.AccountType accountType) {
        page("rates").with(ACCOUNT_TYPE, accountType.identifier).trackState();
    }

    public void logRatesChanged(au.com.norrafen.accountssdk.domain.AccountType accountType) {
        page("rates").withAction("action", "rates changed").with(ACCOUNT_TYPE, accountType.identifier).trackAction();
    }

    /**
     * A rates failure is an error state with the error(system) detail plus the account type.
     */
    public void logRatesFailed(au.com.norrafen.accountssdk.domain.AccountType accountType) {
        page("rates").withError("custom alert", "error(system)").with(ACCOUNT_TYPE, accountType.identifier).trackState();
    }

    public void trackScreenViewed(au.com.norrafen.accountssdk.domain.AccountType accountType) {
        page("rollover").with(ACCOUNT_TYPE, accountType.identifier).trackState();
    }

    /**
     * The five rollover taps differ only in the value given to rolloverTap: continue, change,
     * cancel, help or done.
     */
    public void trackContinueClicked(au.com.norrafen.accountssdk.domain.AccountType accountType) {
        rolloverTap("continue", accountType);
    }

    public void trackChangeClicked(au.com.norrafen.accountssdk.domain.AccountType accountType) {
        rolloverTap("change", accountType);
    }

    public void trackCancelClicked(au.com.norrafen.accountssdk.domain.AccountType accountType) {
        rolloverTap("cancel", accountType);
    }

    public void trackHelpClicked(au.com.norrafen.accountssdk.domain.AccountType accountType) {
        rolloverTap("help", accountType);
    }

    public void trackDoneClicked(au.com.norrafen.accountssdk.domain.AccountType accountType) {
        rolloverTap("done", accountType);
    }

    /**
     * Builds the rollover page, sets a tap with the given value, adds the identifier, then tracks
     * it as an action; for example, trackHelpClicked sends the tap value "help".
     */
    private void rolloverTap(String value, au.com.norrafen.accountssdk.domain.AccountType accountType) {
        page("rollover").withAction("tap", value).with(ACCOUNT_TYPE, accountType.identifier).trackAction();
    }
}

/*
 * Gets its context and tracker by injection and fixes the section to "accounts reordering", so
 * page("list") would report "accounts reordering:list".
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the accounts reordering screens: page states and taps under the "accounts reordering" section.
 */
@AppSingleton
public class AccountsReorderingAnalytics extends BaseAnalytics {

    @Injected
    public AccountsReorderingAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "accounts reordering");
    }
}

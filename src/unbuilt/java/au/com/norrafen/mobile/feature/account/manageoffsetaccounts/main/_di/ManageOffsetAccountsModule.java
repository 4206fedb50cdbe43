/*
 * Supplies the dependencies of the manage-offset-accounts screen. The Model binding passes the
 * injected ManageOffsetAccountsModel straight through, and the Presenter is built around that
 * Model. The navigator and analytics bindings return the host and the tracker under their contract
 * interfaces.
 */
package au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main._di;

import android.content.Context;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl.ManageOffsetAccountsModel;

import o.ActivityHost;
import o.AnalyticsContract;
import o.ManageOffsetAccountsContract;
import o.ManageOffsetAccountsPresenter;
import o.NavigatorContract;
import o.ScreenTracker;

public class ManageOffsetAccountsModule {

    public ManageOffsetAccountsContract.Model provideModel(ManageOffsetAccountsModel model) {
        return model;
    }

    /**
     * Each call builds a new presenter instance.
     */
    public ManageOffsetAccountsContract.Presenter providePresenter(ManageOffsetAccountsContract.Model model) {
        return new ManageOffsetAccountsPresenter(model);
    }

    public NavigatorContract.Navigator provideNavigator(ActivityHost host) {
        return host;
    }

    public AnalyticsContract.Analytics provideAnalytics(ScreenTracker tracker) {
        return tracker;
    }

    /**
     * The title text is resolved from the string resource through the supplied Context.
     */
    public String provideTitle(Context context) {
        return context.getString(R.string.mt10017);
    }

}

/*
 * Opens the investments web page inside the shared web view fragment and reports an analytics
 * event when the page loads.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.webview.WebviewFragment;
import au.com.norrafen.mobile.fragment.IbWebViewFragment;

public class InvestmentsWebViewFragment extends IbWebViewFragment {

    public static Intent createIntent(@NonNull Context context, @NonNull AppSettings appSettings) {
        // When the investments feature flag is off, an error intent is returned in place of the
        // web view.
        if (!appSettings.getFeatureFlags().isInvestmentsEnabled()) {
            return ErrorIntentFactory.create(context, R.string.title_menu_investments, R.string.mt0376, 0);
        }

        return WebviewFragment.create(
                context, appSettings, InvestmentsWebViewFragment.class, R.string.title_menu_investments, null);
    }

    @Override
    public void loadArguments() {
        loadUrlWithTitle(
                WebViewUrls.buildUrl(mAppSettings, mAppSettings.getInvestmentsUrl()),
                getString(R.string.title_menu_investments));

        analytics.investments().track();

        // The URL and the tracking call run before the parent's loadArguments.
        super.loadArguments();
    }
}

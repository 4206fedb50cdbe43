/*
 * Assigns analytics and feature switch settings straight into a secured web view host view model's
 * fields, one static setter per dependency.
 */
package o;

import au.com.norrafen.mobile.activity.securedwebviewhost.impl.SecuredWebViewHostViewModel;
import au.com.norrafen.mobile.analytics.Analytics;

public final class ViewModelSetters {
    public static void setAnalytics(SecuredWebViewHostViewModel viewModel, Analytics analytics) {
        viewModel.analytics = analytics;
    }

    public static void setFeatureSwitchSettings(SecuredWebViewHostViewModel viewModel, FeatureSwitchSettings featureSwitchSettings) {
        viewModel.featureSwitchSettings = featureSwitchSettings;
    }
}

/*
 * Contract for a presenter that attaches to the app-icon customisation fragment and supplies a
 * support-menu configuration, with a nested Provider that hands one out.
 */
package o;

import au.com.norrafen.mobile.feature.customiseappicon.impl.CustomiseAppIconViewFragment;

public interface CustomiseAppIconPresenter {

    interface Provider {
        CustomiseAppIconPresenter getPresenter();
    }

    void attachView(CustomiseAppIconViewFragment customiseAppIconViewFragment);

    SupportMenuConfigProviderSupportMenuServiceSdkConfiguration.SupportMenuConfig getSupportMenuConfig();
}

/*
 * Static setters that write an app config and a named form-instance ID string straight into a
 * BvdMarketingPresenter's fields.
 */
package app;

import au.com.norrafen.mobile.presenter.state.BvdMarketingPresenter;

public final class BvdMarketingPresenterInjector
{
    public static void setAppConfig(BvdMarketingPresenter instance, AppConfig mAppSettings) {
        instance.mAppSettings = mAppSettings;
    }

    @NamedDependency(value = "BVD formInstanceId reference")
    public static void setBvdFormInstanceId(BvdMarketingPresenter instance, String mBvdFormInstaneId) {
        instance.mBvdFormInstaneId = mBvdFormInstaneId;
    }
}

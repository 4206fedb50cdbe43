/*
 * Static setters that assign two dependencies straight into the presenter's fields. Because the
 * presenter is in another package, those fields must be public.
 */
package o;

import android.view.accessibility.AccessibilityManager;

import au.com.norrafen.mobile.feature.fundstransfer.scheduled.FundsTransferFutureDatedPresenter;

public final class PresenterFieldsInjector {
    public static void setAppSettings(FundsTransferFutureDatedPresenter fundsTransferFutureDatedPresenter, AppSettings appSettings) {
        fundsTransferFutureDatedPresenter.mAppSettings = appSettings;
    }

    public static void setAccessibilityManager(FundsTransferFutureDatedPresenter fundsTransferFutureDatedPresenter, AccessibilityManager accessibilityManager) {
        fundsTransferFutureDatedPresenter.mAccessibilityManager = accessibilityManager;
    }
}

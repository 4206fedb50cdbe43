/*
 * Static setters that write dependencies straight into a NewBillerPresenter's fields. This lets an
 * injector supply the accessibility manager, payments service and contact request manager after
 * construction.
 */
package o;

import android.view.accessibility.AccessibilityManager;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.create.NewBillerPresenter;
import au.com.norrafen.paymentssdk.PaymentsService;

public final class NewBillerPresenterInjector {

    /**
     * Assigns without checks: a null value is stored as is, and a null instance throws
     * NullPointerException.
     */
    public static void setAccessibilityManager(final NewBillerPresenter instance, final AccessibilityManager value) {
        instance.mAccessibilityManager = value;
    }

    public static void setPaymentsService(final NewBillerPresenter instance, final PaymentsService value) {
        instance.mPaymentsService = value;
    }

    public static void setCreateContactRequestManager(final NewBillerPresenter instance, final CreateContactRequestManager value) {
        instance.mCreateContactRequestManager = value;
    }
}

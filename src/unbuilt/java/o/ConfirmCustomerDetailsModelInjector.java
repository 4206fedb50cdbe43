/*
 * Sets the Analytics instance on a ConfirmCustomerDetailsModel by writing its mAnalytics field
 * directly, after the model is constructed.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.ConfirmCustomerDetailsModel;

public final class ConfirmCustomerDetailsModelInjector {

    public static void injectMAnalytics(ConfirmCustomerDetailsModel confirmCustomerDetailsModel, Analytics analytics) {
        confirmCustomerDetailsModel.mAnalytics = analytics;
    }
}

/*
 * Assigns a NavigationUtilV2 instance to the fragment's navigationUtilV2 field from outside the
 * fragment.
 */
package o;

import au.com.norrafen.mobile.feature.paymentlimits.decreasepaymentlimits.impl.DecreasePaymentLimitsViewFragment;

public final class DecreasePaymentLimitsHelper {
	public static void setNavigationUtil(DecreasePaymentLimitsViewFragment viewFragment, NavigationUtilV2 component) {
		viewFragment.navigationUtilV2 = component;
	}
}

/*
 * Sets the fragment's navigationUtilV2Impl field from a static method, which lets code outside the
 * fragment assign that dependency directly.
 */
package o;

import au.com.norrafen.mobile.feature.paymentlimits.increasepaymentlimits.impl.IncreasePaymentLimitsViewFragment;

public final class LongPolynomial5 {
    public static void setNavigationUtilV2Impl(IncreasePaymentLimitsViewFragment increasePaymentLimitsViewFragment, setBottomEdgeEffectColor navigationUtilV2Impl) {
        increasePaymentLimitsViewFragment.navigationUtilV2Impl = navigationUtilV2Impl;
    }
}

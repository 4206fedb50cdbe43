/*
 * Forwards each status and text, together with the label fixed at construction, to
 * onStopNestedScroll.isCompatVectorFromResourcesEnabled.
 */
package o;

import com.google.android.gms.common.api.Status;

final class ISOSignatureSpiSHA384WithRSAEncryption extends EllipticCurveCryptoUtils {
    final getInterestRateLabel label;

    ISOSignatureSpiSHA384WithRSAEncryption(getRetrieveAccountDetailsCallV16 parent, getInterestRateLabel label) {
        this.label = label;
    }

    @Override
    public final void CustomiseAccountDashboardModule(Status status, String text) {
        onStopNestedScroll.isCompatVectorFromResourcesEnabled(status, text, this.label);
    }
}

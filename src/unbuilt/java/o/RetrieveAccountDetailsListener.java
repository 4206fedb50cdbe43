/*
 * Handles a two-argument callback by wrapping the stored call and the second argument in an
 * ISOSignatureSpiSHA384WithRSAEncryption and handing it to an object taken from the first
 * argument.
 */
package o;

import android.os.RemoteException;

public final class RetrieveAccountDetailsListener implements getFinalState {
    public final getRetrieveAccountDetailsCallV16 call;

    @Override
    public final void isCompatVectorFromResourcesEnabled(final java.lang.Object obj, final java.lang.Object obj2) throws RemoteException {
        final getRetrieveAccountDetailsCallV16 call = this.call;
        // Both arguments are cast without checks, so a wrong type throws ClassCastException. The
        // first is cast to usingDNSServer but held as unhide.
        final unhide client = (usingDNSServer) obj;
        final getInterestRateLabel label = (getInterestRateLabel) obj2;
        ((onTransitionTrigger) client.indexOfKeyframe()).CustomiseAccountDashboardModule(new ISOSignatureSpiSHA384WithRSAEncryption(call, label));
    }

    public RetrieveAccountDetailsListener(final getRetrieveAccountDetailsCallV16 call) {
        this.call = call;
    }
}

/*
 * Receives a FundsTransferFutureDatedFragment instance through a single callback method.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.scheduled.FundsTransferFutureDatedFragment;

public interface FutureDatedFragmentListener {
    void onFragment(FundsTransferFutureDatedFragment futureDatedFragment);
}

/*
 * Declares one callback that hands a FundsTransferSelectFromAccountFragment to whoever implements
 * it.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectfrom.FundsTransferSelectFromAccountFragment;

public interface FundsTransferSelectFromAccountCallback {

    void onFragmentAvailable(FundsTransferSelectFromAccountFragment fragment);
}

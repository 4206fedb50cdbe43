/*
 * Gives access to an NPP transaction-details presenter and accepts an
 * NppTransactionDetailsV2ViewFragment through setView.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.nppv2.impl.NppTransactionDetailsV2ViewFragment;

public interface NppTransactionDetailsContract {
    NppTransactionDetailsPresenters.Presenter getPresenter();

    void setView(NppTransactionDetailsV2ViewFragment fragment);
}

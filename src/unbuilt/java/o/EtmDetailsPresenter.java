/*
 * Contract for a presenter that attaches the transaction details fragment and exposes its
 * DetailsState.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.etm.impl.EtmTransactionDetailsFragment;

public interface EtmDetailsPresenter {
    void attachView(EtmTransactionDetailsFragment fragment);

    DetailsState getState();
}

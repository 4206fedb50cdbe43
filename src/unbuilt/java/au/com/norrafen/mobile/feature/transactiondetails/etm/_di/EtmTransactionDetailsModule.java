/*
 * Supplies an EtmTransactionDetailsPresenter by building a new one around the view it is given, so
 * each call yields a separate presenter tied to that view.
 */
package au.com.norrafen.mobile.feature.transactiondetails.etm._di;

import o.EtmTransactionDetailsPresenter;
import o.EtmTransactionDetailsView;

public class EtmTransactionDetailsModule {

    public EtmTransactionDetailsPresenter providePresenter(EtmTransactionDetailsView etmTransactionDetailsView) {
        return new EtmTransactionDetailsPresenter(etmTransactionDetailsView);
    }

}

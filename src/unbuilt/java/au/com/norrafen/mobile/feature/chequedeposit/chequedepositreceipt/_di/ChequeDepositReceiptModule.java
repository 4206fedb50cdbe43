/*
 * Supplies the receipt component's feature, returned as its contract type without wrapping, and a
 * presenter built on it; ChequeDepositReceiptViewFragment passes a new instance to its component
 * builder.
 */
package au.com.norrafen.mobile.feature.chequedeposit.chequedepositreceipt._di;

import core.ChequeDepositReceiptContract;
import core.ChequeDepositReceiptFeature;
import core.ChequeDepositReceiptPresenter;

public class ChequeDepositReceiptModule {

    public ChequeDepositReceiptContract.Feature provideView(ChequeDepositReceiptFeature feature) {
        return feature;
    }

    public ChequeDepositReceiptContract.Presenter providePresenter(ChequeDepositReceiptContract.Feature feature) {
        return new ChequeDepositReceiptPresenter(feature);
    }
}

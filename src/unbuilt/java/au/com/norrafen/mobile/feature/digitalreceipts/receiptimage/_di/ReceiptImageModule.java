/*
 * Supplies a new receipt image presenter built around the screen's actions, which resolve to
 * ReceiptImageActionsImpl.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptimage._di;

import o.ReceiptImageActionsImpl;
import o.ReceiptImageContract;
import o.ReceiptImagePresenter;

public class ReceiptImageModule {

    public ReceiptImageContract.Presenter providePresenter(ReceiptImageContract.Actions actions){
        return new ReceiptImagePresenter(actions);
    }

    public ReceiptImageContract.Actions provideActions(ReceiptImageActionsImpl impl) {
        return impl;
    }
}

/*
 * Supplies the receipt details screen's collaborators: a new presenter built around the view, the
 * screen itself acting as the view, and the navigator implementation exposed as the navigator
 * interface.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptdetails._di;

import o.ReceiptDetailsContract;
import o.ReceiptDetailsNavigator;
import o.ReceiptDetailsNavigatorImpl;
import o.ReceiptDetailsPresenter;
import o.ReceiptDetailsScreen;

public class ReceiptDetailsModule {

    public ReceiptDetailsContract.Presenter providePresenter(ReceiptDetailsContract.View view) {
        return new ReceiptDetailsPresenter(view);
    }

    public ReceiptDetailsContract.View provideView(ReceiptDetailsScreen activity) {
        return activity;
    }

    public ReceiptDetailsNavigator provideNavigator(ReceiptDetailsNavigatorImpl impl) {
        return impl;
    }
}

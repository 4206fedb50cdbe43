/*
 * Supplies the receipt tutorial's view and presenter: the host activity itself acts as the view,
 * and each presenter is created new and bound to that view.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receipttutorialv2._di;

import common.ReceiptTutorialContract;
import common.ReceiptTutorialHost;
import common.ReceiptTutorialPresenterImpl;

public class ReceiptTutorialModule {
    public ReceiptTutorialModule() {
    }

    public ReceiptTutorialContract.View provideView(ReceiptTutorialHost activity) {
        return activity;
    }

    public ReceiptTutorialContract.Presenter providePresenter(ReceiptTutorialContract.View view) {
        return new ReceiptTutorialPresenterImpl(view);
    }

}

/*
 * Supplies the smart receipts consent view and presenter: the consent fragment is returned as the
 * view, and each presenter call wraps the given view in a new presenter.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.smartreceiptsconsent._di;

import common.SmartReceiptsConsentContract;
import common.SmartReceiptsConsentPresenterImpl;
import common.SmartReceiptsConsentViewImpl;

public class SmartReceiptsConsentModule {

    public SmartReceiptsConsentContract.View provideView(SmartReceiptsConsentViewImpl fragment) {
        return fragment;
    }

    public SmartReceiptsConsentContract.Presenter providePresenter(SmartReceiptsConsentContract.View view) {
        return new SmartReceiptsConsentPresenterImpl(view);
    }
}

/*
 * Supplies the edit-receipt presenter and interactor: a new presenter is built around whatever
 * interactor is passed in, and the given EditReceiptInteractorImpl is returned as the contract
 * interactor.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.editreceipt._di;

import o.EditReceiptContract;
import o.EditReceiptInteractorImpl;
import o.EditReceiptPresenterImpl;

public class EditReceiptModule {

    public EditReceiptContract.Presenter providePresenter(EditReceiptContract.Interactor interactor) {
        return new EditReceiptPresenterImpl(interactor);
    }

    public EditReceiptContract.Interactor provideInteractor(EditReceiptInteractorImpl editReceiptInteractor) {
        return editReceiptInteractor;
    }
}

/*
 * Supplies the enter-cheque-details screen's parts. The presenter is built around the model
 * contract. The model and view providers return the given concrete model and fragment unchanged,
 * typed as their contracts.
 */
package au.com.norrafen.mobile.feature.chequedeposit.enterchequedetails._di;

import au.com.norrafen.mobile.feature.chequedeposit.enterchequedetails.impl.EnterChequeDetailsModel;

import app.EnterChequeDetailsFragment;
import app.EnterChequeDetailsPresenter;
import app.EnterChequeDetailsContract;
import app.EnterChequeDetailsView;

public class EnterChequeDetailsModule {

    public EnterChequeDetailsContract.Presenter providePresenter(EnterChequeDetailsContract.Model enterChequeDetailsModel) {
        return new EnterChequeDetailsPresenter(enterChequeDetailsModel);
    }

    public EnterChequeDetailsContract.Model provideModel(EnterChequeDetailsModel enterChequeDetailsModel) {
        return enterChequeDetailsModel;
    }

    public EnterChequeDetailsView provideView(EnterChequeDetailsFragment fragment) {
        return fragment;
    }
}

/*
 * Holds the view and view model it is built with and hands both to a fresh NppDetailsPresenter on
 * each providePresenter call; provideModel returns the supplied source unchanged as the contract's
 * Model.
 */
package au.com.norrafen.mobile.feature.transactiondetails.npp;

import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppDetailsViewModel;

import AppModules.NppDetailsContract;
import AppModules.NppDetailsSource;

public class NppDetailsModule {

    private NppDetailsViewModel model;
    private NppDetailsPresenter.View view;

    public NppDetailsModule(NppDetailsPresenter.View view, NppDetailsViewModel model){
        this.model = model;
        this.view = view;

    }



    public NppDetailsPresenter providePresenter() {
        return new NppDetailsPresenter(view, model);
    }


    public NppDetailsContract.Model provideModel(NppDetailsSource transactionDetailModel) {
        return transactionDetailModel;
    }
}

/*
 * Dagger module for the repayment details screen: it binds the contract's Model to the injected
 * RepaymentDetailsModel and builds a RepaymentDetailsPresenter around that model whenever a
 * presenter is requested.
 */
package au.com.norrafen.mobile.feature.cardsv2.repaymentdetails._di;

import common.RepaymentDetailsContract;
import common.RepaymentDetailsModel;
import common.RepaymentDetailsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class RepaymentDetailsModule {

    @Provides
    public RepaymentDetailsContract.Presenter getPresenter(RepaymentDetailsContract.Model viewModule) {
        return new RepaymentDetailsPresenter(viewModule);
    }

    @Provides
    public RepaymentDetailsContract.Model getViewModule(RepaymentDetailsModel model) {
        return model;
    }
}

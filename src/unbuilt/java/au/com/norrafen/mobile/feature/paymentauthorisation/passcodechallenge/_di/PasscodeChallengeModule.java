/*
 * Supplies the payment passcode challenge presenter built on its model, and supplies that model by
 * returning the given ModelSource unchanged as the contract's Model.
 */
package au.com.norrafen.mobile.feature.paymentauthorisation.passcodechallenge._di;

import AppModules.ModelSource;
import AppModules.PasscodeChallengeContract;
import AppModules.PasscodeChallengePresenter;

public class PasscodeChallengeModule {

    public PasscodeChallengeContract.Presenter providePresenter(PasscodeChallengeContract.Model model) {
        return new PasscodeChallengePresenter(model);
    }

    public PasscodeChallengeContract.Model provideModel(ModelSource dependencies) {
        return dependencies;
    }
}

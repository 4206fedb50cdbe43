/*
 * Hands out the replace-your-card feature unchanged as the account contract's feature, and builds
 * a new presenter around whatever feature it receives.
 */
package au.com.norrafen.mobile.feature.cardsv2.replaceyourcard._di;

import core.AccountContract;
import core.ReplaceYourCardFeature;
import core.ReplaceYourCardPresenter;

public class ReplaceYourCardModule {

    public AccountContract.Feature provideData(ReplaceYourCardFeature feature) {
        return feature;
    }

    public AccountContract.Presenter providePresenter(AccountContract.Feature
                                                    feature) {
        return new ReplaceYourCardPresenter(feature);
    }
}

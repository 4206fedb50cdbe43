/*
 * Exposes the card-details feature as its contract interface without wrapping it, and creates a
 * new card-details presenter on each providePresenter call.
 */
package au.com.norrafen.mobile.feature.cardsv3.carddetails._di;

import core.CardDetailsContract;
import core.CardDetailsFeature;
import core.CardDetailsPresenter;

public class CardDetailsModule {

    public CardDetailsContract.Feature provideDisconnectedHandler(CardDetailsFeature feature) {
        return feature;
    }

    public CardDetailsContract.Presenter providePresenter(CardDetailsContract.Feature feature) {
        return new CardDetailsPresenter(feature);
    }
}

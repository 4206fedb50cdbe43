package au.com.norrafen.mobile.walletsdk.domain.repositories;

import au.com.norrafen.mobile.walletsdk.domain.models.error.WalletCardError;
import au.com.norrafen.mobile.walletsdk.domain.models.internal.TokenizedCard;

import java.util.List;

import o.ResultCallback;

/*
	CardsRepository handles the tokenized cards of the Wallet.
 */

public interface CardsRepository {

    // - the callback included to handle error scenarios
    void getCards(final ResultCallback<List<TokenizedCard>, WalletCardError> callback);

    /**
     * Each of these boolean methods reports whether its change was applied to the stored cards.
     */
    boolean removeCard(TokenizedCard cardInfo);

    // returns true if the data successfully added, false other wise.
    boolean addCard(final TokenizedCard cardInfo);

    void removeAllLocalData();

    boolean setDefaultCard(TokenizedCard cardInfo);

    TokenizedCard getDefaultCard();

    boolean hasProvisionedCards();
}

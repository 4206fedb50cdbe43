/*
 * Loads the customer's cards from CardsService and turns the ones marked eligible into
 * ProvisionableCard objects, returned inside a Result. A failed load becomes a Result carrying a
 * WalletCardError instead. getProvisionableCards uses both injected fields, so they must be
 * populated before it runs. The constructor's onTransact call is the only place in this class
 * where that can happen.
 */
package au.com.norrafen.mobile.util.nabpay;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.cardssdk.CardsService;
import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.walletsdk.domain.models.error.WalletCardError;
import au.com.norrafen.mobile.walletsdk.domain.models.error.WalletCardErrorReason;
import au.com.norrafen.mobile.walletsdk.domain.models.error.WalletErrorCode;
import au.com.norrafen.mobile.walletsdk.domain.models.internal.ProvisionableCard;
import au.com.norrafen.mobile.walletsdk.domain.models.internal.Scheme;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import o.NabPayHashUtil;
import o.ProvisionableCardsProvider;
import o.Result;

public class ProvisionableCardsProviderImpl implements ProvisionableCardsProvider {

    @Inject
    public CardsService mCardsService;
    @Inject
    public NabPayHashUtil mNabPayHashUtil;

    public ProvisionableCardsProviderImpl() {
        MibApplication.asBinder().onTransact(this);
    }

    @Override
    public Result<List<ProvisionableCard>> getProvisionableCards() {
        NabError<List<Card>> r = mCardsService.retrieveCards();
        // Any error type other than NONE gets the same mapping: code V001, marked recoverable,
        // with the original cause attached as the throwable.
        if (r.getErrorType() == NabError.ErrorType.NONE) {
            List<ProvisionableCard> provisionableCards = toProvisionableCards(r.getResponse());
            return new Result<>(provisionableCards);
        } else {
            WalletCardError error = new WalletCardError.WalletCardErrorBuilder()
                    .setErrorCode(WalletErrorCode.V001.name())
                    .setErrorReason(WalletCardErrorReason.RECOVERABLE_ERROR)
                    .setThrowable(r.getCause())
                    .build();
            return new Result<>(error);
        }
    }

    /**
     * Input order is preserved, and ineligible cards are simply dropped. An empty card list gives
     * an empty result rather than an error.
     */
    private List<ProvisionableCard> toProvisionableCards(List<Card> cards) {
        List<ProvisionableCard> provisionableCards = new ArrayList<>();
        for (Card card : cards) {
            if (card.getCapabilities().isNabPayEligible()) {
                // The display identifier stored on each provisionable card is the hash of the
                // card's display number, not the number itself.
                provisionableCards.add(toProvisionableCard(card, mNabPayHashUtil.hashDisplayNumber(card.getDisplayNumber())));
            }
        }
        return provisionableCards;
    }

    private static ProvisionableCard toProvisionableCard(Card card, String fpanDisplayId) {
        // A null card maps to null instead of throwing.
        if (card == null) return null;
        ProvisionableCard provisionableCard = new ProvisionableCard();
        // The scheme is matched by enum constant name. Enum.valueOf throws
        // IllegalArgumentException if the card's schema type has no Scheme constant with the same
        // name.
        provisionableCard.setScheme(Scheme.valueOf(card.getSchemaType().name()));
        provisionableCard.setAccountId(card.getAccountNumber());
        provisionableCard.setPanToken(card.getCardToken());
        provisionableCard.setFpanDisplayId(fpanDisplayId);
        return provisionableCard;
    }
}

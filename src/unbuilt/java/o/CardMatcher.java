/*
 * Contract for matching cards between collections. It locates a card by index or by correlation
 * information, finds a payment profile, and converts combined card and business-account data into
 * a payment response.
 */
package o;

import au.com.norrafen.mobile.cardssdk.cards.v3.domain.CardsAndBusinessAccounts;
import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation;

import java.util.List;

public interface CardMatcher {

    int indexOfCard(ApiCard cardFromNewApi, List<ApiCard> collection);

    Card findCard(CardCorrelationInformation card, List<? extends Card> collection);

    PaymentProfile findPaymentProfile(CardCorrelationInformation cardInfo, List<PaymentProfile> paymentProfiles);

    CreatePaymentResponse toPaymentResponse(CardsAndBusinessAccounts cardsAndBusinessAccounts);

}

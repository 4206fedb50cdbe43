/*
 * Builds the body of an account-opening application. The ApplicationRequest constructor copies
 * each Offer's id and card colour into an OfferDto and stores them as an array. It records the
 * party-details consent flag and the email next to the offers.
 */
package au.com.norrafen.accountssdk.network.requests.openaccount.application;

import au.com.norrafen.accountssdk.domain.openaccount.Offer;
import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class OpenAccountApplicationRequestBody {

    public ApplicationRequest applicationRequest;

    public static class ApplicationRequest {

        public final OfferDto[] offers;
        public final boolean isPartyDetailsConsent;
        public final String email;

        public ApplicationRequest(List<Offer> offerList, boolean isPartyDetailsConsent, String email) {

            List<OfferDto> offers = new ArrayList<>();

            // offerList must be non-null because it is iterated without a check; the fields are
            // final, so a built request cannot be altered.
            for (Offer offer : offerList) {
                OfferDto offerDto = new OfferDto();
                offerDto.offerId = offer.getOfferId();
                offerDto.cardColour = offer.getCardColour();
                offers.add(offerDto);
            }

            this.offers = CollectionUtils.toArray(offers, OfferDto.class);
            this.isPartyDetailsConsent = isPartyDetailsConsent;
            this.email = email;
        }
    }

    public static class OfferDto {
        public String cardColour;
        public String offerId;
    }
}

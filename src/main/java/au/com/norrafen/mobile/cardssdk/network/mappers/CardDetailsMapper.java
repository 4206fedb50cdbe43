/*
 * Builds card delivery details from a card details response. It copies the token and issue date,
 * and converts the delivery instruction through CardDeliveryInstruction.parse. It then copies the
 * branch name and four address lines into a new CardDeliveryAddress that is attached to the
 * result. Neither the nested response nor its address is checked for null, so either one missing
 * throws NullPointerException.
 */
package au.com.norrafen.mobile.cardssdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.mobile.cardssdk.domain.CardDeliveryAddress;
import au.com.norrafen.mobile.cardssdk.domain.CardDeliveryDetails;
import au.com.norrafen.mobile.cardssdk.network.responses.carddetails.CardDetails;
import au.com.norrafen.mobile.cardssdk.network.responses.carddetails.CardDetailsResponse;

public class CardDetailsMapper implements DomainMapper<CardDetailsResponse, CardDeliveryDetails> {

    /**
     * Maps the network response to the card delivery details.
     *
     * @param response the network response
     * @return the card delivery details
     */
    @Override
    public CardDeliveryDetails map(CardDetailsResponse response) {

        CardDeliveryDetails details = new CardDeliveryDetails();

        // Every field below comes from this nested object, not from the outer response.
        CardDetails cardDetailsResponse = response.getCardDetailsResponse();

        details.setCardToken(cardDetailsResponse.getCardToken());
        details.setIssueDate(cardDetailsResponse.getIssueDate());
        // The raw instruction value is converted by CardDeliveryInstruction.parse, so how an
        // unknown value maps is decided there.
        details.setCardDeliveryInstruction(CardDeliveryDetails.CardDeliveryInstruction.parse(cardDetailsResponse.getCardDeliveryInstruction()));


        // The nested address is fetched again for each field, and each value is copied as it is,
        // with no trimming or null check.
        CardDeliveryAddress address = new CardDeliveryAddress();
        address.setBranchName(cardDetailsResponse.getCardDeliveryAddress().getBranchName());
        address.setAddressLine1(cardDetailsResponse.getCardDeliveryAddress().getAddressLine1());
        address.setAddressLine2(cardDetailsResponse.getCardDeliveryAddress().getAddressLine2());
        address.setAddressLine3(cardDetailsResponse.getCardDeliveryAddress().getAddressLine3());
        address.setAddressLine4(cardDetailsResponse.getCardDeliveryAddress().getAddressLine4());

        details.setCardDeliveryAddress(address);

        return details;
    }

    /**
     * Gets the Response type
     *
     * @return the networkModel
     */
    @Override
    public Class<CardDetailsResponse> getApiResponseType() {
        return CardDetailsResponse.class;
    }
}

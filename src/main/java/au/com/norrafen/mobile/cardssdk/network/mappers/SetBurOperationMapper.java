/*
 * Reduces an operation response to a CardOperationReference that carries only its reference
 * number, read from the public field of the nested operation response. A null input or null nested
 * response throws NullPointerException.
 */
package au.com.norrafen.mobile.cardssdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.mobile.cardssdk.domain.CardOperationReference;
import au.com.norrafen.mobile.cardssdk.network.responses.operation.BurOperationResponse;

public class SetBurOperationMapper implements DomainMapper<BurOperationResponse, CardOperationReference> {

    @Override
    public CardOperationReference map(BurOperationResponse input) {
        return new CardOperationReference(input.getCardOperationResponse().referenceNumber);
    }

    @Override
    public Class<BurOperationResponse> getApiResponseType() {
        return BurOperationResponse.class;
    }
}

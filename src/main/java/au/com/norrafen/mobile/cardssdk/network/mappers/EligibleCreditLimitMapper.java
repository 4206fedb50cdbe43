/*
 * Maps an eligible credit limit response to an EligibleCreditLimit tagged with the card token
 * supplied at construction. The minimum and maximum limits are converted to BigDecimal, and the
 * rounding value is copied as is.
 */
package au.com.norrafen.mobile.cardssdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.mobile.cardssdk.domain.creditlimit.EligibleCreditLimit;
import au.com.norrafen.mobile.cardssdk.network.responses.creditlimit.EligibleCreditLimitNetworkModel;
import au.com.norrafen.mobile.cardssdk.network.responses.creditlimit.EligibleCreditLimitResponse;

import java.math.BigDecimal;

public class EligibleCreditLimitMapper implements DomainMapper<EligibleCreditLimitResponse, EligibleCreditLimit> {

    private String cardToken;

    public EligibleCreditLimitMapper(String cardToken) {
        this.cardToken = cardToken;
    }

    @Override
    public EligibleCreditLimit map(EligibleCreditLimitResponse input) {
        // A null response maps to null. A response whose inner model is null still throws
        // NullPointerException at the first getter below.
        if (input == null) { return null;}
        EligibleCreditLimitNetworkModel networkModel = input.getRetrieveEligibleLimitResponse();

        EligibleCreditLimit eligibleCreditLimit = new EligibleCreditLimit();
        eligibleCreditLimit.setCardToken(cardToken);
        // Each limit goes through a BigDecimal constructor. If that constructor rejects the value,
        // the whole mapping fails by exception instead of leaving the field empty.
        eligibleCreditLimit.setMinimumCreditLimit(new BigDecimal(networkModel.getMinimumCreditLimit()));
        eligibleCreditLimit.setMaximumCreditLimit(new BigDecimal(networkModel.getMaximumCreditLimit()));
        eligibleCreditLimit.setAllowableLimitRounding(networkModel.getAllowableLimitRounding());

        return eligibleCreditLimit;
    }

    @Override
    public Class<EligibleCreditLimitResponse> getApiResponseType() {
        return EligibleCreditLimitResponse.class;
    }
}

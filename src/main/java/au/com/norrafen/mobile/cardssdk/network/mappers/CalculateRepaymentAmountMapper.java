/*
 * Turns a repayment calculation response into a domain CardRepaymentAmount by reading the nested
 * network model and wrapping its repayment amount in a BigDecimal.
 */
package au.com.norrafen.mobile.cardssdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.mobile.cardssdk.domain.calculaterepayment.CardRepaymentAmount;
import au.com.norrafen.mobile.cardssdk.network.responses.calculaterepayment.CalculateRepaymentAmountNetworkModel;
import au.com.norrafen.mobile.cardssdk.network.responses.calculaterepayment.CalculateRepaymentAmountResponse;

import java.math.BigDecimal;

public class CalculateRepaymentAmountMapper implements DomainMapper<CalculateRepaymentAmountResponse, CardRepaymentAmount> {

    /**
     * Maps the NetworkModel to the DomainModel
     *
     * @param response the network response
     * @return the repayment amount
     */
    @Override
    public CardRepaymentAmount map(CalculateRepaymentAmountResponse response) {
        // The amount sits one level down in the response; nothing checks this nested model for
        // null, so if it is missing, the next line throws NullPointerException.
        CalculateRepaymentAmountNetworkModel calculateCardRepaymentAmountResponse = response.getCalculateCardRepaymentAmountResponse();
        CardRepaymentAmount repayment = new CardRepaymentAmount();
        // The new CardRepaymentAmount carries only the repayment amount; no other field is set
        // here.
        repayment.setRepaymentAmount(new BigDecimal(calculateCardRepaymentAmountResponse.getRepaymentAmount()));
        return repayment;
    }

    /**
     * Gets the Response type
     *
     * @return the networkModel
     */
    @Override
    public Class<CalculateRepaymentAmountResponse> getApiResponseType() {
        // Class the response body is expected to have; map receives an instance of it.
        return CalculateRepaymentAmountResponse.class;
    }
}

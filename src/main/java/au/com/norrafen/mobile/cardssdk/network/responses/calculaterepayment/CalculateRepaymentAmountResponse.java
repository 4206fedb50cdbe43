/*
 * Response type that extends NabResponse with the repayment calculation result, read from the JSON
 * key calculateCardRepaymentAmountResponse. The accessor names follow that JSON key rather than
 * the shorter field name.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.calculaterepayment;

import au.com.norrafen.coreSdk.api.NabResponse;

import com.google.gson.annotations.SerializedName;

public class CalculateRepaymentAmountResponse extends NabResponse
{
    /**
     * Stays null if the response has no calculateCardRepaymentAmountResponse key, so callers must
     * check before reading the amount.
     */
    @SerializedName( "calculateCardRepaymentAmountResponse" )
    private CalculateRepaymentAmountNetworkModel calculateCardRepaymentAmount;

    public CalculateRepaymentAmountNetworkModel getCalculateCardRepaymentAmountResponse()
    {
        return calculateCardRepaymentAmount;
    }

    public void setCalculateCardRepaymentAmountResponse( CalculateRepaymentAmountNetworkModel calculateCardRepaymentAmount )
    {
        this.calculateCardRepaymentAmount = calculateCardRepaymentAmount;
    }
}

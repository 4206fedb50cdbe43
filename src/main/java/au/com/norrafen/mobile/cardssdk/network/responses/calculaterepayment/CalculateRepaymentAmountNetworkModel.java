/*
 * Gson model that holds the repayment amount as the server sent it. It is kept as a string, so no
 * parsing or rounding happens here, and it stays null if the key is absent.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.calculaterepayment;

import com.google.gson.annotations.SerializedName;

public class CalculateRepaymentAmountNetworkModel
{

    @SerializedName( "repaymentAmount" )
    private String repaymentAmount;

    public String getRepaymentAmount()
    {
        return repaymentAmount;
    }

    public void setRepaymentAmount( String repaymentAmount )
    {
        this.repaymentAmount = repaymentAmount;
    }
}

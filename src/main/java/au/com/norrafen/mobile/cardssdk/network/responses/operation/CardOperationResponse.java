/*
 * Holds the reference number returned for a card operation, read by Gson into a public field.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.operation;

import com.google.gson.annotations.SerializedName;

public class CardOperationResponse {
    @SerializedName("referenceNumber")
    public String referenceNumber;
}

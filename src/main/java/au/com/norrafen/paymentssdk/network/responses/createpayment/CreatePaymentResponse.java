/*
 * Plain data holder for a created payment's identifiers, status text and business service details,
 * with every field public, mutable and unchecked.
 */
package au.com.norrafen.paymentssdk.network.responses.createpayment;

import au.com.norrafen.paymentssdk.network.models.BusinessServiceDetailResponse;

public class CreatePaymentResponse {

    public String paymentId;
    public String status;
    public String paymentReference;
    public String transferRealtimePaymentType;

    public BusinessServiceDetailResponse[] businessServiceDetails;
}

/*
 * Holds the same public fields as the unversioned CreatePaymentResponse plus paymentToken, with no
 * validation of any of them.
 */
package au.com.norrafen.paymentssdk.network.responses.createpayment.v8;

import au.com.norrafen.paymentssdk.network.models.BusinessServiceDetailResponse;

public class CreatePaymentResponse {

    public String paymentId;
    public String status;
    public String paymentReference;
    public String paymentToken;
    public String transferRealtimePaymentType;

    public BusinessServiceDetailResponse[] businessServiceDetails;
}

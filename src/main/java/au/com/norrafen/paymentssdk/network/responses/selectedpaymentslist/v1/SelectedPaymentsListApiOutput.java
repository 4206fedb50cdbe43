/*
 * Response body for the selected-payments call, holding a list of PaymentDto entries.
 */
package au.com.norrafen.paymentssdk.network.responses.selectedpaymentslist.v1;

import au.com.norrafen.coreSdk.api.NabResponse;

import java.util.List;

public class SelectedPaymentsListApiOutput extends NabResponse {
    public List<PaymentDto> retrievePaymentsResponse;
}

/*
 * Wraps a page of payments in a NabResponse subclass: a total record count and an optional list of
 * PaymentDto.
 */
package au.com.norrafen.paymentssdk.network.responses.paymentslist.v8;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabResponse;

import java.util.List;

public class PaymentsListApiOutput extends NabResponse {
    public final PaymentsResponse paymentsResponse;

    public PaymentsListApiOutput(PaymentsResponse paymentsResponse){
        super();
        this.paymentsResponse = paymentsResponse;
    }

    /**
     * Passes an existing NabResponse to the superclass constructor, while the other constructor
     * calls the no-arg one.
     */
    public PaymentsListApiOutput(NabResponse nabResponse, PaymentsResponse paymentsResponse) {
        super(nabResponse);
        this.paymentsResponse = paymentsResponse;
    }

    public static class PaymentsResponse {
        /**
         * Set independently of payments. Nothing ties it to the list size, and payments may be
         * null.
         */
        public final int totalRecords;
        @Nullable
        public final List<PaymentDto> payments;

        public PaymentsResponse(int totalRecords, List<PaymentDto> payments) {
            this.totalRecords = totalRecords;
            this.payments = payments;
        }
    }
}

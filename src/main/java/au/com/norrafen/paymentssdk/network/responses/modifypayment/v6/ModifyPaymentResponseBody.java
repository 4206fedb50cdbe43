/*
 * Response body for modifying a payment, mapped through Gson field annotations. The JSON key
 * paymentResponse fills the private paymentResponseDto field, and its nested PaymentResponseDto
 * carries the payment's reference, token, id, status and real-time type. Both classes expose plain
 * getters and setters that neither copy nor check values, so a caller reads
 * getPaymentResponseDto() and then the nested getters.
 */
package au.com.norrafen.paymentssdk.network.responses.modifypayment.v6;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabResponse;

import com.google.gson.annotations.SerializedName;

public class ModifyPaymentResponseBody extends NabResponse {

    /**
     * The Java name differs from the JSON key, so the SerializedName value alone binds them:
     * renaming the field keeps the mapping, but changing the annotation string breaks it. The
     * field stays null when the key is absent.
     */
    @Nullable
    @SerializedName("paymentResponse")
    private PaymentResponseDto paymentResponseDto;

    @Nullable
    public PaymentResponseDto getPaymentResponseDto() {
        return paymentResponseDto;
    }

    public void setPaymentResponseDto(@Nullable PaymentResponseDto paymentResponseDto) {
        this.paymentResponseDto = paymentResponseDto;
    }

    /**
     * Each field has an explicit SerializedName equal to its own name, so the JSON keys stay fixed
     * even if a Java field is renamed.
     */
    public static class PaymentResponseDto {

        @Nullable
        @SerializedName("paymentReference")
        private String paymentReference;

        @Nullable
        @SerializedName("paymentToken")
        private String paymentToken;

        /**
         * NonNull is only a lint hint that Gson does not enforce. A body without paymentId leaves
         * this null, and getPaymentId() then returns null despite its annotation.
         */
        @SerializedName("paymentId")
        @NonNull
        private String paymentId;

        @Nullable
        @SerializedName("status")
        private String status;

        @Nullable
        @SerializedName("transferRealtimePaymentType")
        private String transferRealtimePaymentType;

        @Nullable
        public String getPaymentReference() {
            return paymentReference;
        }

        public void setPaymentReference(@Nullable String paymentReference) {
            this.paymentReference = paymentReference;
        }

        @Nullable
        public String getPaymentToken() {
            return paymentToken;
        }

        public void setPaymentToken(@Nullable String paymentToken) {
            this.paymentToken = paymentToken;
        }

        @NonNull
        public String getPaymentId() {
            return paymentId;
        }

        public void setPaymentId(@NonNull String paymentId) {
            this.paymentId = paymentId;
        }

        @Nullable
        public String getStatus() {
            return status;
        }

        public void setStatus(@Nullable String status) {
            this.status = status;
        }

        @Nullable
        public String getTransferRealtimePaymentType() {
            return transferRealtimePaymentType;
        }

        public void setTransferRealtimePaymentType(@Nullable String transferRealtimePaymentType) {
            this.transferRealtimePaymentType = transferRealtimePaymentType;
        }
    }
}

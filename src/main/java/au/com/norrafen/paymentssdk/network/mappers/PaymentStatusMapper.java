/*
 * Translates payment status strings from the API into the PaymentStatus enum. One table covers the
 * current underscore-separated codes and one covers the legacy space-separated wording. Matching
 * ignores case, and any string outside a table maps to UNKNOWN instead of throwing.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import androidx.annotation.NonNull;

import au.com.norrafen.paymentssdk.network.common.PaymentStatus;

public class PaymentStatusMapper {

    @NonNull
    public static PaymentStatus map(@NonNull String apiResponse) {
        // Lower-casing first makes the match case-insensitive, so "PAID" and "Paid" both give
        // PAID; a null argument throws NullPointerException here.
        switch (apiResponse.toLowerCase()) {
            case "not_submitted":
                return PaymentStatus.NOT_SUBMITTED;

            case "future_dated":
                return PaymentStatus.FUTURE_DATED;

            case "periodic":
                return PaymentStatus.PERIODIC;

            case "processing_by_bank":
                return PaymentStatus.PROCESSING_BY_BANK;

            case "processing":
                return PaymentStatus.PROCESSING;

            case "reprocessing":
                return PaymentStatus.REPROCESSING;

            case "paid":
                return PaymentStatus.PAID;

            case "cancelled_by_bank":
                return PaymentStatus.CANCELLED_BY_BANK;

            case "cancelled":
                return PaymentStatus.CANCELLED;

            case "deleted":
                return PaymentStatus.DELETED;

            case "expired":
                return PaymentStatus.EXPIRED;

            case "pending_approval":
                return PaymentStatus.PENDING_APPROVAL;

            case "approval_expired":
                return PaymentStatus.APPROVAL_EXPIRED;

            case "rejected":
                return PaymentStatus.REJECTED;

            // Unrecognised codes, including an empty string, become UNKNOWN rather than raising an
            // error.
            default:
                return PaymentStatus.UNKNOWN;
        }
    }

    @NonNull
    public static PaymentStatus mapLegacy(@NonNull String apiResponse) {
        // Words in this table are separated by spaces, so "Processing By Bank" maps to
        // PROCESSING_BY_BANK, while the underscore form "processing_by_bank" falls through to
        // UNKNOWN.
        switch (apiResponse.toLowerCase()) {
            case "future dated":
                return PaymentStatus.FUTURE_DATED;

            case "periodic":
                return PaymentStatus.PERIODIC;

            case "processing by bank":
                return PaymentStatus.PROCESSING_BY_BANK;

            case "processing":
                return PaymentStatus.PROCESSING;

            case "reprocessing":
                return PaymentStatus.REPROCESSING;

            case "paid":
                return PaymentStatus.PAID;

            case "cancelled by bank":
                return PaymentStatus.CANCELLED_BY_BANK;

            case "cancelled":
                return PaymentStatus.CANCELLED;

            case "expired":
                return PaymentStatus.EXPIRED;

            case "pending approval":
                return PaymentStatus.PENDING_APPROVAL;

            case "rejected":
                return PaymentStatus.REJECTED;

            // This table has no entry for not submitted, deleted or approval expired, so those
            // statuses come back as UNKNOWN through the legacy path.
            default:
                return PaymentStatus.UNKNOWN;
        }
    }
}

/*
 * Converts a parsed PaymentMethod into an OcrPaymentMethod, copying the amount, method, card type
 * and card issuer when they are present. TypeValueUtils splits each wrapper into a value and a
 * confidence.
 */
package com.microblink.internal.services.linux;

import androidx.annotation.NonNull;

import com.microblink.EntityMapper;
import com.microblink.FloatType;
import com.microblink.StringType;
import com.microblink.TypeValueUtils;
import com.microblink.internal.OcrPaymentMethod;

public final class LinuxPaymentMapper implements EntityMapper<OcrPaymentMethod, PaymentMethod> {

    @Override
    public OcrPaymentMethod transform(@NonNull PaymentMethod entity) {
        // A null source field leaves the matching fields at their defaults, and this object is
        // returned in every case.
        OcrPaymentMethod paymentMethod = new OcrPaymentMethod();

        FloatType price = entity.amount();
        if (price != null) {
            // Only the amount's value is copied; no price confidence is set.
            paymentMethod.price = TypeValueUtils.value(price);
        }
        StringType method = entity.method();
        if (method != null) {
            paymentMethod.paymentMethod = TypeValueUtils.value(method);
            paymentMethod.paymentMethodConfidence = TypeValueUtils.confidence(method);
        }
        StringType cardType = entity.cardType();
        if (cardType != null) {
            paymentMethod.cardType = TypeValueUtils.value(cardType);
            paymentMethod.cardTypeConfidence = TypeValueUtils.confidence(cardType);
        }
        StringType cardIssuer = entity.cardIssuer();
        if (cardIssuer != null) {
            paymentMethod.cardIssuer = TypeValueUtils.value(cardIssuer);
            paymentMethod.cardIssuerConfidence = TypeValueUtils.confidence(cardIssuer);
        }
        return paymentMethod;
    }
}

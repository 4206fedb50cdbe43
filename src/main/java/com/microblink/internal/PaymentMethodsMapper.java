/*
 * Turns OCR payment records into PaymentMethod objects in input order. Each text value is wrapped
 * with its confidence in a StringType, and the amount with its confidence in a FloatType.
 */
package com.microblink.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.EntityMapper;
import com.microblink.FloatType;
import com.microblink.PaymentMethod;
import com.microblink.StringType;

import java.util.ArrayList;
import java.util.List;

public final class PaymentMethodsMapper
        implements EntityMapper<List<PaymentMethod>, List<OcrPaymentMethod>> {

    @Nullable
    @Override
    public List<PaymentMethod> transform(@NonNull List<OcrPaymentMethod> ocrPaymentMethods) {

        ArrayList<PaymentMethod> paymentMethods = null;

        // A null or empty input returns null rather than an empty list, so callers must check the
        // result before use.
        if (!Utility.isNullOrEmpty(ocrPaymentMethods)) {
            paymentMethods = new ArrayList<>();
            for (OcrPaymentMethod method : ocrPaymentMethods) {

                // All four values are wrapped even when the text is null, so each PaymentMethod
                // gets all four typed fields.
                PaymentMethod paymentMethod = new PaymentMethod(
                        new StringType(method.paymentMethod, method.paymentMethodConfidence),
                        new StringType(method.cardType, method.cardTypeConfidence),
                        new StringType(method.cardIssuer, method.cardIssuerConfidence),
                        new FloatType(method.price, method.priceConfidence)
                );

                paymentMethods.add(paymentMethod);
            }
        }

        return paymentMethods;
    }

}

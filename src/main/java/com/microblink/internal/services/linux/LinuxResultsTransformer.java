/*
 * Builds an OcrResult from a LinuxResponse in a single pass. TypeValueUtils splits each wrapped
 * scalar field into a value and confidence pair, and null wrappers are skipped; the plain merchant
 * strings and the raw text are copied as they are. Each of the four lists (products, payment
 * methods, phones, discounts) runs element by element through its own mapper, drops null elements
 * and null results, and is stored as an array. Two fields get derived values: the subtotal match
 * becomes YES or null, and a non-empty merchant guess gets a fixed confidence.
 */
package com.microblink.internal.services.linux;

import androidx.annotation.NonNull;

import com.microblink.EntityMapper;
import com.microblink.FloatType;
import com.microblink.OcrResult;
import com.microblink.StringType;
import com.microblink.TypeValueUtils;
import com.microblink.internal.OcrDiscount;
import com.microblink.internal.OcrPaymentMethod;
import com.microblink.internal.OcrPhone;
import com.microblink.internal.OcrProduct;
import com.microblink.internal.Utility;

import java.util.ArrayList;
import java.util.List;

public final class LinuxResultsTransformer implements EntityMapper<OcrResult, LinuxResponse> {

    @Override
    public OcrResult transform(@NonNull LinuxResponse entity) {
        final OcrResult entityResult = new OcrResult();
        // These plain strings are copied even when null, so OcrResult receives null for any absent
        // merchant key, and merchantName fills merchantMatchName.
        entityResult.merchantLogo = entity.merchantLogo();

        entityResult.merchantCsv = entity.merchantCsv();
        entityResult.merchantSource = entity.merchantSource();
        entityResult.merchantMatchName = entity.merchantName();

        // Each wrapped field below follows one pattern: when present, its value and confidence go
        // to the matching pair on OcrResult, and when null, both keep OcrResult's defaults.
        StringType time = entity.time();
        if (time != null) {
            entityResult.time = TypeValueUtils.value(time);
            entityResult.timeConfidence = TypeValueUtils.confidence(time);
        }
        StringType longTransactionId = entity.longTransactionId();
        if (longTransactionId != null) {
            entityResult.longTransactionId = TypeValueUtils.value(longTransactionId);
            entityResult.longTransactionIdConfidence = TypeValueUtils.confidence(longTransactionId);
        }
        // The dateTime wrapper fills the date pair, not a combined date-time field.
        StringType dateTime = entity.dateTime();
        if (dateTime != null) {
            entityResult.date = TypeValueUtils.value(dateTime);
            entityResult.dateConfidence = TypeValueUtils.confidence(dateTime);
        }
        // subtotal fills subTotal, spelled with a capital T on OcrResult.
        FloatType subtotal = entity.subtotal();
        if (subtotal != null) {
            entityResult.subTotal = TypeValueUtils.value(subtotal);
            entityResult.subTotalConfidence = TypeValueUtils.confidence(subtotal);
        }
        FloatType total = entity.total();
        if (total != null) {
            entityResult.total = TypeValueUtils.value(total);
            entityResult.totalConfidence = TypeValueUtils.confidence(total);
        }
        // taxes, cashier, transaction, register, taxId and store follow the same pattern under the
        // same names.
        FloatType taxes = entity.taxes();
        if (taxes != null) {
            entityResult.taxes = TypeValueUtils.value(taxes);
            entityResult.taxesConfidence = TypeValueUtils.confidence(taxes);
        }
        StringType cashier = entity.cashier();
        if (cashier != null) {
            entityResult.cashier = TypeValueUtils.value(cashier);
            entityResult.cashierConfidence = TypeValueUtils.confidence(cashier);
        }
        StringType transaction = entity.transaction();
        if (transaction != null) {
            entityResult.transaction = TypeValueUtils.value(transaction);
            entityResult.transactionConfidence = TypeValueUtils.confidence(transaction);
        }
        StringType register = entity.register();
        if (register != null) {
            entityResult.register = TypeValueUtils.value(register);
            entityResult.registerConfidence = TypeValueUtils.confidence(register);
        }
        StringType taxId = entity.taxId();
        if (taxId != null) {
            entityResult.taxId = TypeValueUtils.value(taxId);
            entityResult.taxIdConfidence = TypeValueUtils.confidence(taxId);
        }
        StringType store = entity.store();
        if (store != null) {
            entityResult.store = TypeValueUtils.value(store);
            entityResult.storeConfidence = TypeValueUtils.confidence(store);
        }

        // Only a non-empty list produces an array; a null or empty list leaves
        // entityResult.products at its default and not an empty array.
        final List<Product> products = entity.products();
        if (!Utility.isNullOrEmpty(products)) {
            EntityMapper<OcrProduct, Product> productMapper = new LinuxProductMapper();
            ArrayList<OcrProduct> ocrProductsList = new ArrayList<>();
            for (Product product : products) {
                // Null elements are skipped before mapping, so the mapper's NonNull parameter
                // holds. The array keeps input order minus the skipped entries; for example, three
                // products with the second one null give a two-element array.
                if (product != null) {
                    OcrProduct ocrProduct = productMapper.transform(product);
                    if (ocrProduct != null) {
                        ocrProductsList.add(ocrProduct);
                    }
                }
            }
            // toArray with a presized array copies the list into an array of exactly that length.
            entityResult.products = ocrProductsList.toArray(new OcrProduct[ocrProductsList.size()]);
        }

        // Payment methods follow the same pattern as products, and the payment amount arrives
        // without a confidence because LinuxPaymentMapper sets none.
        final List<PaymentMethod> paymentMethods = entity.paymentMethods();
        if (!Utility.isNullOrEmpty(paymentMethods)) {
            EntityMapper<OcrPaymentMethod, PaymentMethod> paymentsMapper = new LinuxPaymentMapper();
            ArrayList<OcrPaymentMethod> ocrPaymentsList = new ArrayList<>();
            for (PaymentMethod paymentMethod : paymentMethods) {
                if (paymentMethod != null) {
                    OcrPaymentMethod ocrPaymentMethod = paymentsMapper.transform(paymentMethod);
                    if (ocrPaymentMethod != null) {
                        ocrPaymentsList.add(ocrPaymentMethod);
                    }
                }
            }
            entityResult.paymentMethods = ocrPaymentsList.toArray(new OcrPaymentMethod[ocrPaymentsList.size()]);
        }

        // LinuxPhoneMapper always returns an object, so only null elements are dropped from the
        // phones.
        final List<StringType> phones = entity.phones();
        if (!Utility.isNullOrEmpty(phones)) {
            EntityMapper<OcrPhone, StringType> phonesMapper = new LinuxPhoneMapper();
            ArrayList<OcrPhone> ocrPhonesList = new ArrayList<>();
            for (StringType phone : phones) {
                if (phone != null) {
                    OcrPhone ocrPhone = phonesMapper.transform(phone);
                    if (ocrPhone != null) {
                        ocrPhonesList.add(ocrPhone);
                    }
                }
            }
            entityResult.phones = ocrPhonesList.toArray(new OcrPhone[ocrPhonesList.size()]);
        }

        // LinuxDiscountMapper also always returns an object, so here too only null list elements
        // are lost.
        final List<Discount> discounts = entity.discounts();
        if (!Utility.isNullOrEmpty(discounts)) {
            EntityMapper<OcrDiscount, Discount> discountsMapper = new LinuxDiscountMapper();
            ArrayList<OcrDiscount> ocrDiscountsList = new ArrayList<>();
            for (Discount discount : discounts) {
                if (discount != null) {
                    OcrDiscount ocrDiscount = discountsMapper.transform(discount);
                    if (ocrDiscount != null) {
                        ocrDiscountsList.add(ocrDiscount);
                    }
                }
            }
            entityResult.discounts = ocrDiscountsList.toArray(new OcrDiscount[ocrDiscountsList.size()]);
        }

        // raw_text is copied unchanged into rawResults, null included.
        entityResult.rawResults = entity.rawText();

        // The four store address wrappers fill street, city, state and zip, each with its own
        // confidence.
        StringType storeStreet = entity.storeStreet();
        if (storeStreet != null) {
            entityResult.street = TypeValueUtils.value(storeStreet);
            entityResult.streetConfidence = TypeValueUtils.confidence(storeStreet);
        }
        StringType storeCity = entity.storeCity();
        if (storeCity != null) {
            entityResult.city = TypeValueUtils.value(storeCity);
            entityResult.cityConfidence = TypeValueUtils.confidence(storeCity);
        }
        StringType storeState = entity.storeState();
        if (storeState != null) {
            entityResult.state = TypeValueUtils.value(storeState);
            entityResult.stateConfidence = TypeValueUtils.confidence(storeState);
        }
        StringType storeZip = entity.storeZip();
        if (storeZip != null) {
            entityResult.zip = TypeValueUtils.value(storeZip);
            entityResult.zipConfidence = TypeValueUtils.confidence(storeZip);
        }
        // last4cc fills last4Digits and its confidence.
        StringType last4cc = entity.last4cc();
        if (last4cc != null) {
            entityResult.last4Digits = TypeValueUtils.value(last4cc);
            entityResult.last4DigitsConfidence = TypeValueUtils.confidence(last4cc);
        }
        // The boolean becomes a string: true gives YES, while false, which includes a missing key,
        // gives null, so consumers test for null and not for any other string.
        entityResult.subtotalMatches = entity.subtotalMatches() ? "YES" : null;
        final String merchantMatchGuess = entity.merchantMatchGuess();
        // A null or empty guess leaves both guess fields at their defaults; otherwise the
        // confidence is set to 100.
        if (!Utility.isNullOrEmpty(merchantMatchGuess)) {
            entityResult.merchantMatchGuess = merchantMatchGuess;
            // the response carries no confidence for the guess
            entityResult.merchantMatchGuessConfidence = 100f;
        }
        return entityResult;
    }
}

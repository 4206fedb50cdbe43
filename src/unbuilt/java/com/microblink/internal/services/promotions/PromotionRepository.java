/*
 * Checks which promotions a purchase qualifies for. qualified() schedules the work on the given
 * Executor and returns a Play services Task. The background step turns Slug objects into strings,
 * unwraps typed receipt values, and hands a QualifiedValidation to the PromotionService. The
 * license key is read from ReceiptSdk when the task runs, not when it is scheduled. Because
 * PromotionServiceImpl returns an empty result instead of throwing on network or HTTP errors, the
 * Task usually completes successfully even when the request failed.
 */
package com.microblink.internal.services.promotions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.microblink.DateTime;
import com.microblink.FloatType;
import com.microblink.Product;
import com.microblink.ReceiptSdk;
import com.microblink.Slug;
import com.microblink.StringType;
import com.microblink.TypeValueUtils;
import com.microblink.internal.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class PromotionRepository {
    /**
     * Defaults to PromotionServiceImpl; the private constructor accepts any other PromotionService
     * implementation.
     */
    @NonNull
    private PromotionService service;

    public PromotionRepository() {
        this.service = new PromotionServiceImpl();
    }

    private PromotionRepository(@NonNull PromotionService service) {
        this.service = service;
    }

    @NonNull
    public Task<QualifiedPromotions> qualified(@NonNull Executor executor, @Nullable DateTime purchaseDate,
                                               @Nullable StringType merchantName, int bannerId, @Nullable StringType state,
                                               @Nullable StringType zipCode, @Nullable FloatType total,
                                               @Nullable List<Product> products, @Nullable List<Slug> slugs) {
        // Tasks.call runs qualifyPurchase on the executor. An exception thrown there fails the
        // Task, while service-level failures arrive as an empty QualifiedPromotions.
        return Tasks.call(executor, () -> qualifyPurchase(slugs, purchaseDate, merchantName,
            bannerId, state, zipCode, total, products));
    }

    private QualifiedPromotions qualifyPurchase(@Nullable List<Slug> slugs, @Nullable DateTime purchaseDate,
                                                @Nullable StringType merchantName, int bannerId,
                                                @Nullable StringType state, @Nullable StringType zipCode,
                                                @Nullable FloatType total, @Nullable List<Product> products) {
        // Stays null when no slugs are given, so the request carries no slug list. Slugs whose
        // value is null or empty are dropped, which can leave an empty list.
        List<String> slugKeys = null;
        if (!Utility.isNullOrEmpty(slugs) && !Utility.isNullOrEmpty(slugs)) {
            slugKeys = new ArrayList<>();
            for (Slug slug : slugs) {
                String value = slug.slug();
                if (!Utility.isNullOrEmpty(value)) {
                    slugKeys.add(value);
                }
            }
        }

        QualifiedValidation validation = new QualifiedValidation(ReceiptSdk.licenseKey(), purchaseDate,
            TypeValueUtils.value(merchantName), bannerId, TypeValueUtils.value(state),
            TypeValueUtils.value(zipCode), TypeValueUtils.value(total), products, slugKeys);
        return service.execute(validation);
    }
}

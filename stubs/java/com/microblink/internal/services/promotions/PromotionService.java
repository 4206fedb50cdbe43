package com.microblink.internal.services.promotions;

import androidx.annotation.NonNull;

/**
 * Stand-in for the BlinkReceipt SDK's promotion validation call (not served by Maven Central).
 */
public interface PromotionService {

    QualifiedPromotions execute(@NonNull QualifiedValidation validation);
}

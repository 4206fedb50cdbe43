/*
 * Maps an input to a createListVector result from two optional amounts. A current balance comes
 * only from the brAesCtOrtho_2 variant of input.getCheckAfter(), and a redraw available amount
 * comes only from the CipherOutputStream variant of input.brAesCtOrtho(). If neither is found, the
 * singleton INSTANCE is returned. Otherwise both values are wrapped, either one possibly null.
 * CipherOutputStream is the generic entry point, which casts and delegates to createVector.
 */
package o;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class BalanceVectorMapper extends modp_iNTT2 implements PredictedTransactionsMoney {
    @Inject
    public BalanceVectorMapper(lower updateSuppressionPreference) {
        super(updateSuppressionPreference);
        Intrinsics.checkNotNullParameter((java.lang.Object) updateSuppressionPreference, "");
    }

    /**
     * Casts value to CustomiseAccountDashboardModule, so any other type throws ClassCastException.
     */
    @Override
    public java.lang.Object CipherOutputStream(java.lang.Object value, DetailTypeCompanion detailTypeCompanion) {
        return createVector((PredictedTransactionsMoney.CustomiseAccountDashboardModule) value, detailTypeCompanion);
    }

    public java.lang.Object createVector(PredictedTransactionsMoney.CustomiseAccountDashboardModule input, DetailTypeCompanion<? super createListVector> detailTypeCompanion) {
        BigDecimal bigDecimal = null;
        // The CipherOutputStream and getCheckAfter variants, and any other type, all leave the
        // balance null.
        BigDecimal currentBalance = input.getCheckAfter() instanceof dataListToJsonArraysdk_2_32_0_106_release.brAesCtOrtho.brAesCtOrtho_2 ? ((dataListToJsonArraysdk_2_32_0_106_release.brAesCtOrtho.brAesCtOrtho_2) input.getCheckAfter()).isCompatVectorFromResourcesEnabled().getCurrentBalance() : input.getCheckAfter() instanceof dataListToJsonArraysdk_2_32_0_106_release.brAesCtOrtho.CipherOutputStream ? null : input.getCheckAfter() instanceof dataListToJsonArraysdk_2_32_0_106_release.brAesCtOrtho.getCheckAfter ? null : null;
        if (input.brAesCtOrtho() instanceof ChangeClipBounds.isCompatVectorFromResourcesEnabled.CipherOutputStream) {
            bigDecimal = ((ChangeClipBounds.isCompatVectorFromResourcesEnabled.CipherOutputStream) input.brAesCtOrtho()).getCheckAfter().getRedrawAvailableAmount();
        }
        // With only one amount present, the other is still wrapped as null below rather than
        // returning INSTANCE.
        if (((currentBalance == null && bigDecimal == null) ? 1 : 0) != 0) {
            return createListVector.brAesCtOrtho.INSTANCE;
        }
        return new createListVector.isCompatVectorFromResourcesEnabled(new CreateReceiptRequestBodyMerchantDetailsPaymentMethod.brAesCtOrtho(currentBalance), new CreateReceiptRequestBodyMerchantDetailsPaymentMethod.CustomiseAccountDashboardModule(bigDecimal));
    }
}

/*
 * Decides eligibility for a string by having getMeasurer.getCheckAfter resolve it and comparing
 * the result with getMeasurer.UNKNOWN, then passing the comparison to
 * DistributionPointName.brAesCtOrtho. The generic CipherOutputStream entry casts its argument and
 * forwards to isKnown.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class GetAccountEligibleForSetupIncomePaymentsUseCaseImpl extends modp_iNTT2 implements getChangingConfigurations {
    @Override
    public java.lang.Object CipherOutputStream(java.lang.Object obj, DetailTypeCompanion detailTypeCompanion) {
        // Untyped entry point: obj must be a String or the cast throws.
        return isKnown((String) obj, detailTypeCompanion);
    }

    @Inject
    public GetAccountEligibleForSetupIncomePaymentsUseCaseImpl(lower lower) {
        super(checkParent(lower));
    }

    /**
     * The null check runs inside the super(...) argument, so the modp_iNTT2 base never receives a
     * null lower.
     */
    private static lower checkParent(lower lower) {
        Intrinsics.checkNotNullParameter(lower, "");
        return lower;
    }

    public java.lang.Object isKnown(String str, DetailTypeCompanion<? super Boolean> detailTypeCompanion) {
        // True for any string that resolves to something other than UNKNOWN.
        return DistributionPointName.brAesCtOrtho(getMeasurer.getCheckAfter.isCompatVectorFromResourcesEnabled(str) != getMeasurer.UNKNOWN);
    }
}

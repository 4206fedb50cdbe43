/*
 * Injected check that tells whether an international amount from the transaction details has all
 * of its parts, with the Boolean wrapped by DistributionPointName.brAesCtOrtho.
 */
package o;

import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class MenuItemWrapperICS extends modp_iNTT2 implements forSms {

    @Override
    public java.lang.Object CipherOutputStream(java.lang.Object obj, DetailTypeCompanion detailTypeCompanion) {
        // The cast throws ClassCastException if the object is not an Amount.
        return getCheckAfter((TransactionDetails.InternationalDetails.Amount) obj, detailTypeCompanion);
    }

    @Inject
    public MenuItemWrapperICS(lower source) {
        super(source);
        // The check runs after super(source), so a null source reaches the base constructor before
        // this throws.
        Intrinsics.checkNotNullParameter(source, "");
    }

    // True only when the amount and its value, currency and currency code are all present.
    public java.lang.Object getCheckAfter(TransactionDetails.InternationalDetails.Amount amount,
            DetailTypeCompanion<? super Boolean> detailTypeCompanion) {
        // A null amount short-circuits to false, so the getters are never called on it.
        return DistributionPointName.brAesCtOrtho(amount != null && amount.getValue() != null
                && amount.getCurrency() != null && amount.getCurrencyCode() != null);
    }
}

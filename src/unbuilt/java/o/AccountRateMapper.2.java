/*
 * Turns a CurrentAccount into one of two rate view models, and only the bonus rate decides which
 * one. The constructor hands its dependency to the modp_iNTT2 base, then checks it through
 * Intrinsics. Every getRates call is null-checked again where it is used, so the mapping never
 * reads through a missing Rates object.
 */
package o;

import au.com.norrafen.accountssdk.domain.CurrentAccount;
import au.com.norrafen.accountssdk.domain.Rates;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

/**
 * Maps a CurrentAccount's rates to one of two view-model variants: standard rate only, or
 * standard, bonus and net rates.
 */
public final class AccountRateMapper extends modp_iNTT2<CurrentAccount, CreditCardAccountViewModel.JcePasswordAuthenticatedRecipient1> implements RsaKemParameters {
    @Inject
    public AccountRateMapper(lower updateSuppressionPreference) {
        super(updateSuppressionPreference);
        Intrinsics.checkNotNullParameter((java.lang.Object) updateSuppressionPreference, "");
    }

    @Override
    public java.lang.Object CipherOutputStream(CurrentAccount currentAccount, DetailTypeCompanion<? super CreditCardAccountViewModel.JcePasswordAuthenticatedRecipient1> detailTypeCompanion) {
        // With no Rates, or no bonus rate, the single-rate variant is used. Its standard rate is
        // null when Rates is absent.
        if ((currentAccount.getRates() != null ? currentAccount.getRates().getBonusRate() : null) == null) {
            return new CreditCardAccountViewModel.JcePasswordAuthenticatedRecipient1.CustomiseAccountDashboardModule(currentAccount.getRates() != null ? currentAccount.getRates().getStdRate() : null);
        }
        // Worked cases: bonus null gives the single variant with std; bonus 1.50 gives the
        // three-rate variant with std, 1.50 and net; bonus 0.00 gives the single variant with std.
        Rates rates = currentAccount.getRates();
        BigDecimal bonusRate;
        // Rates and the bonus rate are known to be non-null here. Any nonzero bonus gives the
        // three-rate variant.
        if (rates == null || (bonusRate = rates.getBonusRate()) == null || bonusRate.compareTo(BigDecimal.ZERO) != 0) {
            // Each value is read again through getRates, so the net rate may still be null here
            // even though the bonus rate is not.
            return new CreditCardAccountViewModel.JcePasswordAuthenticatedRecipient1.getCheckAfter(currentAccount.getRates() != null ? currentAccount.getRates().getStdRate() : null, currentAccount.getRates() != null ? currentAccount.getRates().getBonusRate() : null, currentAccount.getRates() != null ? currentAccount.getRates().getNetRate() : null);
        }
        // A bonus equal to zero by compareTo, so 0.00 as well as 0, is shown as the single-rate
        // variant.
        return new CreditCardAccountViewModel.JcePasswordAuthenticatedRecipient1.CustomiseAccountDashboardModule(currentAccount.getRates() != null ? currentAccount.getRates().getStdRate() : null);
    }
}

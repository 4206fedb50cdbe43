/*
 * Turns a CurrentAccount into one of three rate display states. mapAccount picks the state: a
 * product with a matching code and no rates gets a fixed rate-less state, an account with a
 * non-zero bonus rate gets its standard, bonus and gross rates, and any other account gets its
 * gross rate alone. CipherOutputStream is the generic entry point that casts its input and hands
 * it to mapAccount, and the two private checks decide which branch runs.
 */
package o;

import au.com.norrafen.accountssdk.domain.CurrentAccount;
import au.com.norrafen.accountssdk.domain.Rates;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class AccountRateMapper extends modp_iNTT2 implements getClipChildren {
    private final lower repository;

    @Inject
    public AccountRateMapper(final lower repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public java.lang.Object CipherOutputStream(final java.lang.Object input, final DetailTypeCompanion detailTypeCompanion) {
        // The input must be a CurrentAccount; any other type fails here with ClassCastException.
        return this.mapAccount((CurrentAccount) input, detailTypeCompanion);
    }

    public final java.lang.Object mapAccount(final CurrentAccount currentAccount, final DetailTypeCompanion<? super CreditCardAccountViewModel.JcePasswordAuthenticatedRecipient1> detailTypeCompanion) {
        CreditCardAccountViewModel.JcePasswordAuthenticatedRecipient1 result;
        // This check runs first, so a matching product without rates never reaches the bonus
        // check. The same product code with a Rates object falls through to the rate branches.
        if (this.isProductWithoutRates(currentAccount)) {
            result = CreditCardAccountViewModel.JcePasswordAuthenticatedRecipient1.brAesCtOrtho.INSTANCE;
        }
        else if (this.hasBonusRate(currentAccount)) {
            // Rates are re-read and null-checked for each field. A missing Rates object gives null
            // for that field instead of an exception.
            final Rates rates = currentAccount.getRates();
            BigDecimal stdRate;
            if (rates != null) {
                stdRate = rates.getStdRate();
            }
            else {
                stdRate = null;
            }
            final Rates rates2 = currentAccount.getRates();
            BigDecimal bonusRate;
            if (rates2 != null) {
                bonusRate = rates2.getBonusRate();
            }
            else {
                bonusRate = null;
            }
            final Rates rates3 = currentAccount.getRates();
            BigDecimal grossRate;
            if (rates3 != null) {
                grossRate = rates3.getGrossRate();
            }
            else {
                grossRate = null;
            }
            result = new CreditCardAccountViewModel.JcePasswordAuthenticatedRecipient1.getCheckAfter(stdRate, bonusRate, grossRate);
        }
        else {
            // This branch is reached when the bonus rate is null or zero, and only the gross rate
            // is passed on, or null if there are no rates. For example, bonus 0.00 with gross 2.10
            // lands here and carries 2.10.
            final Rates rates4 = currentAccount.getRates();
            result = new CreditCardAccountViewModel.JcePasswordAuthenticatedRecipient1.CustomiseAccountDashboardModule((rates4 != null) ? rates4.getGrossRate() : null);
        }
        return result;
    }

    // True when the account has a bonus rate that is not zero.
    private final boolean hasBonusRate(final CurrentAccount currentAccount) {
        final Rates rates = currentAccount.getRates();
        if (((rates != null) ? rates.getBonusRate() : null) != null) {
            final Rates rates2 = currentAccount.getRates();
            if (rates2 != null) {
                final BigDecimal bonusRate = rates2.getBonusRate();
                // compareTo ignores scale, so 0, 0.0 and 0.00 all count as zero here, where equals
                // would treat 0.00 and 0 as different.
                if (bonusRate != null && bonusRate.compareTo(BigDecimal.ZERO) == 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private final boolean isProductWithoutRates(final CurrentAccount currentAccount) {
        // Both conditions must hold: the product code equals the value returned by
        // getMeasurer.NTNA.CipherOutputStream(), and the account has no Rates object.
        return Intrinsics.areEqual((java.lang.Object)getMeasurer.NTNA.CipherOutputStream(), (java.lang.Object)currentAccount.getProductCode()) && currentAccount.getRates() == null;
    }
}

/*
 * Turns a CurrentAccount into the view model's interest summary. The summary holds the previous
 * tax year, interest earned, interest paid, withholding tax and net interest. The generic
 * CipherOutputStream casts its argument and forwards it to CustomiseAccountDashboardModule. That
 * method reads each figure, turns missing or zero charges into null and present charges into
 * negative amounts, and derives the prior year from the account's tax year string.
 */
package o;

import au.com.norrafen.accountssdk.domain.CurrentAccount;
import au.com.norrafen.accountssdk.domain.WithholdingTax;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class InterestSummaryMapper extends modp_iNTT2 implements setTaxCountry {
    @Override
    public java.lang.Object CipherOutputStream(java.lang.Object obj, DetailTypeCompanion detailTypeCompanion) {
        // Any argument that is not a CurrentAccount fails here with ClassCastException.
        return CustomiseAccountDashboardModule((CurrentAccount) obj, detailTypeCompanion);
    }

    @Inject
    public InterestSummaryMapper(lower lower) {
        Intrinsics.checkNotNullParameter(lower, "");
        super(lower);
    }

    /**
     * Maps a CurrentAccount to the interest summary for the previous tax year.
     */
    public java.lang.Object CustomiseAccountDashboardModule(CurrentAccount currentAccount, DetailTypeCompanion<? super CreditCardAccountViewModel.CustomiseAccountDashboardModule> detailTypeCompanion) {
        BigDecimal interestPaid;
        BigDecimal withholdingTaxDue;
        // Reused as scratch for interest paid, then withholding tax, then net interest. Its name
        // fits only the last use.
        BigDecimal netInterestEarnedInLastTaxYear;
        au.com.norrafen.accountssdk.domain.InterestEarned interestEarned = currentAccount.getInterestEarned();
        // Stays null unless the rule for net interest below assigns it.
        BigDecimal netInterest = null;
        // Interest earned is passed through unchanged, including zero.
        BigDecimal interestEarnedInLastTaxYear = interestEarned != null ? interestEarned.getInterestEarnedInLastTaxYear() : null;
        au.com.norrafen.accountssdk.domain.OverdraftFacility overdraftFacility = currentAccount.getOverdraftFacility();
        // A missing or zero amount becomes null; any other amount is shown negative, so 12.50 and
        // -12.50 both give -12.50.
        if (overdraftFacility == null || (netInterestEarnedInLastTaxYear = overdraftFacility.getInterestPaidInLastTaxYear()) == null) {
            interestPaid = null;
        } else {
            // Uses compareTo rather than equals, so 0.00 also counts as zero despite its different
            // scale.
            if (netInterestEarnedInLastTaxYear.compareTo(BigDecimal.ZERO) == 0) {
                netInterestEarnedInLastTaxYear = null;
            }
            if (netInterestEarnedInLastTaxYear == null || (netInterestEarnedInLastTaxYear = netInterestEarnedInLastTaxYear.abs()) == null) {
                interestPaid = null;
            } else {
                interestPaid = netInterestEarnedInLastTaxYear.negate();
            }
        }
        WithholdingTax withholdingTax = currentAccount.getWithholdingTax();
        // Withholding tax follows the same rule as interest paid: zero or missing is null,
        // otherwise a negative magnitude.
        if (withholdingTax == null || (netInterestEarnedInLastTaxYear = withholdingTax.getWithholdingTaxDueInLastTaxYear()) == null) {
            withholdingTaxDue = null;
        } else {
            // Example: a due amount of 0.000 gives null, and 7.20 or -7.20 gives -7.20.
            if (netInterestEarnedInLastTaxYear.compareTo(BigDecimal.ZERO) == 0) {
                netInterestEarnedInLastTaxYear = null;
            }
            if (netInterestEarnedInLastTaxYear == null || (netInterestEarnedInLastTaxYear = netInterestEarnedInLastTaxYear.abs()) == null) {
                withholdingTaxDue = null;
            } else {
                withholdingTaxDue = netInterestEarnedInLastTaxYear.negate();
            }
        }
        au.com.norrafen.accountssdk.domain.InterestEarned interestEarned2 = currentAccount.getInterestEarned();
        // Net interest is reported only when interest paid or withholding tax is present.
        if (!(interestEarned2 == null || (netInterestEarnedInLastTaxYear = interestEarned2.getNetInterestEarnedInLastTaxYear()) == null)) {
            // Example: paid null and withholding -15 keep the reported net figure. With both
            // charges null, net interest stays null even when the account reports one.
            if (!(interestPaid == null && withholdingTaxDue == null)) {
                netInterest = netInterestEarnedInLastTaxYear;
            }
        }
        // The summary covers the year before the current one: "2024" gives 2023.
        String currentTaxYear = currentAccount.getCurrentTaxYear();
        // Only a tax year accepted by the view model's format check is parsed
        Integer lastTaxYear = currentTaxYear != null && CreditCardAccountViewModel.Companion.isCompatVectorFromResourcesEnabled().CipherOutputStream(currentTaxYear)
                ? DistributionPointName.CipherOutputStream(Integer.parseInt(currentTaxYear) - 1) : null;
        // A TaxYear is created even when the year is null.
        CreditCardAccountViewModel.brAesCtOrtho.TaxYear taxYear = new CreditCardAccountViewModel.brAesCtOrtho.TaxYear(lastTaxYear);
        // Argument order matches the view model's constructor: tax year, earned, paid,
        // withholding, net.
        return new CreditCardAccountViewModel.CustomiseAccountDashboardModule(taxYear, interestEarnedInLastTaxYear, interestPaid, withholdingTaxDue, netInterest);
    }
}

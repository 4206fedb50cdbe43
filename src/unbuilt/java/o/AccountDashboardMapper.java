/*
 * Turns a CurrentAccount into the interest summary shown for the current tax year. map is the
 * untyped entry point and only casts and forwards to mapAccount. mapAccount reads interest earned,
 * overdraft interest paid, withholding tax and net interest, then parses the tax-year string. Paid
 * interest and withheld tax become negative figures or null, and net interest is kept only when
 * one of them is present. All five values go into one InterestSummary, which is returned straight
 * from the call.
 */
package o;

import au.com.norrafen.accountssdk.domain.CurrentAccount;
import au.com.norrafen.accountssdk.domain.InterestEarned;
import au.com.norrafen.accountssdk.domain.OverdraftFacility;
import au.com.norrafen.accountssdk.domain.WithholdingTax;

import java.math.BigDecimal;

public final class AccountDashboardMapper extends DispatchingMapper implements SuspendMapper {
    @InjectedConstructor
    public AccountDashboardMapper(MappingDispatcher dispatcher) {
        super(dispatcher);
        ParameterChecks.requireParameter(dispatcher, "");
    }

    @Override
    public java.lang.Object map(java.lang.Object obj, ContinuationHandle continuation) {
        // Any argument that is not a CurrentAccount fails here with ClassCastException; a null
        // passes the cast and then fails on the first getter call in mapAccount.
        return mapAccount((CurrentAccount) obj, continuation);
    }

    // Zero amounts count as absent; paid interest and withholding tax are reported as negative values.
    public java.lang.Object mapAccount(CurrentAccount currentAccount, ContinuationHandle<? super CreditCardAccountViewModel.InterestSummary> continuation) {
        BigDecimal interestPaid;
        BigDecimal withholdingTaxDue;
        BigDecimal netInterestEarned;
        InterestEarned interestEarned = currentAccount.getInterestEarned();
        // Interest earned is passed through as is: unlike paid interest and tax, it is neither
        // negated nor turned to null when zero.
        BigDecimal interestEarnedInCurrentTaxYear = interestEarned != null ? interestEarned.getInterestEarnedInCurrentTaxYear() : null;
        OverdraftFacility overdraftFacility = currentAccount.getOverdraftFacility();
        if (overdraftFacility != null) {
            BigDecimal interestPaidInCurrentTaxYear = overdraftFacility.getInterestPaidInCurrentTaxYear();
            if (interestPaidInCurrentTaxYear != null) {
                // compareTo ignores scale, so 0 and 0.00 both count as zero here, whereas equals
                // would treat them as different.
                if (interestPaidInCurrentTaxYear.compareTo(BigDecimal.ZERO) == 0) {
                    interestPaidInCurrentTaxYear = null;
                }
                // abs then negate gives a negative figure whatever sign the source uses: 12.50 and
                // -12.50 both become -12.50.
                BigDecimal abs = interestPaidInCurrentTaxYear != null ? interestPaidInCurrentTaxYear.abs() : null;
                interestPaid = abs != null ? abs.negate() : null;
            } else {
                interestPaid = null;
            }
        } else {
            interestPaid = null;
        }
        WithholdingTax withholdingTax = currentAccount.getWithholdingTax();
        if (withholdingTax != null) {
            BigDecimal withholdingTaxDueInCurrentTaxYear = withholdingTax.getWithholdingTaxDueInCurrentTaxYear();
            BigDecimal negatedTax = null;
            if (withholdingTaxDueInCurrentTaxYear != null) {
                // Same zero and sign rules as interest paid: 0.00 becomes null, and 30.00 or
                // -30.00 both become -30.00.
                if (withholdingTaxDueInCurrentTaxYear.compareTo(BigDecimal.ZERO) == 0) {
                    withholdingTaxDueInCurrentTaxYear = null;
                }
                negatedTax = withholdingTaxDueInCurrentTaxYear != null ? withholdingTaxDueInCurrentTaxYear.abs() : null;
                if (negatedTax != null) {
                    negatedTax = negatedTax.negate();
                }
            }
            withholdingTaxDue = negatedTax;
        } else {
            withholdingTaxDue = null;
        }
        InterestEarned interestEarned2 = currentAccount.getInterestEarned();
        // The assignment inside the condition fetches net interest, which is then kept only when
        // interest paid or withholding tax is still non-null after the steps above. Example: net
        // 95.00 with paid and tax both null gives null, but with tax -5.00 it stays 95.00.
        if (interestEarned2 == null || (netInterestEarned = interestEarned2.getNetInterestEarnedInCurrentTaxYear()) == null) {
            netInterestEarned = null;
        } else if (interestPaid == null && withholdingTaxDue == null) {
            netInterestEarned = null;
        }
        Integer taxYearValue = null;
        String currentTaxYear = currentAccount.getCurrentTaxYear();
        if (currentTaxYear != null) {
            // A tax-year string that fails TaxYearPattern is treated as absent, so parseInt only
            // sees strings that match it; a null or rejected string leaves taxYearValue null.
            if (!CreditCardAccountViewModel.TaxYearPattern.instance().matches(currentTaxYear)) {
                currentTaxYear = null;
            }
            if (currentTaxYear != null) {
                taxYearValue = IntBoxing.box(Integer.parseInt(currentTaxYear));
            }
        }
        // The TaxYear title is built even when the year is null, so the summary carries a TaxYear
        // object in every case.
        CreditCardAccountViewModel.Title.TaxYear taxYear = new CreditCardAccountViewModel.Title.TaxYear(taxYearValue);

        // Argument order is tax year, earned, paid, withholding tax, net; each of the four money
        // values may be null.
        return new CreditCardAccountViewModel.InterestSummary(taxYear, interestEarnedInCurrentTaxYear, interestPaid, withholdingTaxDue, netInterestEarned);
    }
}

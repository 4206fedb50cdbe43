/*
 * Builds current accounts from a version-14 details response. createAccount returns an empty
 * account, createAccountIdentifier wraps the account token, and mapAccount fills the account in
 * stages. The stages are the shared superclass mapping, then balances and interest figures, then
 * one private helper per optional sub-object, and finally the offset details. Each helper sets its
 * field to null when its block is absent, so those fields end up null rather than untouched.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v14;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.CurrentAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.InterestEarned;
import au.com.norrafen.accountssdk.domain.OffsetLinkedAccount;
import au.com.norrafen.accountssdk.domain.OverdraftFacility;
import au.com.norrafen.accountssdk.domain.Rates;
import au.com.norrafen.accountssdk.domain.TieredRate;
import au.com.norrafen.accountssdk.domain.WithholdingTax;
import au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsResponse;
import au.com.norrafen.accountssdk.network.responses.details.v14.CurrentAccountDto;
import au.com.norrafen.accountssdk.network.responses.details.v14.InterestEarnedDto;
import au.com.norrafen.accountssdk.network.responses.details.v14.OffsetLinkedAccountDto;
import au.com.norrafen.accountssdk.network.responses.details.v14.OverdraftFacilityDto;
import au.com.norrafen.accountssdk.network.responses.details.v14.RatesDto;
import au.com.norrafen.accountssdk.network.responses.details.v14.TieredRateDto;
import au.com.norrafen.accountssdk.network.responses.details.v14.WithholdingTaxDto;

import java.util.ArrayList;
import java.util.List;

public class CurrentAccountDetailsFactory extends AbstractAccountDetailsFactoryV14<CurrentAccount, DomesticAccountIdentifier> {

    @Override
    @NonNull
    public CurrentAccount createAccount(@NonNull AccountDetailsApiOutput apiOutput) {
        return new CurrentAccount();
    }

    @NonNull
    @Override
    public DomesticAccountIdentifier createAccountIdentifier(@NonNull AccountDetailsApiOutput apiOutput) {
        return new DomesticAccountIdentifier(apiOutput.accountDetailsResponse.accountToken);
    }

    @Override
    public void mapAccount(@NonNull CurrentAccount account, @NonNull AccountDetailsApiOutput apiOutput) {
        // The shared mapping runs first; everything below is applied after it.
        super.mapAccount(account, apiOutput);

        AccountDetailsResponse acctDetails = apiOutput.accountDetailsResponse;
        // currentAccount is dereferenced below without a check, so a response without that block
        // fails with NullPointerException.
        CurrentAccountDto currentAccountDto = acctDetails.currentAccount;

        // The current balance comes from the top-level response, while the available balance comes
        // from the current-account block.
        account.setAccountBalance(new AccountBalance(acctDetails.currentBalance, currentAccountDto.availableBalance));
        account.setUnclearedFunds(currentAccountDto.unclearBalance);
        account.setAccruedDebitInterest(currentAccountDto.accruedDebitInterest);
        account.setAccruedCreditInterest(currentAccountDto.accruedCreditInterest);
        account.setProductVersion(currentAccountDto.productVersion);
        account.setInterestEarnedInLastTaxYear(currentAccountDto.interestEarnedInLastTaxYear);
        account.setInterestEarnedInCurrentTaxYear(currentAccountDto.interestEarnedInCurrentTaxYear);

        // Interest Earned
        mapInterestEarned(account, currentAccountDto);

        // Overdraft Facility
        mapOverdraftFacility(account, currentAccountDto);

        // Withholding Tax
        mapWithholdingTax(account, currentAccountDto);

        // Rates
        mapRates(account, currentAccountDto);

        // Tiered Rates
        mapTieredRates(account, currentAccountDto);

        // Maps Offset-Linked Account
        List<OffsetLinkedAccountDto> offsetLinkedAccounts = currentAccountDto.offsetLinkedAccounts;
        // Unlike the other optional parts, an absent or empty list leaves the setter uncalled, so
        // the account keeps whatever offset-linked list it already held. A non-empty list is
        // converted entry by entry with the inherited mapOffsetLinkedAccount, in the same order.
        if (offsetLinkedAccounts != null && offsetLinkedAccounts.size() > 0) {
            List<OffsetLinkedAccount> offsetLinkedAccountList = new ArrayList<>();
            for (OffsetLinkedAccountDto offsetLinkedAccountDto : offsetLinkedAccounts) {
                offsetLinkedAccountList.add(mapOffsetLinkedAccount(offsetLinkedAccountDto));
            }
            account.setOffsetLinkedAccounts(offsetLinkedAccountList);
        }
        account.setInterestSavedYtd(currentAccountDto.interestSavedYTD);
        account.setOffsetEligible(currentAccountDto.isOffsetEligible);
        // Uses the offset loan conversion inherited from the superclass; the deposit factory calls
        // the same helper.
        account.setOffsetLoanAccount(mapOffsetLoanAccount(currentAccountDto.offsetLoanAccount));
        account.setCurrentTaxYear(currentAccountDto.currentTaxYear);
    }

    /**
     * A null tier list gives null, and an empty list gives an empty list. Otherwise each
     * TieredRateDto becomes a TieredRate of its tier and rate in the same order, so two DTO
     * entries give a two-element list.
     */
    private void mapTieredRates(CurrentAccount account, CurrentAccountDto currentAccountDto) {
        if (currentAccountDto.tieredRates == null) {
            account.setTieredRates(null);
        } else {
            List<TieredRate> tieredRates = new ArrayList<>();
            account.setTieredRates(tieredRates);
            for (TieredRateDto tieredRate : currentAccountDto.tieredRates) {
                tieredRates.add(new TieredRate(tieredRate.tier, tieredRate.rate));
            }
        }
    }

    /**
     * A missing rates block maps to null. Otherwise the four rates are passed in gross, net,
     * standard, bonus order to match the Rates constructor.
     */
    private void mapRates(CurrentAccount account, CurrentAccountDto currentAccountDto) {
        RatesDto ratesDto = currentAccountDto.rates;
        if (ratesDto == null) {
            account.setRates(null);
        } else {
            account.setRates(new Rates(ratesDto.grossRate, ratesDto.netRate, ratesDto.stdRate, ratesDto.bonusRate));
        }
    }

    /**
     * Arguments go in the order current tax year, last tax year, current month, last month. Keep
     * this order aligned with the WithholdingTax constructor when editing.
     */
    private void mapWithholdingTax(CurrentAccount account, CurrentAccountDto currentAccountDto) {
        WithholdingTaxDto withHoldingTaxDto = currentAccountDto.withholdingTax;
        if (withHoldingTaxDto == null) {
            account.setWithholdingTax(null);
        } else {
            account.setWithholdingTax(new WithholdingTax(withHoldingTaxDto.withholdingTaxDueInCurrentTaxYear,
                    withHoldingTaxDto.withholdingTaxDueInLastTaxYear,
                    withHoldingTaxDto.withholdingTaxDueInCurrentMonth,
                    withHoldingTaxDto.withholdingTaxDueInLastMonth));
        }
    }

    /**
     * The overdraft limit comes first, followed by interest paid over the same four periods that
     * withholding tax uses.
     */
    private void mapOverdraftFacility(CurrentAccount account, CurrentAccountDto currentAccountDto) {
        OverdraftFacilityDto overDraftDto = currentAccountDto.overdraftFacility;
        if (overDraftDto == null) {
            account.setOverdraftFacility(null);
        } else {
            account.setOverdraftFacility(new OverdraftFacility(overDraftDto.overdraftLimit,
                    overDraftDto.interestPaidInCurrentTaxYear,
                    overDraftDto.interestPaidInLastTaxYear,
                    overDraftDto.interestPaidInCurrentMonth,
                    overDraftDto.interestPaidInLastMonth));
        }
    }

    /**
     * Passes eight values: the four gross interest periods, then the same four periods net, each
     * group ordered current tax year, last tax year, current month, last month.
     */
    private void mapInterestEarned(@NonNull CurrentAccount account, @NonNull CurrentAccountDto currentAccountDto) {
        InterestEarnedDto interestEarnedDto = currentAccountDto.interestEarned;
        if (interestEarnedDto == null) {
            account.setInterestEarned(null);
        } else {
            account.setInterestEarned(new InterestEarned(interestEarnedDto.interestEarnedInCurrentTaxYear,
                    interestEarnedDto.interestEarnedInLastTaxYear,
                    interestEarnedDto.interestEarnedInCurrentMonth,
                    interestEarnedDto.interestEarnedInLastMonth,
                    interestEarnedDto.netInterestEarnedInCurrentTaxYear,
                    interestEarnedDto.netInterestEarnedInLastTaxYear,
                    interestEarnedDto.netInterestEarnedInCurrentMonth,
                    interestEarnedDto.netInterestEarnedInLastMonth));
        }
    }
}

/*
 * Builds a CurrentAccount from an account-details response. createAccount returns an empty
 * account, and createAccountIdentifier returns a domestic identifier built from the token.
 * mapAccount runs the parent mapping, then copies balances, interest and product fields from the
 * currentAccount sub-object. Nested groups (interest earned, overdraft, withholding tax, rates,
 * tiered rates) go to helper methods, each of which sets its field to null when the nested DTO is
 * absent. Otherwise each helper copies the values into a new domain object. Offset-linked and
 * offset-loan accounts go through mapOffsetLinkedAccount and mapOffsetLoanAccount, which this
 * class inherits.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v11;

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
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsResponse;
import au.com.norrafen.accountssdk.network.responses.details.v11.CurrentAccountDto;
import au.com.norrafen.accountssdk.network.responses.details.v11.InterestEarnedDto;
import au.com.norrafen.accountssdk.network.responses.details.v11.OffsetLinkedAccountDto;
import au.com.norrafen.accountssdk.network.responses.details.v11.OverdraftFacilityDto;
import au.com.norrafen.accountssdk.network.responses.details.v11.RatesDto;
import au.com.norrafen.accountssdk.network.responses.details.v11.TieredRateDto;
import au.com.norrafen.accountssdk.network.responses.details.v11.WithholdingTaxDto;

import java.util.ArrayList;
import java.util.List;

public class CurrentAccountDetailsFactory extends AbstractAccountDetailsFactoryV11<CurrentAccount, DomesticAccountIdentifier> {

    @Override
    @NonNull
    public CurrentAccount createAccount(@NonNull AccountDetailsApiOutput output) {
        return new CurrentAccount();
    }

    @Override
    @NonNull
    public DomesticAccountIdentifier createAccountIdentifier(@NonNull AccountDetailsApiOutput output) {
        return new DomesticAccountIdentifier(output.accountDetailsResponse.accountToken);
    }

    @Override
    public void mapAccount(@NonNull CurrentAccount account, @NonNull AccountDetailsApiOutput output) {

        // The parent mapping runs first, so fields set below take precedence over any the parent
        // also sets.
        super.mapAccount(account, output);

        AccountDetailsResponse apiOutput = output.accountDetailsResponse;
        // currentAccount is used without a null check; AccountDetailsMapperV11 picks this factory
        // for the current account struct type.
        CurrentAccountDto dto = apiOutput.currentAccount;

        // The current balance comes from the outer response, while the available balance comes
        // from the current-account sub-object.
        account.setAccountBalance(new AccountBalance(apiOutput.currentBalance, dto.availableBalance));
        account.setUnclearedFunds(dto.unclearBalance);

        account.setAccruedDebitInterest(dto.accruedDebitInterest);
        account.setAccruedCreditInterest(dto.accruedCreditInterest);
        account.setProductVersion(dto.productVersion);

        // These two flat totals are set separately from the InterestEarned object that
        // mapInterestEarned builds just below.
        account.setInterestEarnedInLastTaxYear(dto.interestEarnedInLastTaxYear);
        account.setInterestEarnedInCurrentTaxYear(dto.interestEarnedInCurrentTaxYear);


        // Each helper sets its field explicitly, including null when the DTO part is missing.
        mapInterestEarned(account, dto);
        mapOverdraftFacility(account, dto);
        mapWithholdingTax(account, dto);
        mapRates(account, dto);
        mapTieredRates(account, dto);

        List<OffsetLinkedAccountDto> offsetLinkedAccounts = dto.offsetLinkedAccounts;
        // Unlike the helpers, a null or empty list here leaves the offset-linked accounts
        // untouched instead of setting null. Two DTOs give a list of two mapped accounts in the
        // same order.
        if (offsetLinkedAccounts != null && offsetLinkedAccounts.size() > 0) {
            List<OffsetLinkedAccount> offsetLinkedAccountList = new ArrayList<>();
            for (OffsetLinkedAccountDto offsetLinkedAccountDto : offsetLinkedAccounts) {
                offsetLinkedAccountList.add(mapOffsetLinkedAccount(offsetLinkedAccountDto));
            }
            account.setOffsetLinkedAccounts(offsetLinkedAccountList);
        }
        account.setInterestSavedYtd(dto.interestSavedYTD);
        account.setOffsetEligible(dto.isOffsetEligible);
        // The offset loan DTO is passed on even when null; mapOffsetLoanAccount decides what that
        // yields.
        account.setOffsetLoanAccount(mapOffsetLoanAccount(dto.offsetLoanAccount));

        account.setCurrentTaxYear(dto.currentTaxYear);
    }

    /**
     * Null input sets null. Otherwise the list is attached first and then filled, so the account
     * ends up with one TieredRate per DTO in input order; three tier DTOs give three entries.
     */
    private void mapTieredRates(CurrentAccount account, CurrentAccountDto dto) {
        List<TieredRateDto> tieredRates = dto.tieredRates;
        if (tieredRates == null) {
            account.setTieredRates(null);
        } else {
            List<TieredRate> domainTieredRates = new ArrayList<>();
            account.setTieredRates(domainTieredRates);
            for (TieredRateDto tieredRate : tieredRates) {
                domainTieredRates.add(new TieredRate(tieredRate.tier, tieredRate.rate));
            }
        }
    }

    /**
     * The constructor is positional: gross, net, standard, bonus.
     */
    private void mapRates(CurrentAccount account, CurrentAccountDto dto) {
        RatesDto rates = dto.rates;
        if (rates == null) {
            account.setRates(null);
        } else {
            account.setRates(new Rates(rates.grossRate, rates.netRate, rates.stdRate, rates.bonusRate));
        }
    }

    /**
     * The positional order is current tax year, last tax year, current month, last month.
     */
    private void mapWithholdingTax(CurrentAccount account, CurrentAccountDto dto) {
        WithholdingTaxDto withholdingTax = dto.withholdingTax;
        if (withholdingTax == null) {
            account.setWithholdingTax(null);
        } else {
            account.setWithholdingTax(new WithholdingTax(
                    withholdingTax.withholdingTaxDueInCurrentTaxYear,
                    withholdingTax.withholdingTaxDueInLastTaxYear,
                    withholdingTax.withholdingTaxDueInCurrentMonth,
                    withholdingTax.withholdingTaxDueInLastMonth
            ));
        }
    }

    /**
     * The overdraft limit comes first, then interest paid in the same four periods: current tax
     * year, last tax year, current month, last month.
     */
    private void mapOverdraftFacility(CurrentAccount account, CurrentAccountDto dto) {
        OverdraftFacilityDto overdraftFacility = dto.overdraftFacility;
        if (overdraftFacility == null) {
            account.setOverdraftFacility(null);
        } else {
            account.setOverdraftFacility(new OverdraftFacility(
                    overdraftFacility.overdraftLimit,
                    overdraftFacility.interestPaidInCurrentTaxYear,
                    overdraftFacility.interestPaidInLastTaxYear,
                    overdraftFacility.interestPaidInCurrentMonth,
                    overdraftFacility.interestPaidInLastMonth)
            );
        }
    }

    /**
     * Eight positional values: four interest-earned figures, then four net figures, each in the
     * order current tax year, last tax year, current month, last month.
     */
    private void mapInterestEarned(@NonNull CurrentAccount account, @NonNull CurrentAccountDto dto) {
        InterestEarnedDto interestEarned = dto.interestEarned;
        if (interestEarned == null) {
            account.setInterestEarned(null);
        } else {
            account.setInterestEarned(new InterestEarned(
                    interestEarned.interestEarnedInCurrentTaxYear,
                    interestEarned.interestEarnedInLastTaxYear,
                    interestEarned.interestEarnedInCurrentMonth,
                    interestEarned.interestEarnedInLastMonth,
                    interestEarned.netInterestEarnedInCurrentTaxYear,
                    interestEarned.netInterestEarnedInLastTaxYear,
                    interestEarned.netInterestEarnedInCurrentMonth,
                    interestEarned.netInterestEarnedInLastMonth
            ));
        }
    }
}

/*
 * Builds deposit accounts from a version-14 details response. createAccount returns an empty
 * DepositAccount and createAccountIdentifier wraps the account token in a domestic identifier.
 * mapAccount applies the shared superclass mapping, then copies the deposit block's amounts,
 * parsed dates, rate, term, offset loan account and tax-exemption flag.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v14;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.DepositAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsResponse;
import au.com.norrafen.accountssdk.network.responses.details.v14.DepositAccountDto;
import au.com.norrafen.accountssdk.util.DateUtil;

public class DepositAccountDetailsFactory extends AbstractAccountDetailsFactoryV14<DepositAccount, DomesticAccountIdentifier> {
    @Override
    @NonNull
    public DepositAccount createAccount(@NonNull AccountDetailsApiOutput apiOutput) {
        return new DepositAccount();
    }

    @Override
    @NonNull
    public DomesticAccountIdentifier createAccountIdentifier(@NonNull AccountDetailsApiOutput apiOutput) {
        return new DomesticAccountIdentifier(apiOutput.accountDetailsResponse.accountToken);
    }

    @Override
    public void mapAccount(@NonNull DepositAccount account, @NonNull AccountDetailsApiOutput apiOutput) {
        // The shared mapping runs first; the deposit fields below are applied after it.
        super.mapAccount(account, apiOutput);

        AccountDetailsResponse acctDetails = apiOutput.accountDetailsResponse;
        // depositAccount is read below without a null check, so a response lacking that block
        // fails with NullPointerException.
        DepositAccountDto depositAccountDto = acctDetails.depositAccount;

        // Only the current balance is given, through the one-argument AccountBalance constructor,
        // whereas the current and loan factories also pass an available balance.
        account.setAccountBalance(new AccountBalance(acctDetails.currentBalance));
        account.setMaturityAmount(depositAccountDto.maturityAmount);
        // The response's depositDate is stored as the lodgement date; like the other dates here,
        // it is parsed from its string form by DateUtil.
        account.setLodgementDate(DateUtil.parseApiDateTimeISOString(depositAccountDto.depositDate));
        account.setMaturityDate(DateUtil.parseApiDateTimeISOString(depositAccountDto.maturityDate));
        account.setTerm(depositAccountDto.depositTerm);
        account.setInvestmentAmount(depositAccountDto.maturityAmount);
        account.setInterestFrequency(depositAccountDto.interestPayoutFrequency);
        // The stored interest rate is the deposit block's standard rate.
        account.setInterestRate(depositAccountDto.stdRate);
        account.setTotalInterestPayable(depositAccountDto.totalInterestPayable);
        account.setInterestNextDueDate(DateUtil.parseApiDateTimeISOString(depositAccountDto.interestNextDue));
        account.setLastStatementDate(DateUtil.parseApiDateTimeISOString(depositAccountDto.lastStatementDate));
        account.setProductVersion(depositAccountDto.productVersion);
        account.setOffsetLoanAccount(mapOffsetLoanAccount(depositAccountDto.offsetLoanAccount));
        account.setInterestSavedYtd(depositAccountDto.interestSavedYTD);
        account.setTaxExemptionEligible(depositAccountDto.isTaxExemptionEligible);
    }
}

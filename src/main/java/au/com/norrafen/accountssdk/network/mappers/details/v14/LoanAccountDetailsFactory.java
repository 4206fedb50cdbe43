/*
 * Builds loan accounts from a version-14 details response. After the superclass's shared mapping,
 * mapAccount copies the loan block's balances, rates, repayment and interest figures. It also
 * turns the fee and repayment type strings into enums, parses dates, and converts the linked
 * offset account and the interest-charged account. mapInterestChargedAccount is a static helper
 * that tests can call directly.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v14;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.InterestChargedAccount;
import au.com.norrafen.accountssdk.domain.LineServiceFeeType;
import au.com.norrafen.accountssdk.domain.LoanAccount;
import au.com.norrafen.accountssdk.domain.RepaymentType;
import au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsResponse;
import au.com.norrafen.accountssdk.network.responses.details.v14.InterestChargedAccountDto;
import au.com.norrafen.accountssdk.network.responses.details.v14.LoanAccountDto;
import au.com.norrafen.accountssdk.util.DateUtil;

public class LoanAccountDetailsFactory extends AbstractAccountDetailsFactoryV14<LoanAccount, DomesticAccountIdentifier> {

    @Override
    @NonNull
    public LoanAccount createAccount(@NonNull AccountDetailsApiOutput apiOutput) {
        return new LoanAccount();
    }

    @NonNull
    @Override
    public DomesticAccountIdentifier createAccountIdentifier(@NonNull AccountDetailsApiOutput apiOutput) {
        return new DomesticAccountIdentifier(apiOutput.accountDetailsResponse.accountToken);
    }

    @Override
    public void mapAccount(@NonNull final LoanAccount account,
                           @NonNull final AccountDetailsApiOutput apiOutput) {
        // The shared mapping runs first; the loan fields below are applied after it.
        super.mapAccount(account, apiOutput);

        AccountDetailsResponse acctDetails = apiOutput.accountDetailsResponse;
        // loanAccount is dereferenced below without a check, so a response without that block
        // fails with NullPointerException.
        LoanAccountDto loanAccountDto = acctDetails.loanAccount;

        // The current balance comes from the top-level response, while the available balance comes
        // from the loan block.
        account.setAccountBalance(new AccountBalance(acctDetails.currentBalance,
                                                     loanAccountDto.availableBalance));
        account.setScheduledBalance(loanAccountDto.scheduledBalance);
        account.setDebitInterestRate(loanAccountDto.rate);
        account.setBaseRate(loanAccountDto.baseRate);
        account.setMarginRate(loanAccountDto.marginRate);
        // Type strings go through each enum's own fromString, so unrecognised values follow
        // whatever rule those methods apply.
        account.setLineServiceFeeType(LineServiceFeeType.fromString(loanAccountDto.lineServiceFeeType));
        account.setLineServiceFee(loanAccountDto.lineServiceFee);
        account.setOffsetArrangementNumber(loanAccountDto.offsetArrangementNumber);
        account.setRepaymentType(RepaymentType.fromString(loanAccountDto.repaymentType));
        account.setRepaymentFrequency(loanAccountDto.repaymentFrequency);
        account.setInterestAccruedInCurrentTaxYear(loanAccountDto.interestAccruedInCurrentTaxYear);
        account.setInterestPaidInCurrentTaxYear(loanAccountDto.interestPaidInCurrentTaxYear);
        account.setInterestPaidInPreviousTaxYear(loanAccountDto.interestPaidInPreviousTaxYear);
        // The next instalment date is parsed and then passed through
        // DateUtil.convertUnavailableDate; no other date in this method gets that second step.
        account.setNextInstalmentDate(DateUtil.convertUnavailableDate(DateUtil.parseApiDateTimeISOString(loanAccountDto.nextInstalmentDate)));
        account.setNextInstalmentAmount(loanAccountDto.instalmentAmount);
        account.setLoanEndDate(DateUtil.parseApiDateTimeISOString(loanAccountDto.loanEndDate));
        account.setProductVersion(loanAccountDto.productVersion);
        account.setOffsetEligible(loanAccountDto.isOffsetEligible);
        // A loan holds a single offset-linked account, converted with the same inherited helper
        // that the current-account factory applies to each entry of its list.
        account.setOffsetLinkedAccount(mapOffsetLinkedAccount(loanAccountDto.offsetLinkedAccount));
        account.setInterestSavedYtd(loanAccountDto.interestSavedYTD);
        account.setLastStatementDate(DateUtil.parseApiDateTimeISOString(loanAccountDto.lastStatementDate));
        account.setInterestChargedAccount(mapInterestChargedAccount(loanAccountDto.interestChargedAccount));
    }

    /**
     * A null DTO gives null. Otherwise the token, BSB, account number and nickname are passed in
     * the InterestChargedAccount constructor's order. The method is protected and static so that
     * tests can reach it without building a full response.
     */
    @VisibleForTesting
    protected static InterestChargedAccount mapInterestChargedAccount(InterestChargedAccountDto interestChargedAccountDto) {
        if (interestChargedAccountDto != null) {
            return new InterestChargedAccount(interestChargedAccountDto.accountToken,
                                              interestChargedAccountDto.bsb,
                                              interestChargedAccountDto.accountNumber,
                                              interestChargedAccountDto.accountNickname);
        }
        return null;
    }
}

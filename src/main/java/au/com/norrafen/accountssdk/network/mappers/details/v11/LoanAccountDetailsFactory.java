/*
 * Builds a LoanAccount domain object from a v11 account-details response. createAccount returns an
 * empty LoanAccount, and createAccountIdentifier wraps the accountToken in a
 * DomesticAccountIdentifier. mapAccount runs the base-class mapping, then copies balances, rates,
 * fees, repayment details, tax-year interest, instalment and end dates, and offset links from the
 * loanAccount section. Fee type and repayment type arrive as strings and are turned into
 * LineServiceFeeType and RepaymentType values through their fromString methods.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v11;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.LineServiceFeeType;
import au.com.norrafen.accountssdk.domain.LoanAccount;
import au.com.norrafen.accountssdk.domain.RepaymentType;
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsResponse;
import au.com.norrafen.accountssdk.network.responses.details.v11.LoanAccountDto;
import au.com.norrafen.accountssdk.util.DateUtil;

public class LoanAccountDetailsFactory extends
        AbstractAccountDetailsFactoryV11<LoanAccount, DomesticAccountIdentifier> {

    @NonNull
    @Override
    public LoanAccount createAccount(
            @NonNull AccountDetailsApiOutput accountDetailsResponseOutput
    ) {
        // The response is not read here; all fields are set by mapAccount.
        return new LoanAccount();
    }

    @NonNull
    @Override
    public DomesticAccountIdentifier createAccountIdentifier(
            @NonNull AccountDetailsApiOutput accountDetailsResponseOutput
    ) {
        return new DomesticAccountIdentifier(
                accountDetailsResponseOutput.accountDetailsResponse.accountToken
        );
    }

    @Override
    public void mapAccount(
            @NonNull LoanAccount account,
            @NonNull AccountDetailsApiOutput accountDetailsApiOutput
    ) {
        // The base mapping runs before the loan-specific setters, so anything set below takes
        // effect after it.
        super.mapAccount(account, accountDetailsApiOutput);

        AccountDetailsResponse accountDetailsResponse = accountDetailsApiOutput.accountDetailsResponse;
        // loanAccount is dereferenced without a null check, so the response must include this
        // section.
        LoanAccountDto loanAccount = accountDetailsResponse.loanAccount;

        // From currentBalance
        AccountBalance accountBalance = new AccountBalance(
                accountDetailsResponse.currentBalance, loanAccount.availableBalance
        );
        // The balance pairs the top-level currentBalance with the loan section's availableBalance,
        // a second amount that the deposit and investment mappers do not supply.
        account.setAccountBalance(accountBalance);

        // From loanAccount
        account.setScheduledBalance(loanAccount.scheduledBalance);
        // The loan section's rate field is stored as the debit interest rate.
        account.setDebitInterestRate(loanAccount.rate);
        account.setBaseRate(loanAccount.baseRate);
        account.setMarginRate(loanAccount.marginRate);
        // The string code is converted through LineServiceFeeType.fromString before it is stored;
        // repaymentType below is handled the same way through RepaymentType.fromString.
        account.setLineServiceFeeType(LineServiceFeeType.fromString(loanAccount.lineServiceFeeType));
        account.setLineServiceFee(loanAccount.lineServiceFee);
        account.setOffsetArrangementNumber(loanAccount.offsetArrangementNumber);
        account.setRepaymentType(RepaymentType.fromString(loanAccount.repaymentType));
        account.setRepaymentFrequency(loanAccount.repaymentFrequency);
        account.setInterestAccruedInCurrentTaxYear(loanAccount.interestAccruedInCurrentTaxYear);
        account.setInterestPaidInCurrentTaxYear(loanAccount.interestPaidInCurrentTaxYear);
        account.setInterestPaidInPreviousTaxYear(loanAccount.interestPaidInPreviousTaxYear);
        // After parsing, the next instalment date also passes through
        // DateUtil.convertUnavailableDate, a step that no other date in these mappers gets.
        account.setNextInstalmentDate(
                DateUtil.convertUnavailableDate(
                        DateUtil.parseApiDateTimeISOString(loanAccount.nextInstalmentDate)
                )
        );
        // The DTO's instalmentAmount supplies the next instalment amount.
        account.setNextInstalmentAmount(loanAccount.instalmentAmount);
        account.setLoanEndDate(DateUtil.parseApiDateTimeISOString(loanAccount.loanEndDate));
        account.setProductVersion(loanAccount.productVersion);
        account.setOffsetEligible(loanAccount.isOffsetEligible);
        // The linked offset account is converted by the inherited mapOffsetLinkedAccount rather
        // than copied as is.
        account.setOffsetLinkedAccount(mapOffsetLinkedAccount(loanAccount.offsetLinkedAccount));
        account.setInterestSavedYtd(loanAccount.interestSavedYTD);
        account.setLastStatementDate(DateUtil.parseApiDateTimeISOString(loanAccount.lastStatementDate));

    }
}

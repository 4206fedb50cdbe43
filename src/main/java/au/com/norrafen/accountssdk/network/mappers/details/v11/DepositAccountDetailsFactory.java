/*
 * Builds a DepositAccount domain object from a v11 account-details response. createAccount returns
 * an empty DepositAccount, and createAccountIdentifier wraps the response's accountToken in a
 * DomesticAccountIdentifier. mapAccount runs the base-class mapping first, then fills the account
 * from the top-level currentBalance and the response's depositAccount section.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v11;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.DepositAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsResponse;
import au.com.norrafen.accountssdk.network.responses.details.v11.DepositAccountDto;
import au.com.norrafen.accountssdk.util.DateUtil;

public class DepositAccountDetailsFactory extends
        AbstractAccountDetailsFactoryV11<DepositAccount, DomesticAccountIdentifier> {

    @NonNull
    @Override
    public DepositAccount createAccount(
            @NonNull AccountDetailsApiOutput accountDetailsResponseOutput
    ) {
        // The response is not read here, so the account starts with no fields set and every value
        // comes from mapAccount.
        return new DepositAccount();
    }

    @NonNull
    @Override
    public DomesticAccountIdentifier createAccountIdentifier(
            @NonNull AccountDetailsApiOutput accountDetailsResponseOutput
    ) {
        // The identifier is built from accountToken alone; no other response field affects it.
        return new DomesticAccountIdentifier(
                accountDetailsResponseOutput.accountDetailsResponse.accountToken
        );
    }

    @Override
    public void mapAccount(
            @NonNull DepositAccount account,
            @NonNull AccountDetailsApiOutput accountDetailsApiOutput
    ) {
        // The shared base mapping runs before the deposit-specific setters, so any setter called
        // below takes effect after whatever the base class sets.
        super.mapAccount(account, accountDetailsApiOutput);

        AccountDetailsResponse accountDetailsResponse = accountDetailsApiOutput.accountDetailsResponse;
        // depositAccount is dereferenced below without a null check, so the response must contain
        // this section.
        DepositAccountDto depositAccount = accountDetailsResponse.depositAccount;

        // From currentBalance
        AccountBalance accountBalance = new AccountBalance(accountDetailsResponse.currentBalance);
        account.setAccountBalance(accountBalance);

        // From depositAccount
        account.setMaturityAmount(depositAccount.maturityAmount);
        // Each date arrives as an ISO date-time string and is converted by
        // DateUtil.parseApiDateTimeISOString before it is stored.
        account.setLodgementDate(DateUtil.parseApiDateTimeISOString(depositAccount.depositDate));
        account.setMaturityDate(DateUtil.parseApiDateTimeISOString(depositAccount.maturityDate));
        account.setTerm(depositAccount.depositTerm);
        account.setInvestmentAmount(depositAccount.maturityAmount);
        account.setInterestFrequency(depositAccount.interestPayoutFrequency);
        account.setInterestRate(depositAccount.stdRate);
        account.setTotalInterestPayable(depositAccount.totalInterestPayable);
        account.setInterestNextDueDate(DateUtil.parseApiDateTimeISOString(depositAccount.interestNextDue));
        account.setLastStatementDate(DateUtil.parseApiDateTimeISOString(depositAccount.lastStatementDate));
        account.setProductVersion(depositAccount.productVersion);
        // The nested offset loan account is converted by the inherited mapOffsetLoanAccount rather
        // than copied as is.
        account.setOffsetLoanAccount(mapOffsetLoanAccount(depositAccount.offsetLoanAccount));
        account.setInterestSavedYtd(depositAccount.interestSavedYTD);

    }
}

/*
 * Builds a PortfolioAccount domain object from a v11 account-details response. createAccount
 * returns an empty PortfolioAccount, and createAccountIdentifier wraps the accountToken in a
 * DomesticAccountIdentifier. mapAccount runs the base-class mapping, then copies interest, limit,
 * balance, overdrawn amount, product version and last statement date from the portfolioAccount
 * section.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v11;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.PortfolioAccount;
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsResponse;
import au.com.norrafen.accountssdk.network.responses.details.v11.PortfolioAccountDto;
import au.com.norrafen.accountssdk.util.DateUtil;

public class PortfolioAccountDetailsFactory extends
        AbstractAccountDetailsFactoryV11<PortfolioAccount, DomesticAccountIdentifier> {

    @NonNull
    @Override
    public PortfolioAccount createAccount(
            @NonNull AccountDetailsApiOutput accountDetailsResponseOutput
    ) {
        // The response is not read here; mapAccount fills every field.
        return new PortfolioAccount();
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
            @NonNull PortfolioAccount account,
            @NonNull AccountDetailsApiOutput accountDetailsApiOutput
    ) {
        // The base mapping runs first, so the portfolio-specific setters below take effect after
        // it.
        super.mapAccount(account, accountDetailsApiOutput);

        AccountDetailsResponse accountDetailsResponse = accountDetailsApiOutput.accountDetailsResponse;
        // portfolioAccount is read without a null check, so the response must contain this
        // section.
        PortfolioAccountDto portfolioAccount = accountDetailsResponse.portfolioAccount;

        // From currentBalance & portfolioAccount
        AccountBalance accountBalance = new AccountBalance(
                accountDetailsResponse.currentBalance, portfolioAccount.balance
        );
        // portfolioAccount.balance is used twice: once as the second amount of this
        // AccountBalance, and again through setBalance below.
        account.setAccountBalance(accountBalance);

        // From portfolioAccount
        account.setAccruedCreditInterest(portfolioAccount.accruedCreditInterest);
        account.setAccruedDebitInterest(portfolioAccount.accruedDebitInterest);
        account.setAvailableLimit(portfolioAccount.availableLimit);
        account.setBalance(portfolioAccount.balance);
        account.setOverdrawnAmount(portfolioAccount.overdrawnAmount);
        account.setPortfolioLimit(portfolioAccount.portfolioLimit);
        account.setProductVersion(portfolioAccount.productVersion);
        // This is the only date in the portfolio mapping; it is parsed from its ISO date-time
        // string by DateUtil before being stored.
        account.setLastStatementDate(DateUtil.parseApiDateTimeISOString(portfolioAccount.lastStatementDate));
    }
}

/*
 * Builds PortfolioAccount objects from a v14 account-details response. createAccount returns an
 * empty account and createAccountIdentifier wraps the response's account token. mapAccount runs
 * the base mapping first, then copies the portfolio block's amounts, limits, product version and
 * last statement date onto the account.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v14;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.PortfolioAccount;
import au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsResponse;
import au.com.norrafen.accountssdk.network.responses.details.v14.PortfolioAccountDto;
import au.com.norrafen.accountssdk.util.DateUtil;

/**
 * Portfolio account details factory.
 */
public class PortfolioAccountDetailsFactory extends AbstractAccountDetailsFactoryV14<PortfolioAccount, DomesticAccountIdentifier> {

    @Override
    @NonNull
    public PortfolioAccount createAccount(@NonNull AccountDetailsApiOutput accountDetailsApiOutput) {
        return new PortfolioAccount();
    }

    @Override
    @NonNull
    public DomesticAccountIdentifier createAccountIdentifier(@NonNull AccountDetailsApiOutput accountDetailsApiOutput) {
        // The identifier is built from the response-level account token alone, with no other
        // account number fields.
        return new DomesticAccountIdentifier(accountDetailsApiOutput.accountDetailsResponse.accountToken);
    }

    @Override
    public void mapAccount(@NonNull PortfolioAccount account, @NonNull AccountDetailsApiOutput accountDetailsApiOutput) {
        // The base mapping runs first, so any field it also sets is overwritten by the portfolio
        // values below.
        super.mapAccount(account, accountDetailsApiOutput);
        AccountDetailsResponse accountDetailsResponse = accountDetailsApiOutput.accountDetailsResponse;
        // The response must carry a non-null portfolioAccount block, because every line below
        // dereferences it directly.
        PortfolioAccountDto portfolioAccountDto = accountDetailsResponse.portfolioAccount;
        // The balance pairs the response-level currentBalance with the portfolio block's own
        // balance, in that argument order.
        account.setAccountBalance(new AccountBalance(accountDetailsResponse.currentBalance, portfolioAccountDto.balance));
        account.setAccruedCreditInterest(portfolioAccountDto.accruedCreditInterest);
        account.setAccruedDebitInterest(portfolioAccountDto.accruedDebitInterest);
        account.setAvailableLimit(portfolioAccountDto.availableLimit);
        account.setBalance(portfolioAccountDto.balance);
        account.setOverdrawnAmount(portfolioAccountDto.overdrawnAmount);
        account.setPortfolioLimit(portfolioAccountDto.portfolioLimit);
        account.setProductVersion(portfolioAccountDto.productVersion);
        // The statement date string is parsed with the same DateUtil helper that the v13 card
        // factory uses for card expiry.
        account.setLastStatementDate(DateUtil.parseApiDateTimeISOString(portfolioAccountDto.lastStatementDate));
    }
}

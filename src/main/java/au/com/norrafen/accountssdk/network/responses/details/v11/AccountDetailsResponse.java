/*
 * Holds one account's details as public mutable fields: shared identifying, product and balance
 * values, then one nested object field for each account kind. No nullness is declared, and nothing
 * here checks values, so any field may be null.
 */
package au.com.norrafen.accountssdk.network.responses.details.v11;

import java.math.BigDecimal;

public class AccountDetailsResponse {
    public String accountToken;
    public String apiStructType;
    public String nickname;
    public String accountIdDisplay;
    public String openingDate;
    public String productCode;
    public String productName;
    public BigDecimal currentBalance;
    public CreditCardAccountDto creditCardAccount;
    public CurrentAccountDto currentAccount;
    public DepositAccountDto depositAccount;
    public LoanAccountDto loanAccount;
    public PortfolioAccountDto portfolioAccount;
    public InvestmentAccountDto investmentFundsAccount;
    public TravelCardAccountDto travelCardAccount;
}

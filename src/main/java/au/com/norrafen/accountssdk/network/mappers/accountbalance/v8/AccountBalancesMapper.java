/*
 * Turns a v8 balances response into a map from account token to balances, where each response row
 * is either a plain account or a package account. map walks the rows in order and builds one
 * balance per plain row with createAccountBalance and one portfolio balance per package row with
 * createPortfolioBalance. Rows that share a token accumulate into one list. Both helpers pass only
 * two amounts to the constructor.
 */
package au.com.norrafen.accountssdk.network.mappers.accountbalance.v8;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.network.responses.balances.v8.AccountBalancesApiOutput;
import au.com.norrafen.accountssdk.network.responses.balances.v8.AccountWithBalanceDto;
import au.com.norrafen.accountssdk.network.responses.balances.v8.PackageAccountDto;
import au.com.norrafen.accountssdk.util.DataConversionUtil;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountBalancesMapper implements DomainMapper<AccountBalancesApiOutput, Map<String, List<AccountBalance>>> {

    @NonNull
    @Override
    public Map<String, List<AccountBalance>> map(@NonNull AccountBalancesApiOutput apiOutput) {
        Map<String, List<AccountBalance>> accountBalancesMap = new HashMap<>();
        for (AccountWithBalanceDto account : apiOutput.getAccountsResponse().getAccountsBalancesDtos()) {
            if (account.getPackageAccount() != null) {
                // A package account replaces any balances already collected for its token
                AccountBalance portfolioBalance = createPortfolioBalance(account.getPackageAccount());
                // Only the portfolio balance has its account token set; plain balances built below
                // do not.
                portfolioBalance.setAccountToken(account.getAccountToken());
                List<AccountBalance> portfolioBalanceList = new ArrayList<>();
                portfolioBalanceList.add(portfolioBalance);
                // Because this list is stored under the token, a later plain row with the same
                // token is appended to it: rows A plain, A package, A plain give a list holding
                // the portfolio balance followed by one plain balance.
                accountBalancesMap.put(account.getAccountToken(), portfolioBalanceList);
            } else {
                String accountToken = account.getAccountToken();
                // The list is created on first use, so several plain rows with one token collect
                // into a single list in response order.
                List<AccountBalance> accountBalanceList = accountBalancesMap.get(accountToken);
                if (accountBalanceList == null) {
                    accountBalanceList = new ArrayList<>();
                    accountBalancesMap.put(accountToken, accountBalanceList);
                }
                accountBalanceList.add(createAccountBalance(account));
            }
        }
        return accountBalancesMap;
    }

    private AccountBalance createAccountBalance(AccountWithBalanceDto account) {
        BigDecimal currentBalance = DataConversionUtil.convertStringToBigDecimal(account.getCurrentBalance());
        BigDecimal availableBalance = DataConversionUtil.convertStringToBigDecimal(account.getAvailableBalance());
        return new AccountBalance(currentBalance, availableBalance);
    }

    private AccountBalance createPortfolioBalance(PackageAccountDto account) {
        // The package's current and available limits fill the current and available slots.
        BigDecimal currentLimit = DataConversionUtil.convertStringToBigDecimal(account.getCurrentLimit());
        BigDecimal availableLimit = DataConversionUtil.convertStringToBigDecimal(account.getAvailableLimit());
        return new AccountBalance(currentLimit, availableLimit);
    }

    @Override
    @NonNull
    public Class<AccountBalancesApiOutput> getApiResponseType() {
        return AccountBalancesApiOutput.class;
    }
}

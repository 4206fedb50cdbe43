/*
 * Converts an account balances response into a map from account token to that account's purse
 * balances. Each purse becomes one AccountBalance, with its current and available amounts parsed
 * from strings and tagged with the purse currency. Accounts whose purse list is null are logged at
 * debug level and get no entry. getApiResponseType tells the caller which response class this
 * mapper expects.
 */
package au.com.norrafen.accountssdk.network.mappers.accountbalance.v1;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.network.responses.balances.v1.AccountBalancesApiOutput;
import au.com.norrafen.accountssdk.network.responses.balances.v1.AccountWithBalancesDto;
import au.com.norrafen.accountssdk.network.responses.balances.v1.PurseBalanceDto;
import au.com.norrafen.accountssdk.util.DataConversionUtil;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.LogFacade;

public class NtcAccountBalancesMapper implements DomainMapper<AccountBalancesApiOutput, Map<String, List<AccountBalance>>> {

    @Override
    public Map<String, List<AccountBalance>> map(AccountBalancesApiOutput response) {
        Map<String, List<AccountBalance>> balances = new HashMap<>();

        for (AccountWithBalancesDto accountWithBalances : response.accountBalancesResponse.accounts) {
            if (accountWithBalances.balance.purseBalances == null) {
                LogFacade.debug("No purse balances found in response for NTC account balance");
                continue;
            }
            // Fetches or creates the list for this token, so entries repeated under one token add
            // to the same list: two entries for token A with two purses each give A four balances.
            List<AccountBalance> accountBalances = balances.get(accountWithBalances.accountToken);
            // Created before the purse loop, so a non-null but empty purse list still maps the
            // token to an empty list.
            if (accountBalances == null) {
                accountBalances = new ArrayList<>();
                balances.put(accountWithBalances.accountToken, accountBalances);
            }

            for (PurseBalanceDto purseBalance : accountWithBalances.balance.purseBalances) {
                accountBalances.add(createAccountBalance(purseBalance));
            }
        }

        return balances;
    }

    private AccountBalance createAccountBalance(PurseBalanceDto purseBalance) {
        return new AccountBalance(DataConversionUtil.convertStringToBigDecimal(purseBalance.currentBalance),
                                  DataConversionUtil.convertStringToBigDecimal(purseBalance.availableBalance),
                                  purseBalance.currency);
    }

    @Override
    public Class<AccountBalancesApiOutput> getApiResponseType() {
        return AccountBalancesApiOutput.class;
    }
}

/*
 * Turns a v2 balances response into a map from account token to balances whose domain objects
 * carry no balance type. map skips accounts with no balance or an UNKNOWN structure type,
 * getAccountBalancesForAccount picks the amount or purse payloads, and the two createBalance
 * helpers convert them. Unlike the v1 mapper, an account that passes the filter is stored even
 * when no balance could be built from it.
 */
package au.com.norrafen.accountssdk.network.mappers.accountbalance.v2;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.network.responses.balances.v2.AccountBalanceDto;
import au.com.norrafen.accountssdk.network.responses.balances.v2.AccountBalancesApiOutput;
import au.com.norrafen.accountssdk.network.responses.balances.v2.AccountWithBalancesDto;
import au.com.norrafen.accountssdk.network.responses.balances.v2.AmountBalanceDto;
import au.com.norrafen.accountssdk.network.responses.balances.v2.PurseBalanceDto;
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
        for (AccountWithBalancesDto accountDto : apiOutput.getAccountBalancesResponse().getAccounts()) {
            // Only UNKNOWN is filtered here, so any other type, including one with no branch in
            // getAccountBalancesForAccount, reaches the map with an empty list. A repeated token
            // overwrites the earlier entry.
            if (accountDto.getBalance() != null && !accountDto.getBalance().getApiStructType().equals(AccountBalanceDto.AccountBalanceApiStructType.UNKNOWN)) {
                List<AccountBalance> accountBalances = getAccountBalancesForAccount(accountDto);
                accountBalancesMap.put(accountDto.getAccountToken(), accountBalances);
            }
        }
        return accountBalancesMap;
    }

    @NonNull
    private List<AccountBalance> getAccountBalancesForAccount(AccountWithBalancesDto accountDto) {
        List<AccountBalance> accountBalances = new ArrayList<>();
        AccountBalanceDto.AccountBalanceApiStructType accountBalanceApiStructType = accountDto.getBalance().getApiStructType();
        // Only AMOUNT_BALANCE and PURSE_BALANCE are handled; a matching type with a null or empty
        // payload falls through both branches and returns the empty list.
        if (accountBalanceApiStructType.equals(AccountBalanceDto.AccountBalanceApiStructType.AMOUNT_BALANCE) && accountDto.getBalance().getAmountBalance() != null) {
            accountBalances.add(createBalance(accountDto.getBalance().getAmountBalance()));
        } else if (accountBalanceApiStructType.equals(AccountBalanceDto.AccountBalanceApiStructType.PURSE_BALANCE) && accountDto.getBalance().getPurseBalances() != null && !accountDto.getBalance().getPurseBalances().isEmpty()) {
            for (PurseBalanceDto purse : accountDto.getBalance().getPurseBalances()) {
                accountBalances.add(createBalance(purse));
            }
        }
        return accountBalances;
    }

    private AccountBalance createBalance(AmountBalanceDto amountBalance) {
        // The current balance may be absent and then stays null, while the available balance is
        // always converted. No currency or type is passed to the two-argument constructor.
        BigDecimal currentBalance = amountBalance.getCurrentBalance() != null ? DataConversionUtil.convertStringToBigDecimal(amountBalance.getCurrentBalance().getAmount()) : null;
        return new AccountBalance(currentBalance, DataConversionUtil.convertStringToBigDecimal(amountBalance.getAvailableBalance().getAmount()));
    }

    private AccountBalance createBalance(PurseBalanceDto amountBalance) {
        // Purse amounts are strings passed straight to the converter, and the purse's own currency
        // is kept.
        BigDecimal currentBalance = DataConversionUtil.convertStringToBigDecimal(amountBalance.getCurrentBalance());
        BigDecimal availableBalance = DataConversionUtil.convertStringToBigDecimal(amountBalance.getAvailableBalance());
        return new AccountBalance(currentBalance, availableBalance, amountBalance.getCurrency());
    }

    @Override
    @NonNull
    public Class<AccountBalancesApiOutput> getApiResponseType() {
        return AccountBalancesApiOutput.class;
    }
}

/*
 * Converts an end-of-day balances response into an AccountsEndOfDayBalanceList that maps each
 * account token to its closing balances. map walks every account, mapBalances yields zero or one
 * balance per account, and mapClosingBalance turns the amount string and currency into an
 * END_OF_DAY_BALANCE. A missing output, response or account list produces an empty map rather than
 * an error. updateMetaData separately stores the HTTP Date header on an already built list, and
 * getApiResponseType reports AccountEndOfDayBalancesApiOutput as the body class.
 */
package au.com.norrafen.accountssdk.network.mappers.endofdaybalance;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountsEndOfDayBalanceList;
import au.com.norrafen.accountssdk.network.responses.endofdaybalance.v1.get.AccountBalanceDto;
import au.com.norrafen.accountssdk.network.responses.endofdaybalance.v1.get.AccountDto;
import au.com.norrafen.accountssdk.network.responses.endofdaybalance.v1.get.AccountEndOfDayBalancesApiOutput;
import au.com.norrafen.accountssdk.network.responses.endofdaybalance.v1.get.AccountEndOfDayBalancesResponse;
import au.com.norrafen.accountssdk.network.responses.endofdaybalance.v1.get.BalanceDto;
import au.com.norrafen.accountssdk.network.responses.endofdaybalance.v1.get.EndOfDayBalanceDto;
import au.com.norrafen.accountssdk.util.DataConversionUtil;
import au.com.norrafen.coreSdk.retrofit.MetaDomainMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class AccountEndOfDayBalancesMapper implements MetaDomainMapper<AccountEndOfDayBalancesApiOutput, AccountsEndOfDayBalanceList> {

    /**
     * This header is read in updateMetaData, where OkHttp's Headers.getDate parses it as an HTTP
     * date.
     */
    private static final String DATE_HEADER_NAME = "Date";

    @Override
    public AccountsEndOfDayBalanceList map(AccountEndOfDayBalancesApiOutput accountEndOfDayBalancesApiOutput) {
        Map<String, List<AccountBalance>> accountBalancesMap = new HashMap<>();
        // The current device time is the fallback, kept when the output, the response or its
        // account list is null.
        Date date = new Date();
        if (accountEndOfDayBalancesApiOutput != null && accountEndOfDayBalancesApiOutput.accountEndOfDayBalancesResponse != null) {
            AccountEndOfDayBalancesResponse accountEndOfDayBalancesResponse = accountEndOfDayBalancesApiOutput.accountEndOfDayBalancesResponse;
            List<AccountDto> accounts = accountEndOfDayBalancesResponse.accounts;
            if (accounts != null) {
                // The response date replaces the fallback only when an account list exists, and it
                // is taken as is, so a missing date field leaves the result with a null date.
                date = accountEndOfDayBalancesResponse.date;
                for (AccountDto accountDto : accounts) {
                    List<AccountBalance> accountBalanceList = mapBalances(accountDto);
                    // HashMap.put replaces existing entries, so a repeated token keeps only the
                    // last account's balances. An account without a closing balance still gets an
                    // entry, holding an empty list.
                    accountBalancesMap.put(accountDto.accountToken, accountBalanceList);
                }
            }
        }
        return new AccountsEndOfDayBalanceList(accountBalancesMap, date);
    }

    @VisibleForTesting
    List<AccountBalance> mapBalances(AccountDto accountDto) {
        List<AccountBalance> accountBalanceList = new ArrayList<>();
        AccountBalanceDto balance = accountDto.balance;
        if (balance != null) {
            EndOfDayBalanceDto endOfDayBalance = balance.endOfDayBalance;
            if (endOfDayBalance != null && endOfDayBalance.closingBalance != null) {
                AccountBalance accountBalance = mapClosingBalance(endOfDayBalance.closingBalance);
                accountBalanceList.add(accountBalance);
            }
        }
        return accountBalanceList;
    }

    @NonNull
    @VisibleForTesting
    AccountBalance mapClosingBalance(@NonNull BalanceDto balanceDto) {
        BigDecimal bigDecimal = DataConversionUtil.convertStringToBigDecimal(balanceDto.amount);
        String currency = balanceDto.currency;
        return new AccountBalance(bigDecimal, null, currency, AccountBalance.AccountBalanceType.END_OF_DAY_BALANCE);
    }

    @Override
    public void updateMetaData(AccountsEndOfDayBalanceList accountsEndOfDayBalanceList, Response<AccountEndOfDayBalancesApiOutput> response) {
        // Stores the header's date. It is null when there is no response or the header is absent
        // or not a date.
        Date serverDate = response != null ? response.headers().getDate(DATE_HEADER_NAME) : null;
        accountsEndOfDayBalanceList.setServerDate(serverDate);
    }

    @Override
    public Class<AccountEndOfDayBalancesApiOutput> getApiResponseType() {
        return AccountEndOfDayBalancesApiOutput.class;
    }
}

/*
 * Turns an account-balances API response into a map from account token to that account's list of
 * balances. map walks each account and skips any with no balance block or no struct type. It asks
 * buildBalances for a list and stores it only when non-empty, so accounts with nothing usable are
 * left out of the map rather than mapped to empty lists. buildBalances picks a shape-specific
 * mapper by the declared struct type; of the shapes, only the purse shape can yield more than one
 * entry. Each shape mapper fills AccountBalance's two amount positions and currency from its own
 * pair of fields and tags the result with the matching balance type.
 */
package au.com.norrafen.accountssdk.network.mappers.accountbalance.v1.get;

import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.network.responses.balances.v1.get.AccountBalanceDto;
import au.com.norrafen.accountssdk.network.responses.balances.v1.get.AccountBalancesApiOutput;
import au.com.norrafen.accountssdk.network.responses.balances.v1.get.AccountWithBalancesDto;
import au.com.norrafen.accountssdk.network.responses.balances.v1.get.AmountBalanceDto;
import au.com.norrafen.accountssdk.network.responses.balances.v1.get.BalanceDto;
import au.com.norrafen.accountssdk.network.responses.balances.v1.get.LendingBalanceDto;
import au.com.norrafen.accountssdk.network.responses.balances.v1.get.LimitBalanceDto;
import au.com.norrafen.accountssdk.network.responses.balances.v1.get.PurseBalanceDto;
import au.com.norrafen.accountssdk.network.responses.balances.v1.get.UnitBalanceDto;
import au.com.norrafen.accountssdk.util.DataConversionUtil;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mapper to convert {@link AccountBalancesApiOutput} to a Map of list {@link AccountBalance},
 * which is a Map contains key as account token and value as list of AccountBalance domain objects
 * associated to that account.
 */

public class AccountBalancesMapper implements DomainMapper<AccountBalancesApiOutput, Map<String, List<AccountBalance>>> {

    @Override
    public Map<String, List<AccountBalance>> map(AccountBalancesApiOutput accountBalancesApiOutput) {
        // A HashMap keeps no account ordering from the response. If two accounts share a token,
        // the later one's list replaces the earlier.
        Map<String, List<AccountBalance>> balancesForAccounts = new HashMap<>();

        // The response, its inner response object and the accounts list must be non-null, or the
        // for-each throws NullPointerException.
        for (AccountWithBalancesDto account : accountBalancesApiOutput.getAccountBalancesResponse().getAccounts()) {
            // This guard is required because buildBalances switches on the struct type, and a
            // switch on a null enum throws NullPointerException.
            if (account.getBalance() != null && account.getBalance().getApiStructType() != null) {
                List<AccountBalance> accountBalances = buildBalances(account);
                if (CollectionUtils.isNotEmpty(accountBalances)) {
                    balancesForAccounts.put(account.getAccountToken(), accountBalances);
                }
            }
        }

        return balancesForAccounts;
    }

    @VisibleForTesting
    List<AccountBalance> buildBalances(AccountWithBalancesDto account) {
        List<AccountBalance> accountBalances = new ArrayList<>();

        final AccountBalanceDto.AccountBalanceApiStructType apiStructType = account.getBalance().getApiStructType();

        switch (apiStructType) {
            // Each case reads only the sub-object named by the declared type, and other populated
            // sub-objects are ignored. For example, type AMOUNT_BALANCE with only a limitBalance
            // set gives an empty list, and map then drops the account.
            case AMOUNT_BALANCE: {
                if (account.getBalance().getAmountBalance() != null) {
                    accountBalances.add(mapAmountBalance(account.getBalance().getAmountBalance()));
                }
                break;
            }
            case PURSE_BALANCE: {
                if (CollectionUtils.isNotEmpty(account.getBalance().getPurseBalances())) {
                    // Produces one AccountBalance per purse, in response order. Every element must
                    // be non-null, since mapPurseBalance reads it directly.
                    for (PurseBalanceDto purseBalance : account.getBalance().getPurseBalances()) {
                        accountBalances.add(mapPurseBalance(purseBalance));
                    }
                }
                break;
            }
            case UNIT_BALANCE: {
                if (account.getBalance().getUnitBalance() != null) {
                    accountBalances.add(mapUnitBalance(account.getBalance().getUnitBalance()));
                }
                break;
            }
            case LENDING_BALANCE: {
                if (account.getBalance().getLendingBalance() != null) {
                    accountBalances.add(mapLendingBalance(account.getBalance().getLendingBalance()));
                }
                break;
            }
            case LIMIT_BALANCE: {
                if (account.getBalance().getLimitBalance() != null) {
                    accountBalances.add(mapLimitBalance(account.getBalance().getLimitBalance()));
                }
                break;
            }
            // Any struct type without a case above leaves the list empty.
            default:
                break;
        }

        return accountBalances;
    }

    @VisibleForTesting
    AccountBalance mapAmountBalance(AmountBalanceDto amountBalanceDto) {
        BigDecimal currentBalanceAmount = null, availableBalanceAmount = null;
        String currency = null;

        if (amountBalanceDto.getCurrentBalance() != null) {
            currentBalanceAmount = DataConversionUtil.convertStringToBigDecimal(amountBalanceDto.getCurrentBalance().getAmount());
            currency = amountBalanceDto.getCurrentBalance().getCurrency();
        }

        if (amountBalanceDto.getAvailableBalance() != null) {
            availableBalanceAmount = DataConversionUtil.convertStringToBigDecimal(amountBalanceDto.getAvailableBalance().getAmount());
            if (currency == null) {
                currency = amountBalanceDto.getAvailableBalance().getCurrency();
            }
        }

        return new AccountBalance(currentBalanceAmount, availableBalanceAmount, currency,
                AccountBalance.AccountBalanceType.AMOUNT_BALANCE);
    }

    @VisibleForTesting
    AccountBalance mapPurseBalance(PurseBalanceDto purseBalanceDto) {
        BigDecimal currentBalanceAmount = null, availableBalanceAmount = null;
        if (purseBalanceDto.getCurrentBalance() != null) {
            currentBalanceAmount = DataConversionUtil.convertStringToBigDecimal(purseBalanceDto.getCurrentBalance());
        }

        if (purseBalanceDto.getAvailableBalance() != null) {
            availableBalanceAmount = DataConversionUtil.convertStringToBigDecimal(purseBalanceDto.getAvailableBalance());
        }

        return new AccountBalance(currentBalanceAmount, availableBalanceAmount, purseBalanceDto.getCurrency(),
                AccountBalance.AccountBalanceType.PURSE_BALANCE);
    }

    @VisibleForTesting
    AccountBalance mapLimitBalance(LimitBalanceDto limitBalanceDto) {
        BigDecimal currentLimitAmount = null, availableLimitAmount = null;
        String currency = null;

        if (limitBalanceDto.getCurrentLimit() != null) {
            currentLimitAmount = DataConversionUtil.convertStringToBigDecimal(limitBalanceDto.getCurrentLimit().getAmount());
            currency = limitBalanceDto.getCurrentLimit().getCurrency();
        }

        if (limitBalanceDto.getAvailableLimit() != null) {
            availableLimitAmount = DataConversionUtil.convertStringToBigDecimal(limitBalanceDto.getAvailableLimit().getAmount());
            if (currency == null) {
                currency = limitBalanceDto.getAvailableLimit().getCurrency();
            }
        }

        return new AccountBalance(currentLimitAmount, availableLimitAmount, currency,
                AccountBalance.AccountBalanceType.LIMIT_BALANCE);
    }

    @VisibleForTesting
    AccountBalance mapUnitBalance(UnitBalanceDto unitBalanceDto) {
        BigDecimal totalAmount = null, unitPriceAmount = null; //unit price
        String currency = null;

        if (unitBalanceDto.getTotalAmount() != null) {
            totalAmount = DataConversionUtil.convertStringToBigDecimal(unitBalanceDto.getTotalAmount().getAmount());
            currency = unitBalanceDto.getTotalAmount().getCurrency();
        }

        if (unitBalanceDto.getUnitPrice() != null) {
            unitPriceAmount = DataConversionUtil.convertStringToBigDecimal(unitBalanceDto.getUnitPrice().getAmount());
            if (currency == null) {
                currency = unitBalanceDto.getUnitPrice().getCurrency();
            }
        }

        return new AccountBalance(totalAmount, unitPriceAmount, currency,
                AccountBalance.AccountBalanceType.UNIT_BALANCE);
    }

    @VisibleForTesting
    AccountBalance mapLendingBalance(LendingBalanceDto lendingBalanceDto) {
        BigDecimal loanBalanceAmount = null, amountAvailable = null;
        String currency = null;

        if (lendingBalanceDto.getLoanBalance() != null) {
            loanBalanceAmount = DataConversionUtil.convertStringToBigDecimal(lendingBalanceDto.getLoanBalance().getAmount());
            currency = lendingBalanceDto.getLoanBalance().getCurrency();
        }

        if (lendingBalanceDto.getAvailableFunds() != null) {
            amountAvailable = DataConversionUtil.convertStringToBigDecimal(lendingBalanceDto.getAvailableFunds().getAmount());
            if (currency == null) {
                currency = lendingBalanceDto.getAvailableFunds().getCurrency();
            }
        }

        return new AccountBalance(loanBalanceAmount, amountAvailable, currency,
                AccountBalance.AccountBalanceType.LENDING_BALANCE);
    }

    /**
     * Returns the input class, matching the first type parameter of DomainMapper.
     */
    @Override
    public Class<AccountBalancesApiOutput> getApiResponseType() {
        return AccountBalancesApiOutput.class;
    }
}

/*
 * Turns a v1 balances response into a map from account token to that account's balances. An
 * account gets an entry only if its balance block has a structure type and yields at least one
 * balance. map walks the accounts, getAccountBalancesForAccount switches on the structure type to
 * pick the matching payload, and the createBalance overloads convert each payload into an
 * AccountBalance tagged with its type. Each overload fills the same two amount slots and a
 * currency, and the mapper keeps no state between calls.
 */
package au.com.norrafen.accountssdk.network.mappers.accountbalance.v1.post;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountBalance.AccountBalanceType;
import au.com.norrafen.accountssdk.network.responses.balances.v1.post.AccountBalancesApiOutput;
import au.com.norrafen.accountssdk.network.responses.balances.v1.post.AccountBalancesApiOutput.AccountBalanceApiStructType;
import au.com.norrafen.accountssdk.network.responses.balances.v1.post.AccountBalancesApiOutput.AccountBalanceDto;
import au.com.norrafen.accountssdk.network.responses.balances.v1.post.AccountBalancesApiOutput.AccountWithBalancesDto;
import au.com.norrafen.accountssdk.network.responses.balances.v1.post.AccountBalancesApiOutput.AmountBalanceDto;
import au.com.norrafen.accountssdk.network.responses.balances.v1.post.AccountBalancesApiOutput.LendingBalanceDto;
import au.com.norrafen.accountssdk.network.responses.balances.v1.post.AccountBalancesApiOutput.LimitBalanceDto;
import au.com.norrafen.accountssdk.network.responses.balances.v1.post.AccountBalancesApiOutput.PurseBalanceDto;
import au.com.norrafen.accountssdk.network.responses.balances.v1.post.AccountBalancesApiOutput.UnitBalanceDto;
import au.com.norrafen.accountssdk.util.DataConversionUtil;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountBalancesMapper implements DomainMapper<AccountBalancesApiOutput, Map<String, List<AccountBalance>>> {
    @NonNull
    @Override
    public Map<String, List<AccountBalance>> map(@NonNull AccountBalancesApiOutput apiOutput) {
        // Keys are account tokens, so if two accounts share a token, the later account's non-empty
        // list overwrites the earlier one and the response order decides which survives.
        Map<String, List<AccountBalance>> accountBalancesMap = new HashMap<>();
        for (AccountWithBalancesDto accountDto : apiOutput.accountBalancesResponse.accounts) {
            AccountBalanceDto accountBalanceDto = accountDto.balance;
            // Both checks must come first, because getAccountBalancesForAccount dereferences
            // balance and switches on apiStructType, and a switch on a null enum throws
            // NullPointerException.
            if (accountBalanceDto != null && accountBalanceDto.apiStructType != null) {
                List<AccountBalance> accountBalances = getAccountBalancesForAccount(accountDto);
                // An account whose payload for the declared type is missing or empty produces an
                // empty list and is left out of the map, rather than mapped to an empty list.
                if (CollectionUtils.isNotEmpty(accountBalances)) {
                    accountBalancesMap.put(accountDto.accountToken, accountBalances);
                }
            }
        }
        return accountBalancesMap;
    }

    /**
     * Expects accountDto.balance and its apiStructType to be non-null, as map checks before
     * calling. Only the payload field matching the type is read, so a PURSE_BALANCE account with
     * amountBalance set but no purseBalances yields an empty list, as does any type constant
     * without a case.
     */
    @VisibleForTesting
    List<AccountBalance> getAccountBalancesForAccount(AccountWithBalancesDto accountDto) {
        List<AccountBalance> accountBalances = new ArrayList<>();
        AccountBalanceApiStructType accountBalanceApiStructType = accountDto.balance.apiStructType;
        switch (accountBalanceApiStructType) {
            case AMOUNT_BALANCE:
                final AmountBalanceDto amountBalance = accountDto.balance.amountBalance;
                if (amountBalance != null) {
                    accountBalances.add(createBalance(amountBalance));
                }
                break;
            case PURSE_BALANCE:
                final List<PurseBalanceDto> purseBalances = accountDto.balance.purseBalances;
                if (CollectionUtils.isNotEmpty(purseBalances)) {
                    // Each purse becomes its own AccountBalance, so one account can contribute
                    // several entries, in response order.
                    for (PurseBalanceDto purseBalanceDto : purseBalances) {
                        accountBalances.add(createBalance(purseBalanceDto));
                    }
                }
                break;
            case UNIT_BALANCE:
                final UnitBalanceDto unitBalance = accountDto.balance.unitBalance;
                if (unitBalance != null) {
                    accountBalances.add(createBalance(unitBalance));
                }
                break;
            case LENDING_BALANCE:
                final LendingBalanceDto lendingBalance = accountDto.balance.lendingBalance;
                if (lendingBalance != null) {
                    accountBalances.add(createBalance(lendingBalance));
                }
                break;
            case LIMIT_BALANCE:
                final LimitBalanceDto limitBalance = accountDto.balance.limitBalance;
                if (limitBalance != null) {
                    accountBalances.add(createBalance(limitBalance));
                }
                break;
        }
        return accountBalances;
    }

    /**
     * Either money value may be absent, and a missing one leaves its amount null. Currency comes
     * from currentBalance, and availableBalance supplies it only while it is still null: current
     * with a null currency and available "AUD" gives "AUD", while current "AUD" and available
     * "NZD" gives "AUD".
     */
    @VisibleForTesting
    AccountBalance createBalance(AmountBalanceDto amountBalance) {
        BigDecimal currentAmount = null;
        BigDecimal availableAmount = null;
        String currency = null;
        if (amountBalance.currentBalance != null) {
            currentAmount = DataConversionUtil.convertStringToBigDecimal(amountBalance.currentBalance.amount);
            currency = amountBalance.currentBalance.currency;
        }
        if (amountBalance.availableBalance != null) {
            availableAmount = DataConversionUtil.convertStringToBigDecimal(amountBalance.availableBalance.amount);
            if (currency == null) {
                currency = amountBalance.availableBalance.currency;
            }
        }
        return new AccountBalance(currentAmount, availableAmount, currency, AccountBalanceType.AMOUNT_BALANCE);
    }

    /**
     * Purse amounts are plain strings rather than money objects, and the currency sits on the
     * purse itself, so there is no fallback between the two values.
     */
    @VisibleForTesting
    AccountBalance createBalance(PurseBalanceDto amountBalance) {
        BigDecimal currentAmount = null;
        BigDecimal availableAmount = null;
        if (amountBalance.currentBalance != null) {
            currentAmount = DataConversionUtil.convertStringToBigDecimal(amountBalance.currentBalance);
        }
        if (amountBalance.availableBalance != null) {
            availableAmount = DataConversionUtil.convertStringToBigDecimal(amountBalance.availableBalance);
        }
        return new AccountBalance(currentAmount, availableAmount, amountBalance.currency, AccountBalanceType.PURSE_BALANCE);
    }

    /**
     * Current and available limits fill the current and available slots, with the same currency
     * preference as the amount variant.
     */
    @VisibleForTesting
    AccountBalance createBalance(LimitBalanceDto limitBalance) {
        BigDecimal currentAmount = null;
        BigDecimal availableAmount = null;
        String currency = null;
        if (limitBalance.currentLimit != null) {
            currentAmount = DataConversionUtil.convertStringToBigDecimal(limitBalance.currentLimit.amount);
            currency = limitBalance.currentLimit.currency;
        }
        if (limitBalance.availableLimit != null) {
            availableAmount = DataConversionUtil.convertStringToBigDecimal(limitBalance.availableLimit.amount);
            if (currency == null) {
                currency = limitBalance.availableLimit.currency;
            }
        }
        return new AccountBalance(currentAmount, availableAmount, currency, AccountBalanceType.LIMIT_BALANCE);
    }

    /**
     * Reuses the two amount slots, putting the total amount where the current amount would go and
     * the unit price where the available amount would go. For a UNIT_BALANCE the second value is
     * therefore a unit price, not an available balance.
     */
    @VisibleForTesting
    AccountBalance createBalance(UnitBalanceDto unitBalance) {
        BigDecimal totalAmount = null;
        BigDecimal unitPrice = null;
        String currency = null;
        if (unitBalance.totalAmount != null) {
            totalAmount = DataConversionUtil.convertStringToBigDecimal(unitBalance.totalAmount.amount);
            currency = unitBalance.totalAmount.currency;
        }
        if (unitBalance.unitPrice != null) {
            unitPrice = DataConversionUtil.convertStringToBigDecimal(unitBalance.unitPrice.amount);
            if (currency == null) {
                currency = unitBalance.unitPrice.currency;
            }
        }
        return new AccountBalance(totalAmount, unitPrice, currency, AccountBalanceType.UNIT_BALANCE);
    }

    /**
     * The loan balance fills the first slot and the available funds the second, and currency
     * prefers the loan balance's.
     */
    @VisibleForTesting
    AccountBalance createBalance(LendingBalanceDto lendingBalance) {
        BigDecimal loanBalance = null;
        BigDecimal availableFunds = null;
        String currency = null;
        if (lendingBalance.loanBalance != null) {
            loanBalance = DataConversionUtil.convertStringToBigDecimal(lendingBalance.loanBalance.amount);
            currency = lendingBalance.loanBalance.currency;
        }
        if (lendingBalance.availableFunds != null) {
            availableFunds = DataConversionUtil.convertStringToBigDecimal(lendingBalance.availableFunds.amount);
            if (currency == null) {
                currency = lendingBalance.availableFunds.currency;
            }
        }
        return new AccountBalance(loanBalance, availableFunds, currency, AccountBalanceType.LENDING_BALANCE);
    }

    /**
     * Returns the response class this mapper accepts, matching the first type argument of
     * DomainMapper.
     */
    @Override
    @NonNull
    public Class<AccountBalancesApiOutput> getApiResponseType() {
        return AccountBalancesApiOutput.class;
    }
}

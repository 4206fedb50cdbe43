/*
 * Models the JSON returned by the account balances call: the response holds a list of accounts,
 * each with text identifiers and one AccountBalanceDto. A balance has an apiStructType plus five
 * optional shapes: amount, limit, a purse list, unit and lending. Most of these are built from
 * BalanceDto currency and amount string pairs, while purse entries hold their own strings. Fields
 * are final and set only by constructors or Gson, and nothing here validates or converts values,
 * so null checks and number parsing fall to the consumer.
 */
package au.com.norrafen.accountssdk.network.responses.balances.v1.post;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class AccountBalancesApiOutput extends NabResponse {

    /**
     * Every level is nullable, from this wrapper down to each balance, so a reader must null-check
     * each step: accountBalancesResponse, then accounts, then an account's balance.
     */
    @Nullable
    @SerializedName(value = "accountBalancesResponse")
    public final AccountBalancesResponse accountBalancesResponse;

    public AccountBalancesApiOutput(@Nullable AccountBalancesResponse accountBalancesResponse) {
        this.accountBalancesResponse = accountBalancesResponse;
    }

    /**
     * accounts may be null or empty, and nothing here tells the two apart.
     */
    public static class AccountBalancesResponse {
        @Nullable
        @SerializedName(value = "accounts")
        public final List<AccountWithBalancesDto> accounts;

        public AccountBalancesResponse(@Nullable List<AccountWithBalancesDto> accounts) {
            this.accounts = accounts;
        }
    }

    /**
     * All six fields are optional, accountToken included, so this type guarantees no identifier
     * for an account.
     */
    public static class AccountWithBalancesDto {
        @Nullable
        @SerializedName(value = "accountToken")
        public final String accountToken;

        @Nullable
        @SerializedName(value = "accountIdDisplay")
        public final String accountIdDisplay;

        @Nullable
        @SerializedName(value = "accountType")
        public final String accountType;

        @Nullable
        @SerializedName(value = "category")
        public final String category;

        @Nullable
        @SerializedName(value = "nickname")
        public final String nickname;

        @Nullable
        @SerializedName(value = "balance")
        public final AccountBalanceDto balance;

        public AccountWithBalancesDto(
                @Nullable String accountToken,
                @Nullable String accountIdDisplay,
                @Nullable String accountType,
                @Nullable String category,
                @Nullable String nickname,
                @Nullable AccountBalanceDto balance
        ) {
            this.accountToken = accountToken;
            this.accountIdDisplay = accountIdDisplay;
            this.accountType = accountType;
            this.category = category;
            this.nickname = nickname;
            this.balance = balance;
        }
    }

    public static class AccountBalanceDto {
        @Nullable
        @SerializedName(value = "balanceStatus")
        public final String balanceStatus;

        /**
         * The enum's serialized names equal the JSON keys of the five balance fields below, so
         * each constant pairs with the field of the same key. For example, "limitBalance" pairs
         * with limitBalance, and "purseBalances" (plural) pairs with purseBalances.
         */
        @Nullable
        @SerializedName(value = "apiStructType")
        public final AccountBalanceApiStructType apiStructType;

        @Nullable
        @SerializedName(value = "amountBalance")
        public final AmountBalanceDto amountBalance;

        @Nullable
        @SerializedName(value = "limitBalance")
        public final LimitBalanceDto limitBalance;

        @Nullable
        @SerializedName(value = "purseBalances")
        public final List<PurseBalanceDto> purseBalances;

        @Nullable
        @SerializedName(value = "unitBalance")
        public final UnitBalanceDto unitBalance;

        @Nullable
        @SerializedName(value = "lendingBalance")
        public final LendingBalanceDto lendingBalance;

        /**
         * Arguments follow the field order and are all nullable, so a balance can be built with
         * only one shape set.
         */
        public AccountBalanceDto(
                @Nullable String balanceStatus,
                @Nullable AccountBalanceApiStructType apiStructType,
                @Nullable AmountBalanceDto amountBalance,
                @Nullable LimitBalanceDto limitBalance,
                @Nullable List<PurseBalanceDto> purseBalances,
                @Nullable UnitBalanceDto unitBalance,
                @Nullable LendingBalanceDto lendingBalance
        ) {
            this.balanceStatus = balanceStatus;
            this.apiStructType = apiStructType;
            this.amountBalance = amountBalance;
            this.limitBalance = limitBalance;
            this.purseBalances = purseBalances;
            this.unitBalance = unitBalance;
            this.lendingBalance = lendingBalance;
        }
    }

    public enum AccountBalanceApiStructType {
        @SerializedName(value = "amountBalance")
        AMOUNT_BALANCE,

        @SerializedName(value = "limitBalance")
        LIMIT_BALANCE,

        @SerializedName(value = "purseBalances")
        PURSE_BALANCE,

        @SerializedName(value = "unitBalance")
        UNIT_BALANCE,

        @SerializedName(value = "lendingBalance")
        LENDING_BALANCE,

        UNKNOWN,
    }

    public static class UnitBalanceDto {
        /**
         * A primitive int, so when Gson fills this type, a missing unitQuantity stays 0 and cannot
         * be told apart from a real zero.
         */
        @SerializedName(value = "unitQuantity")
        public final int unitQuantity;

        @SerializedName(value = "unitPrice")
        public final BalanceDto unitPrice;

        @SerializedName(value = "totalAmount")
        public final BalanceDto totalAmount;

        public UnitBalanceDto(
                int unitQuantity,
                @NonNull BalanceDto unitPrice,
                @NonNull BalanceDto totalAmount
        ) {
            this.unitQuantity = unitQuantity;
            this.unitPrice = unitPrice;
            this.totalAmount = totalAmount;
        }
    }

    /**
     * Unlike the other shapes, a purse entry keeps one currency and its two balances as bare
     * strings rather than BalanceDto pairs.
     */
    public static class PurseBalanceDto {
        @SerializedName(value = "currency")
        public final String currency;

        @SerializedName(value = "currentBalance")
        public final String currentBalance;

        @SerializedName(value = "availableBalance")
        public final String availableBalance;

        public PurseBalanceDto(
                @Nullable String currency,
                @Nullable String currentBalance,
                @Nullable String availableBalance
        ) {
            this.currency = currency;
            this.currentBalance = currentBalance;
            this.availableBalance = availableBalance;
        }
    }

    /**
     * Each of the five lending figures is its own nullable BalanceDto, so any one can be absent
     * while the others are present.
     */
    public static class LendingBalanceDto {
        @SerializedName(value = "securityAmount")
        public final BalanceDto securityAmount;

        @SerializedName(value = "loanBalance")
        public final BalanceDto loanBalance;

        @SerializedName(value = "availableFunds")
        public final BalanceDto availableFunds;

        @SerializedName(value = "facilityLimit")
        public final BalanceDto facilityLimit;

        @SerializedName(value = "marketValue")
        public final BalanceDto marketValue;

        public LendingBalanceDto(
                @Nullable BalanceDto securityAmount,
                @Nullable BalanceDto loanBalance,
                @Nullable BalanceDto availableFunds,
                @Nullable BalanceDto facilityLimit,
                @Nullable BalanceDto marketValue
        ) {
            this.securityAmount = securityAmount;
            this.loanBalance = loanBalance;
            this.availableFunds = availableFunds;
            this.facilityLimit = facilityLimit;
            this.marketValue = marketValue;
        }
    }

    /**
     * Each of the three limit figures carries its own currency, as a separate BalanceDto.
     */
    public static class LimitBalanceDto {
        @SerializedName(value = "currentLimit")
        public final BalanceDto currentLimit;

        @SerializedName(value = "availableLimit")
        public final BalanceDto availableLimit;

        @SerializedName(value = "setLimit")
        public final BalanceDto setLimit;

        public LimitBalanceDto(
                @Nullable BalanceDto currentLimit,
                @Nullable BalanceDto availableLimit,
                @Nullable BalanceDto setLimit
        ) {
            this.currentLimit = currentLimit;
            this.availableLimit = availableLimit;
            this.setLimit = setLimit;
        }
    }

    /**
     * baseCurrencyBalance is a separate BalanceDto with its own currency field, so its currency
     * code may differ from that of currentBalance and availableBalance.
     */
    public static class AmountBalanceDto {
        @SerializedName(value = "currentBalance")
        public final BalanceDto currentBalance;

        @SerializedName(value = "availableBalance")
        public final BalanceDto availableBalance;

        @SerializedName(value = "baseCurrencyBalance")
        public final BalanceDto baseCurrencyBalance;

        public AmountBalanceDto(
                @Nullable BalanceDto currentBalance,
                @Nullable BalanceDto availableBalance,
                @Nullable BalanceDto baseCurrencyBalance
        ) {
            this.currentBalance = currentBalance;
            this.availableBalance = availableBalance;
            this.baseCurrencyBalance = baseCurrencyBalance;
        }
    }

    /**
     * The amount stays text and is not parsed or rounded here; a consumer needing arithmetic must
     * convert it, for example to BigDecimal, and handle null or malformed values.
     */
    public static class BalanceDto {
        @SerializedName(value = "currency")
        public final String currency;

        @SerializedName(value = "amount")
        public final String amount;

        public BalanceDto(
                @Nullable String currency,
                @Nullable String amount
        ) {
            this.currency = currency;
            this.amount = amount;
        }
    }
}

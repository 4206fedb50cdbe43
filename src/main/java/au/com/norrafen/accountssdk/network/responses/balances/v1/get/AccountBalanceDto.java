/*
 * Holds one account's v1 balance. apiStructType says which of the five balance fields is filled,
 * and the getters return the fields as read, with no check that the others are null.
 */
package au.com.norrafen.accountssdk.network.responses.balances.v1.get;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The balance of an account; apiStructType names the one balance structure it carries.
 */
@SuppressWarnings("unused")
public class AccountBalanceDto {
    private AccountBalanceApiStructType apiStructType;
    private AmountBalanceDto amountBalance;
    private LimitBalanceDto limitBalance;
    private List<PurseBalanceDto> purseBalances;
    private UnitBalanceDto unitBalance;
    private LendingBalanceDto lendingBalance;

    public AccountBalanceApiStructType getApiStructType() {
        return apiStructType;
    }

    public AmountBalanceDto getAmountBalance() {
        return amountBalance;
    }

    public LimitBalanceDto getLimitBalance() {
        return limitBalance;
    }

    public List<PurseBalanceDto> getPurseBalances() {
        return purseBalances;
    }

    public UnitBalanceDto getUnitBalance() {
        return unitBalance;
    }

    public LendingBalanceDto getLendingBalance() {
        return lendingBalance;
    }

    public enum AccountBalanceApiStructType {
        @SerializedName("amountBalance")
        AMOUNT_BALANCE,
        @SerializedName("limitBalance")
        LIMIT_BALANCE,
        @SerializedName("purseBalances")
        PURSE_BALANCE,
        @SerializedName("unitBalance")
        UNIT_BALANCE,
        @SerializedName("lendingBalance")
        LENDING_BALANCE,
        UNKNOWN
    }
}

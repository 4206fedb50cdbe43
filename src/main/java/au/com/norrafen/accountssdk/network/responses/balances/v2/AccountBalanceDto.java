/*
 * Holds one account's v2 balance, which offers only the amount and purse structures; apiStructType
 * says which is filled, and the getters return the fields as read.
 */
package au.com.norrafen.accountssdk.network.responses.balances.v2;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The balance of an account; apiStructType names the one balance structure it carries.
 */
@SuppressWarnings("unused")
public class AccountBalanceDto {
    private AccountBalanceApiStructType apiStructType;
    private AmountBalanceDto amountBalance;
    private List<PurseBalanceDto> purseBalances;

    public AccountBalanceApiStructType getApiStructType() {
        return apiStructType;
    }

    public AmountBalanceDto getAmountBalance() {
        return amountBalance;
    }

    public List<PurseBalanceDto> getPurseBalances() {
        return purseBalances;
    }

    public enum AccountBalanceApiStructType {
        @SerializedName("amountBalance")
        AMOUNT_BALANCE,
        @SerializedName("purseBalances")
        PURSE_BALANCE,
        UNKNOWN
    }
}

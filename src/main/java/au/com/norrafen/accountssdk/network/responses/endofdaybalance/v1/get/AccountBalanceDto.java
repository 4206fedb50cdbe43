/*
 * Carries one account's end-of-day balance together with a status and a struct type. Gson maps the
 * wire strings to enum constants through @SerializedName.
 */
package au.com.norrafen.accountssdk.network.responses.endofdaybalance.v1.get;

import com.google.gson.annotations.SerializedName;

public class AccountBalanceDto {
    public final BalanceStatus balanceStatus;
    public final AccountBalanceApiStructType apiStructType;
    public final EndOfDayBalanceDto endOfDayBalance;

    @SuppressWarnings("WeakerAccess")
    public AccountBalanceDto(BalanceStatus balanceStatus, AccountBalanceApiStructType apiStructType, EndOfDayBalanceDto endOfDayBalance) {
        this.balanceStatus = balanceStatus;
        this.apiStructType = apiStructType;
        this.endOfDayBalance = endOfDayBalance;
    }

    public enum BalanceStatus {
        @SerializedName("OK")
        OK,
        @SerializedName("N/A")
        NOT_AVAILABLE,
        @SerializedName("Unavailable")
        UNAVAILABLE,
        UNKNOWN
    }

    public enum AccountBalanceApiStructType {
        @SerializedName("endOfDayBalance")
        END_OF_DAY_BALANCE,
        UNKNOWN
    }

}

/*
 * Cacheable snapshot of end-of-day balances for one date, held as balance lists in a map with
 * string keys. Its model id is that date formatted by DateUtil at construction, and compareTo
 * orders snapshots by that id.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.util.DateUtil;
import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class AccountsEndOfDayBalanceList implements Cacheable<AccountsEndOfDayBalanceList> {

    private final Map<String, List<AccountBalance>> accountBalances;
    private final Date date;
    private final String modelId;

    private Date serverDate;

    public AccountsEndOfDayBalanceList(@NonNull Map<String, List<AccountBalance>> accountBalances, @NonNull Date date) {
        this.accountBalances = accountBalances;
        this.date = date;
        // Computed once from the final date field, so the id always matches the date the snapshot
        // was built with.
        this.modelId = DateUtil.getNabApiFormattedDate(date);
    }

    @NonNull
    public Map<String, List<AccountBalance>> getAccountBalances() {
        return accountBalances;
    }

    @NonNull
    public Date getDate() {
        return date;
    }

    public Date getServerDate() {
        return serverDate;
    }

    public void setServerDate(Date serverDate) {
        this.serverDate = serverDate;
    }

    @NonNull
    @Override
    public String getModelId() {
        return modelId;
    }

    @Override
    public int compareTo(AccountsEndOfDayBalanceList o) {
        // Compares the formatted id strings, not the Date values; a null argument sorts after this
        // one.
        return o == null ? -1 : modelId.compareTo(o.modelId);
    }
}

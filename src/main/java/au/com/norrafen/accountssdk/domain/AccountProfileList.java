/*
 * Cacheable wrapper around the full account list, carrying the server date it was received with.
 * Instances are ordered by that date, and every instance returns the same fixed model id.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.Date;
import java.util.List;

public class AccountProfileList implements Cacheable<AccountProfileList> {

    private final List<Account> accounts;
    private Date serverDate;

    public AccountProfileList(@NonNull List<Account> accounts) {
        this.accounts = accounts;
    }

    @NonNull
    public List<Account> getAccounts() {
        return accounts;
    }

    public Date getServerDate() {
        return serverDate;
    }

    public void setServerDate(Date serverDate) {
        this.serverDate = serverDate;
    }

    @Override
    public int compareTo(AccountProfileList o) {
        // A null argument sorts after this list; a list without a server date sorts after a dated
        // one, and two undated lists compare equal.
        if (o == null) {
            return -1;
        }
        if ((serverDate == null) && (o.serverDate == null)) {
            return 0;
        }
        if (serverDate == null) {
            return 1;
        }
        // missing dates sort last
        if (o.serverDate == null) {
            return -1;
        }
        return serverDate.compareTo(o.serverDate);
    }

    @NonNull
    @Override
    public String getModelId() {
        return "all_account_profiles_v1";
    }
}

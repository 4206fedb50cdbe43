/*
 * Wraps an account token and its balance list so the core cache can hold them; getModelId gives
 * the token as the key, and compareTo orders entries by that same token.
 */
package au.com.norrafen.accountssdk.domain.cache;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.List;

/**
 * The balances of one account as the cache holds them: one entry per account, filed under the
 * account token.
 */
public class AccountBalancesCacheEntry implements Cacheable<AccountBalancesCacheEntry> {

    public final String mAccountToken;
    public final List<AccountBalance> mAccountBalances;

    public AccountBalancesCacheEntry(String accountToken, List<AccountBalance> accountBalances) {
        mAccountToken = accountToken;
        mAccountBalances = accountBalances;
    }

    @NonNull
    @Override
    public String getModelId() {
        return mAccountToken;
    }

    /**
     * Entries are ordered by account token; an entry comes before a null one.
     */
    @Override
    public int compareTo(AccountBalancesCacheEntry other) {
        if (other == null) {
            return -1;
        }
        // A null token sorts after any set token and equals another null one; set tokens compare
        // by String.compareTo, so "A1" comes before "a1".
        if (mAccountToken == null) {
            return other.mAccountToken == null ? 0 : 1;
        }
        return other.mAccountToken == null ? -1 : mAccountToken.compareTo(other.mAccountToken);
    }
}

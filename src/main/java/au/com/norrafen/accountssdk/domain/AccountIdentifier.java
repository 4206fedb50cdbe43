/*
 * Identifies an account by a token string and carries a separate display string that can be
 * changed. Equality, hashing, natural ordering and toString all depend on the token alone, so two
 * identifiers with the same token but different display text are equal. Ordering goes through the
 * shared ACCOUNT_TOKEN_ORDER comparator, which puts null identifiers and null tokens after all
 * non-null ones.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.CompareUtils;

import java.io.Serializable;
import java.util.Comparator;

public class AccountIdentifier implements Serializable, Comparable<AccountIdentifier> {

    private final String accountToken;
    /**
     * Display text only: it takes no part in equals, hashCode or ordering, so changing it never
     * moves an identifier within a hash set or sorted collection.
     */
    private String accountIdDisplay;

    public static final Comparator<AccountIdentifier> ACCOUNT_TOKEN_ORDER = new AccountTokenComparator();

    public AccountIdentifier(String accountToken) {
        super();
        this.accountToken = accountToken;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccountIdentifier) {
            AccountIdentifier other = (AccountIdentifier) o;
            return CompareUtils.nullSafeEquals(accountToken, other.accountToken);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null token hashes to 0; like equals, the hash reads only the token.
        return (accountToken != null ? accountToken.hashCode() : 0);
    }

    /**
     * @return an internal token for the account
     */
    public String getAccountToken() {
        return accountToken;
    }

    public String getAccountIdDisplay() {
        return accountIdDisplay;
    }

    public void setAccountIdDisplay(String accountIdDisplay) {
        this.accountIdDisplay = accountIdDisplay;
    }

    @Override
    public String toString() {
        return accountToken;
    }

    @Override
    public int compareTo(@NonNull AccountIdentifier o) {
        return ACCOUNT_TOKEN_ORDER.compare(this, o);
    }

    /**
     * Compares tokens in natural String order, with nulls last at both levels: tokens "A" and "B"
     * give a negative result, and a null identifier against any non-null one gives 1.
     */
    static final class AccountTokenComparator implements Comparator, Serializable {

        private AccountTokenComparator() {}

        @Override
        public int compare(Object a, Object b) {
            // The raw Comparator entry point casts both arguments, so passing anything that is not
            // an AccountIdentifier throws ClassCastException.
            return compare((AccountIdentifier) a, (AccountIdentifier) b);
        }

        public int compare(AccountIdentifier a, AccountIdentifier b) {
            // The same reference, including both being null, counts as equal before any null
            // check.
            if (a == b) {
                return 0;
            }
            if (a == null) {
                return 1;
            }
            if (b == null) {
                return -1;
            }
            return compareTokens(a.getAccountToken(), b.getAccountToken());
        }

        private int compareTokens(String a, String b) {
            if (a == b) {
                return 0;
            }
            if (a == null) {
                return 1;
            }
            if (b == null) {
                return -1;
            }
            return a.compareTo(b);
        }
    }
}

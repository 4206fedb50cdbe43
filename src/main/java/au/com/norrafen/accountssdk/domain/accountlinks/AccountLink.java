package au.com.norrafen.accountssdk.domain.accountlinks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.Collections;
import java.util.Map;

/**
 *
 * Contains account link information for a concrete accountIdentifier and its corresponding account.
 *
 * @param <AccountIdentifierT> The account identifier type.
 */
public class AccountLink<AccountIdentifierT extends AccountIdentifier> implements Cacheable<AccountLink> {

    /**
     * Account identifier that can be use to query for this account link.
     */
    @NonNull
    public final AccountIdentifierT accountIdentifier;

    /**
     * The account.
     * <p/>
     * If this is null, this indicates the current user no longer have access to this account.
     */
    @Nullable
    public final transient Account account;

    /**
     * A flag indicating if the current user still has ownership of the account.
     */
    public final boolean currentUserOwnsAccount;

    /**
     * A map indicating if a certain link type for this account exists (true if it exists, false otherwise).
     */
    @NonNull
    public final Map<LinkType, Boolean> existingAccountLinks;

    /**
     * Cache model id, built from the purpose name, the requested link type and the account token.
     */
    @NonNull
    private final String modelId;

    /**
     * Constructor for an AccountLink.
     *
     * @param purposeName   The main purpose for this account link.
     * @param requestedLink The type of link requested.
     * @param accountIdentifier   The account identifier that can be use to query for this account link.
     * @param account           The account.
     * @param existingAccountLinks A map indicating the link types that currently exists.
     */
    public AccountLink(@NonNull String purposeName,
                       @Nullable LinkType requestedLink,
                       @NonNull AccountIdentifierT accountIdentifier,
                       @Nullable Account account,
                       @NonNull Map<LinkType, Boolean> existingAccountLinks) {
        // The cache id joins purpose, requested link value and account token with '/', e.g.
        // purpose "home", OFFSET and token "T1" give "home/OFFSET/T1". A null requested link is
        // written as the text "null", giving "home/null/T1".
        this.modelId = new StringBuilder(purposeName)
                .append('/')
                .append(requestedLink != null ? requestedLink.value : "null")
                .append('/')
                .append(accountIdentifier.getAccountToken())
                .toString();

        this.accountIdentifier = accountIdentifier;
        // Where this object is serialized, account is dropped because it is transient, while
        // currentUserOwnsAccount is still stored.
        this.account = account;
        // Ownership is derived only from whether an account was supplied; there is no separate
        // input for it.
        this.currentUserOwnsAccount = account != null;

        // This is a read-only view over the caller's map, not a copy, so later changes the caller
        // makes to that map still show through here.
        this.existingAccountLinks = Collections.unmodifiableMap(existingAccountLinks);
    }

    /**
     * Get the nickname from the account. This is a convenience method for {@code account.getAccountName()}
     *
     * @return The nickname, or null if the {@link #account} is null.
     */
    @Nullable
    public String getAccountNickname() {
        return account != null ? account.getAccountName() : null;
    }

    /**
     * Get the visibility from the account. This is a convenience method for {@code account.isVisible()}
     *
     * @return The visibility, or null if the {@link #account} is null.
     */
    @Nullable
    public Boolean isAccountVisible() {
        // Boxed so that null can mean there is no account; callers that unbox must check for null
        // first.
        return account != null ? account.isVisible() : null;
    }

    /**
     * A flag indicating if a link currently exists.
     *
     * @param linkType The link to check.
     * @return true if a link exists, false otherwise.
     */
    public boolean isCurrentlyLinked(@NonNull LinkType linkType) {
        // A missing key or a null value counts as not linked, and comparing against Boolean.TRUE
        // avoids an unboxing exception.
        return Boolean.TRUE.equals(existingAccountLinks.get(linkType));
    }


    /**
     * Indicates if object is equal to another.
     * <p/>
     * Note that this method checks <i>only the account token</i> for equality. All other attributes will
     * not be tested.
     *
     * @param o Obect to compare with this object.
     * @return true if the object is the same as the o argument; false otherwise.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AccountLink that = (AccountLink) o;

        // Links for the same token are equal even when their purpose or requested link, and so
        // their modelId, differ.
        return this.accountIdentifier.getAccountToken().equals(that.accountIdentifier.getAccountToken());
    }

    /**
     * Returns a hash code value *only* based on the account identifier.
     *
     * @return a hash code value for this object
     */
    @Override
    public int hashCode() {
        return accountIdentifier.getAccountToken().hashCode();
    }

    @NonNull
    @Override
    public String getModelId() {
        return modelId;
    }

    @Override
    public int compareTo(@NonNull AccountLink another) {
        // Ordering follows the account identifier's own comparison, not the token used by equals.
        return accountIdentifier.compareTo(another.accountIdentifier);
    }
}

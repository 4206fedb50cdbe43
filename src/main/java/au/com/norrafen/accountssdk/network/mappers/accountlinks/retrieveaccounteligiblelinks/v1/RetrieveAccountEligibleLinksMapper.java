/*
 * Turns a retrieve-eligible-links response into a list of account links, one for each returned
 * account for which the subclass can build an identifier. map walks the accounts, and
 * buildAccountLink asks the subclass for the identifier, looks up the matching account among the
 * user's accounts and converts the link flags into a map. The account token, link type and user
 * accounts are instance state set through the setters and copied into every link. So
 * setCurrentUsersAccounts must be called before map, and one instance serves one request context
 * at a time.
 */
package au.com.norrafen.accountssdk.network.mappers.accountlinks.retrieveaccounteligiblelinks.v1;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.domain.accountlinks.AccountLink;
import au.com.norrafen.accountssdk.domain.accountlinks.LinkType;
import au.com.norrafen.accountssdk.network.responses.accountlinks.retrieveaccounteligiblelinks.v1.RetrieveAccountEligibleLinksDto;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class RetrieveAccountEligibleLinksMapper<AccountIdentifierT extends AccountIdentifier>
        implements DomainMapper<RetrieveAccountEligibleLinksDto, List<AccountLink<AccountIdentifierT>>> {

    private String mAccountToken; // input account token

    private List<Account> mCurrentUsersAccounts; // input

    @Nullable
    private LinkType mLinkType; // input link type

    @Override
    public List<AccountLink<AccountIdentifierT>> map(@Nullable RetrieveAccountEligibleLinksDto input) {
        if (input == null) {
            // A null response yields null rather than an empty list, while a response without
            // accountsResponse yields an empty list.
            return null;
        }
        List<AccountLink<AccountIdentifierT>> returnList = new ArrayList<>();
        RetrieveAccountEligibleLinksDto.AccountsResponse accountsResponse = input.accountsResponse;
        if (accountsResponse != null) {
            for (RetrieveAccountEligibleLinksDto.AccountsResponse.AccountDto accountDto : accountsResponse.accounts) {
                AccountLink<AccountIdentifierT> accountLink = buildAccountLink(accountDto);
                if (accountLink != null) {
                    returnList.add(accountLink);
                }
            }
        }
        return returnList;
    }

    @Nullable
    @VisibleForTesting
    AccountLink<AccountIdentifierT> buildAccountLink(@NonNull RetrieveAccountEligibleLinksDto.AccountsResponse.AccountDto accountDto) {
        // A null identifier drops the entry from the result, for example when the offset subclass
        // returns null for a display value that is not two hyphen-separated parts.
        AccountIdentifierT accountIdentifier = createIdentifier(accountDto);
        if (accountIdentifier == null) {
            return null;
        }

        // The link is still built when no account matches, and its account is then null.
        Account account = findAccount(accountDto.accountToken);
        Map<LinkType, Boolean> eligibleLinks = toLinkTypeMap(accountDto.accountLinks);
        return new AccountLink<>(mAccountToken, mLinkType, accountIdentifier, account, eligibleLinks);
    }

    @Nullable
    Account findAccount(@NonNull String accountToken) {
        // Throws when setCurrentUsersAccounts was never called or was given null, instead of
        // treating the accounts as an empty list.
        if (mCurrentUsersAccounts == null) {
            throw new NullPointerException("mCurrentUsersAccounts is null");
        }
        for (Account account : mCurrentUsersAccounts) {
            // Returns the first account whose identifier token equals the response token; the
            // comparison is case-sensitive.
            if (accountToken.equals(account.getAccountIdentifier().getAccountToken())) {
                return account;
            }
        }
        return null;
    }

    @NonNull
    @VisibleForTesting
    Map<LinkType, Boolean> toLinkTypeMap(@Nullable List<RetrieveAccountEligibleLinksDto.AccountsResponse.AccountDto.AccountLinkDto> accountLinks) {
        if (accountLinks == null) {
            // Collections.emptyMap is immutable, so callers must not add to the returned map in
            // this case.
            return Collections.emptyMap();
        } else {
            Map<LinkType, Boolean> map = new EnumMap<>(LinkType.class);
            for (RetrieveAccountEligibleLinksDto.AccountsResponse.AccountDto.AccountLinkDto accountLink : accountLinks) {
                LinkType key = LinkType.fromString(accountLink.linkType);
                // Entries parsed as UNKNOWN are skipped, and a repeated link type keeps the value
                // of its last entry.
                if (key != LinkType.UNKNOWN) {
                    map.put(key, accountLink.isLinked);
                }
            }
            return map;
        }
    }

    @Nullable
    @VisibleForTesting
    abstract AccountIdentifierT createIdentifier(@NonNull RetrieveAccountEligibleLinksDto.AccountsResponse.AccountDto accountDto);

    @Override
    public Class<RetrieveAccountEligibleLinksDto> getApiResponseType() {
        return RetrieveAccountEligibleLinksDto.class;
    }

    public void setAccountToken(String accountToken) {
        this.mAccountToken = accountToken;
    }

    public void setLinkType(@Nullable LinkType linkType) {
        this.mLinkType = linkType;
    }

    public void setCurrentUsersAccounts(List<Account> currentUsersAccounts) {
        this.mCurrentUsersAccounts = currentUsersAccounts;
    }

}

/*
 * Holds the eligible links reply: a list of accounts, each with its token, its display id and the
 * link types it offers.
 */
package au.com.norrafen.accountssdk.network.responses.accountlinks.retrieveaccounteligiblelinks.v1;

import au.com.norrafen.coreSdk.api.NabResponse;

import java.util.List;

/**
 * Reply of the eligible links of an account: the accounts it can be linked to and, for each, the
 * link types and whether that link is already made.
 */
@SuppressWarnings("unused")
public class RetrieveAccountEligibleLinksDto extends NabResponse {
    public AccountsResponse accountsResponse;

    public static class AccountsResponse {
        public List<AccountDto> accounts;

        public static class AccountDto {
            public String accountToken;
            public String accountIdDisplay;
            public List<AccountLinkDto> accountLinks;

            public static class AccountLinkDto {
                public String linkType;
                /**
                 * This is a Boolean, so it can be null when the reply omits it, and a caller that
                 * unboxes it must check first.
                 */
                public Boolean isLinked;
            }
        }
    }
}

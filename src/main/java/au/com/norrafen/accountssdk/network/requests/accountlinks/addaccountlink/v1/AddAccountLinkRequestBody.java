/*
 * Holds the add account link body: the target account's token and the link type, reduced to its
 * string value.
 */
package au.com.norrafen.accountssdk.network.requests.accountlinks.addaccountlink.v1;

import au.com.norrafen.accountssdk.domain.accountlinks.LinkType;

/**
 * Body of the add account link call: the account to link to and the type of link. The link
 * type goes out as its string value.
 */
@SuppressWarnings("unused")
public class AddAccountLinkRequestBody {
    public final String accountToken;
    public final String linkType;

    public AddAccountLinkRequestBody(String accountToken, LinkType linkType) {
        this.accountToken = accountToken;
        // The link type is read at construction, so a null linkType throws a NullPointerException
        // here.
        this.linkType = linkType.value;
    }
}

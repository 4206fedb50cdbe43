/*
 * Holds the update account link body, shaped like the add body: the account token and the link
 * type string.
 */
package au.com.norrafen.accountssdk.network.requests.accountlinks.updateaccountlink.v1;

import au.com.norrafen.accountssdk.domain.accountlinks.LinkType;

/**
 * Body of the update account link call: the account to link to and the type of link. The link
 * type goes out as its string value.
 */
@SuppressWarnings("unused")
public class UpdateAccountLinkRequestBody {
    public final String accountToken;
    public final String linkType;

    public UpdateAccountLinkRequestBody(String accountToken, LinkType linkType) {
        this.accountToken = accountToken;
        // A null linkType fails here, since its value is read during construction.
        this.linkType = linkType.value;
    }
}

/*
 * Top level of the v=11 account details reply: the inherited NabResponse part plus one body field,
 * null until set.
 */
package au.com.norrafen.accountssdk.network.responses.details.v11;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Reply of the account details call (v=11).
 */
@SuppressWarnings("unused")
public class AccountDetailsApiOutput extends NabResponse {
    public AccountDetailsResponse accountDetailsResponse;
}

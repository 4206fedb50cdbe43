/*
 * Outer wrapper of the end-of-day reply: the inherited NabResponse part plus a body holding the
 * date and the accounts.
 */
package au.com.norrafen.accountssdk.network.responses.endofdaybalance.v1.get;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Reply of the end-of-day balances of a group's accounts on one date.
 */
@SuppressWarnings("unused")
public class AccountEndOfDayBalancesApiOutput extends NabResponse {
    public AccountEndOfDayBalancesResponse accountEndOfDayBalancesResponse;
}

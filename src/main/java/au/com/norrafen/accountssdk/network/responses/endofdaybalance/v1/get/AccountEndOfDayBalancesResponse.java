/*
 * Holds the date as a java.util.Date, a point in time with no zone of its own, beside the
 * per-account entries.
 */
package au.com.norrafen.accountssdk.network.responses.endofdaybalance.v1.get;

import java.util.Date;
import java.util.List;

/**
 * The date the balances are for and each account's balance on it.
 */
@SuppressWarnings("unused")
public class AccountEndOfDayBalancesResponse {
    public Date date;
    public List<AccountDto> accounts;
}

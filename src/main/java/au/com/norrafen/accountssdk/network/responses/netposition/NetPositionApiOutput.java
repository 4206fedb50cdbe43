/*
 * Wraps the net position body under NabResponse; both balances stay unparsed strings here, and the
 * body is null until set.
 */
package au.com.norrafen.accountssdk.network.responses.netposition;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Reply of the net balance position over all accounts: the sums of credit and debit balances, as
 * strings.
 */
@SuppressWarnings("unused")
public class NetPositionApiOutput extends NabResponse {
    public NetPositionResponse netPositionResponse;

    public static class NetPositionResponse {
        public String creditBalance;
        public String debitBalance;
    }
}

/*
 * Thresholds nested in each quick balance account; both stay unparsed strings and are null until
 * set.
 */
package au.com.norrafen.accountssdk.network.responses.quickbalance;

/**
 * The low and high balance thresholds set for an account in quick balance (the same names as the
 * identity SDK's quick balance account settings), as strings.
 */
@SuppressWarnings("unused")
public class BalanceThreshold {
    public String lowThreshold;
    public String highThreshold;
}

/*
 * Holds one closing balance as a BalanceDto; the field is null until set.
 */
package au.com.norrafen.accountssdk.network.responses.endofdaybalance.v1.get;

/**
 * The balance an account closed the day with.
 */
@SuppressWarnings("unused")
public class EndOfDayBalanceDto {
    public BalanceDto closingBalance;
}

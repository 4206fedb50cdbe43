/*
 * One entry of the end-of-day account list: an account token and its balance block, each null
 * until set.
 */
package au.com.norrafen.accountssdk.network.responses.endofdaybalance.v1.get;

/**
 * One account of the end-of-day reply.
 */
@SuppressWarnings("unused")
public class AccountDto {
    public String accountToken;
    public AccountBalanceDto balance;
}

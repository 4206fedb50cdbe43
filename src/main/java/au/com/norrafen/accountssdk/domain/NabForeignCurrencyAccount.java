package au.com.norrafen.accountssdk.domain;

/**
 * A foreign currency account in the account list (category NFCA), identified by BSB and account
 * number.
 */
public class NabForeignCurrencyAccount extends Account<NabForeignCurrencyAccountIdentifier> {
}

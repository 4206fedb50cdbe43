/*
 * Converter type that turns an accounts payload into an array of account entries.
 */
package o;

public interface AccountsResponse extends Converter<AccountsPayload, AccountEntry[]> {
}

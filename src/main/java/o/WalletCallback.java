/*
 * Two typed callbacks; SUCCESS and ERROR fix what each method receives, so either can be any type.
 */
package o;

/**
 * Result of an asynchronous wallet operation: onSuccess with the result, or onError with the
 * failure.
 *
 * @param <SUCCESS> the type of the result
 * @param <ERROR>   the type of the failure
 */
public interface WalletCallback<SUCCESS, ERROR> {

    void onSuccess(SUCCESS result);

    void onError(ERROR error);
}

/*
 * Reports an account load outcome: the loaded account, a failure, or a refresh.
 */
package o;

import au.com.norrafen.accountssdk.domain.Account;

public interface AccountCallback {
    void onAccountLoaded(Account account);

    void onFailure();

    void onRefresh();
}

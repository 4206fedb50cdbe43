/*
 * Account screen contract: receives account lists and result callbacks, and can launch activities
 * from an Intent.
 */
package o;

import android.content.Intent;

import au.com.norrafen.accountssdk.domain.Account;

import java.util.List;

public interface AccountsView extends AccountsBaseView, AccountCallback {
    void showAccounts(List<Account> accounts);

    void startActivity(Intent intent);
}

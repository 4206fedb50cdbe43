/*
 * Receives account load outcomes: a possibly null accounts list, a category result with a success
 * flag and nullable error, or an error message with a code.
 */
package o;

import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.coreSdk.api.NabError;

import java.util.List;

public interface AccountCallback {
    void onAccountsResult(@Nullable List<Account> accounts);
    void onCategoryResult(AccountCategory category, boolean success, @Nullable NabError error);
    void onError(String message, int code);
}

/*
 * Loads quick balance accounts from the accounts service and forwards them to an optional
 * listener. Each load sets the scheduled flag to false, then takes the account id from the account
 * selection or from the caller. It then runs one request. Cached and fresh results both go to
 * onAccounts, so a listener sees two lists if the service reports both. Errors go to onError.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

import java.util.List;

public class QuickBalanceAccountsLoader extends BaseTask {
    private String accountId;
    AccountSelection autoRefreshAccounts;
    private OptionsListener listener;
    KeyValueRepository repository;
    private boolean scheduled;
    AccountsService service;

    public interface OptionsListener extends ApiErrorMapper {
        void onAccounts(List<Account> list);

        void onError(NabError nabError);
    }

    public QuickBalanceAccountsLoader(AccountsService accountsService, KeyValueRepository keyValueRepository, AccountSelection accountSelection) {
        this.service = accountsService;
        this.repository = keyValueRepository;
        this.autoRefreshAccounts = accountSelection;
    }

    /**
     * Callbacks read this field when they fire, so a listener set after run but before the
     * response still receives it.
     */
    public void setListener(OptionsListener optionsListener) {
        this.listener = optionsListener;
    }

    public void load() {
        this.scheduled = false;
        this.accountId = this.autoRefreshAccounts.getAccountId();
        run();
    }

    /**
     * The given id is used for this request only; the next no-argument load reads the id from the
     * selection again.
     */
    public void load(@NonNull String str) {
        this.scheduled = false;
        this.accountId = str;
        run();
    }

    @Override
    public void run() {
        // Uses the fields set by load, so calling run directly repeats the last id and flag;
        // before any load the id is null.
        this.service.getQuickBalanceAccounts(this.accountId, this.scheduled, new AccountsCallback(this.listener) {
            @Override
            public void onCache(@androidx.annotation.Nullable java.lang.Object result) {
                notifyCached((List) result);
            }

            @Override
            public void onSuccess(@androidx.annotation.Nullable java.lang.Object result) {
                notifyAccounts((List) result);
            }

            public void notifyAccounts(@androidx.annotation.Nullable List<Account> list) {
                // With no listener set, results are dropped without notice.
                if (QuickBalanceAccountsLoader.this.listener != null) {
                    QuickBalanceAccountsLoader.this.listener.onAccounts(list);
                }
            }

            public void notifyCached(@androidx.annotation.Nullable List<Account> list) {
                if (QuickBalanceAccountsLoader.this.listener != null) {
                    QuickBalanceAccountsLoader.this.listener.onAccounts(list);
                }
            }

            @Override
            public void onError(NabError nabError) {
                if (QuickBalanceAccountsLoader.this.listener != null) {
                    QuickBalanceAccountsLoader.this.listener.onError(nabError);
                }
            }
        });
    }
}

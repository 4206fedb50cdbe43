/*
 * Declares the roles of an accounts screen as nested interfaces under one contract that extends a
 * shared base contract. The presenter is typed over this contract's View, Model and Router. It
 * reacts to refresh, settings, close and account clicks, and sends navigation through the router.
 * The model supplies accounts, list items and balance lists keyed by string, and reports to a
 * callback set on it.
 */
package o;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;

import java.util.List;
import java.util.Map;

public interface AccountsContract extends BaseContract {

    public interface Callbacks {
        void onCancel();

        void onRetry();
    }

    public interface Router extends BaseContract.Router {
        void close();

        void openAccount(Account account);

        void openSettings();
    }

    public interface Presenter extends BaseContract.Presenter<AccountsContract.View, AccountsContract.Model, AccountsContract.Router> {
        void onRefresh();

        void onSettingsClicked();

        void onCloseClicked();

        void onAccountClicked(Account account);
    }

    /**
     * Because Model also extends Callbacks, any model implementation must handle cancel and retry
     * as well as loading.
     */
    public interface Model extends BaseContract.Model, AccountsContract.Callbacks {
        List<Account> getAccounts();

        void setCallback(ModelCallback modelCallback);

        void load();

        List<ListItem> getItems();

        Map<String, List<AccountBalance>> getBalances();
    }

    public interface Tracker extends BaseContract.Tracker {
        void trackLoad();

        void trackSelection();

        void trackError();
    }

    public interface View extends BaseContract.View {
        void showItems(List<ListItem> list);

        void showLoading();

        void hideLoading();

        void showError();

        void showBalances(Map<String, List<AccountBalance>> map);
    }
}

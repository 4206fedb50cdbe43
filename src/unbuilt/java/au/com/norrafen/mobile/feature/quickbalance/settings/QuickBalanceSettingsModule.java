/*
 * Holds the settings view and one presenter created with the module. That presenter is handed out
 * both as the presenter and as OperationPersistence, so both consumers share one instance. The
 * layout manager and the request managers are built anew on every call.
 */
package au.com.norrafen.mobile.feature.quickbalance.settings;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;
import au.com.norrafen.mobile.requestmanager.QuickBalanceAccountsSettingsSetRequestManager;

public class QuickBalanceSettingsModule {
    private final QuickBalanceSettingsPresenter.View view;
    /**
     * Created once per module; providePresenter and provideOperationPersistence both return this
     * same object.
     */
    private final QuickBalanceSettingsPresenter presenter = new QuickBalanceSettingsPresenter();

    public QuickBalanceSettingsModule(QuickBalanceSettingsPresenter.View view) {
        this.view = view;
    }

    public QuickBalanceSettingsPresenter.View provideView() {
        return this.view;
    }

    public QuickBalanceSettingsPresenter providePresenter() {
        return presenter;
    }

    public OperationPersistence provideOperationPersistence() {
        return presenter;
    }

    public LinearLayoutManager provideLayoutManager() {
        // Builds a new vertical list layout from the view's context on every call.
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    public AccountListRequestManager provideAccountListRequestManager() {
        return new AccountListRequestManager();
    }

    public QuickBalanceAccountsSettingsSetRequestManager provideAccountsSettingsSetRequestManager() {
        return new QuickBalanceAccountsSettingsSetRequestManager();
    }
}

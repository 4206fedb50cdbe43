/*
 * Builds an AccountsScreen by creating a bare instance and then pushing in its dependencies
 * through static setter helpers, with each value taken from a Provider field. The setters are
 * grouped across several helper classes (AccountsScreenSetters, AccountsScreenExtras,
 * AccountsScreenTypes, AccountsScreenServices, AccountsScreenBindings), and get simply delegates
 * to provideAccountsScreen.
 */
package o;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager;

public final class AccountsScreenFactory implements Factory<AccountsScreen> {
    private Provider<PanelDragState> panelDragState;
    private Provider<PanelDragState> dragState;
    private Provider<AccountsService> accountsService;
    private Provider<Scopes> scopes;
    private Provider<AccountsScreen.Type> screenType;
    private Provider<ReceiptItemModel> titleModel;
    private Provider<RawAttributes> rawAttributes;
    private Provider<ReceiptItemModel> detailModel;
    private Provider<AccountWithCapabilitiesRequestManager> requestManager;
    private Provider<Analytics> analytics;
    private Provider<AppSettings> settings;

    /**
     * Each call makes a new screen and calls get on each value provider once, so every screen gets
     * its own freshly obtained values.
     */
    public AccountsScreen provideAccountsScreen() {
        AccountsScreen instance = newAccountsScreen();


        AccountsScreenSetters.setScopes(instance, scopes.get());
        AccountsScreenSetters.setTitleModel(instance, titleModel.get());
        // Unlike the other fields, the detail model is handed over as the provider itself rather
        // than as a value obtained from it.
        AccountsScreenSetters.setDetailModel(instance, detailModel);
        AccountsScreenSetters.setAnalytics(instance, analytics.get());
        AccountsScreenSetters.setPanelDragState(instance, panelDragState.get());
        AccountsScreenExtras.setRawAttributes(instance, rawAttributes.get());
        AccountsScreenTypes.setType(instance, screenType.get());
        AccountsScreenServices.setAccountsService(instance, accountsService.get());
        // The drag state is not read with get here; its provider is passed to DragStates.resolve,
        // and the result is what gets set.
        AccountsScreenServices.setDragState(instance, DragStates.resolve(dragState));
        AccountsScreenBindings.setSettings(instance, settings.get());
        AccountsScreenBindings.setRequestManager(instance, requestManager.get());
        return instance;
    }

    public static AccountsScreen newAccountsScreen() {
        return new AccountsScreen();
    }

    @Override
    public AccountsScreen get() {
        return provideAccountsScreen();
    }
}

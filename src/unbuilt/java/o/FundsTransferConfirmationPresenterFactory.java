/*
 * Builds a FundsTransferConfirmationPresenter and supplies its dependencies from providers held in
 * fields. get hands off to getPresenter. That method creates a bare instance with the no-argument
 * constructor, then injects members in a fixed order: base presenter members, screen service,
 * delegate, state manager, and last the presenter's own services. Most dependencies are resolved
 * at once by calling get on their provider. Payment, the second shared service, both executors and
 * display are wrapped in lazy holders, so their providers are asked only when the presenter first
 * uses them. One list item provider is passed through as a provider, leaving the presenter to
 * request instances itself.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.common.AliasLookupRequestManager;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager;
import au.com.norrafen.mobile.feature.fundstransfer.confirmation.FundsTransferConfirmationPresenter;

import java.util.concurrent.Executor;

public final class FundsTransferConfirmationPresenterFactory implements Factory<FundsTransferConfirmationPresenter> {

    /**
     * Several dependency types have two providers (list item model, shared service, executor). The
     * two in each pair are told apart only by which injector call they feed in getPresenter.
     */
    private Provider<AppSettings> appSettingsProvider;
    private Provider<FundsTransferStateManager> stateManagerProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<AliasLookupRequestManager> aliasLookupProvider;
    private Provider<AbstractUndirectedNetworkConnections> networkConnectionsProvider;
    private Provider<ConfirmationService> alphaProvider;
    private Provider<TransferService> closeModeProvider;
    private Provider<IdpScopes> idpScopesProvider;
    /**
     * This provider is handed to the presenter unresolved, unlike secondListItemProvider, which is
     * resolved once per build.
     */
    private Provider<SLPReceiptListItemModel> listItemProvider;
    private Provider<SLPReceiptListItemModel> secondListItemProvider;
    private Provider<SharedService> panelDraggedProvider;
    private Provider<SharedService> secondPanelDraggedProvider;
    private Provider<FundsTransferConfirmationPresenter.Delegate> stateProvider;
    private Provider<DisplayService> hintColorProvider;
    private Provider<PaymentService> yVelocityProvider;
    private Provider<Executor> executorProvider;
    private Provider<Executor> secondExecutorProvider;
    private Provider<ScreenService> rawAttributesProvider;

    @Override
    public FundsTransferConfirmationPresenter get() {
        return getPresenter();
    }

    /**
     * Each call constructs a new presenter and calls get on every eager provider again. Whether
     * two presenters share a dependency therefore depends on how each provider scopes its
     * instances.
     */
    public FundsTransferConfirmationPresenter getPresenter() {
        FundsTransferConfirmationPresenter instance = createPresenter();
        // member injection
        BasePresenterInjector.injectIdpScopes(instance, idpScopesProvider.get());
        // The presenter gets both a resolved list item model from the second provider and the
        // first provider itself. This lets it hold one ready instance and still create more on
        // demand.
        BasePresenterInjector.injectListItemModel(instance, secondListItemProvider.get());
        BasePresenterInjector.injectListItemModelProvider(instance, listItemProvider);
        BasePresenterInjector.injectAnalytics(instance, analyticsProvider.get());
        BasePresenterInjector.injectSharedService(instance, panelDraggedProvider.get());
        ScreenPresenterInjector.injectScreenService(instance, rawAttributesProvider.get());
        DelegateInjector.injectDelegate(instance, (FundsTransferConfirmationPresenter.Delegate) stateProvider.get());
        StateManagerInjector.injectStateManager(instance, stateManagerProvider.get());
        FundsTransferConfirmationPresenterInjector.injectAppSettings(instance, appSettingsProvider.get());
        FundsTransferConfirmationPresenterInjector.injectConfirmationService(instance, alphaProvider.get());
        FundsTransferConfirmationPresenterInjector.injectAliasLookupRequestManager(instance, aliasLookupProvider.get());
        FundsTransferConfirmationPresenterInjector.injectNetworkConnections(instance, networkConnectionsProvider.get());
        FundsTransferConfirmationPresenterInjector.injectTransferService(instance, closeModeProvider.get());
        // LazyProviders.lazy wraps the provider without calling it, so the payment service is
        // created only when the presenter first asks for it.
        FundsTransferConfirmationPresenterInjector.injectPaymentService(instance, LazyProviders.lazy(yVelocityProvider));
        FundsTransferConfirmationPresenterInjector.injectSharedService(instance, LazyProviders.lazy(secondPanelDraggedProvider));
        FundsTransferConfirmationPresenterInjector.injectExecutor(instance, LazyProviders.lazy(executorProvider));
        FundsTransferConfirmationPresenterInjector.injectSecondExecutor(instance, LazyProviders.lazy(secondExecutorProvider));
        FundsTransferConfirmationPresenterInjector.injectDisplayService(instance, LazyProviders.lazy(hintColorProvider));
        return instance;
    }

    /**
     * This returns a presenter with none of the injections above. Callers normally go through get
     * or getPresenter to receive a fully wired instance.
     */
    public static FundsTransferConfirmationPresenter createPresenter() {
        return new FundsTransferConfirmationPresenter();
    }
}

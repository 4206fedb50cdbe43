/*
 * Builds a new select-transfer-to presenter for the dependency graph. It creates a bare instance
 * through the no-argument constructor, then pushes twelve dependencies into it through static
 * injector helpers. Each dependency comes from its own provider field at build time, so every call
 * to get() yields a fresh presenter wired with whatever those providers return at that moment.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.FundsTransferSelectTransferToPresenter;
import au.com.norrafen.mobile.requestmanager.NppPaymentMethodsRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;

public final class FundsTransferSelectTransferToPresenterFactory implements Factory<FundsTransferSelectTransferToPresenter> {
    private Provider<IdpScopes> idpScopesProvider;

    private Provider<SLPReceiptListItemModel> slpReceiptItemProvider;

    private Provider<SLPReceiptListItemModel> slpReceiptItemDetailsProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<FeatureSwitchSettings> featureSwitchSettingsProvider;

    private Provider<RawAttributes> rawAttributesProvider;

    private Provider<FundsTransferSelectTransferToPresenter.Dependencies> dependenciesProvider;

    private Provider<FundsTransferStateManager> stateManagerProvider;

    private Provider<AppSettings> appSettingsProvider;

    private Provider<PaymentsService> paymentsServiceProvider;

    private Provider<NppPaymentMethodsRequestManager> nppPaymentMethodsRequestManagerProvider;

    private Provider<FeatureSwitchSettings> secondFeatureSwitchSettingsProvider;

    @Override
    public FundsTransferSelectTransferToPresenter get() {
        return createPresenter();
    }

    public FundsTransferSelectTransferToPresenter createPresenter() {
        // Construction comes first and injection follows, so the presenter's constructor runs
        // before any of these fields are set and must not rely on them.
        FundsTransferSelectTransferToPresenter instance = newPresenter();
        PresenterMembersInjector.injectIdpScopes(
                instance, idpScopesProvider.get());
        PresenterMembersInjector.injectSlpReceiptItem(
                instance, slpReceiptItemProvider.get());
        // Unlike the other steps, this one hands over the provider itself rather than a value from
        // get(), so the presenter resolves receipt item details itself when it asks the provider.
        PresenterMembersInjector.injectSlpReceiptItemDetails(
                instance, slpReceiptItemDetailsProvider);
        PresenterMembersInjector.injectAnalytics(
                instance, analyticsProvider.get());
        PresenterMembersInjector.injectFeatureSwitchSettings(
                instance, featureSwitchSettingsProvider.get());
        RawAttributesInjector.injectRawAttributes(instance, rawAttributesProvider.get());
        PartnerInvoicesInjector.injectDependencies(instance, dependenciesProvider.get());
        PresenterDependencyInjector.injectStateManager(instance, stateManagerProvider.get());
        PresenterDependencyInjector.injectAppSettings(instance, appSettingsProvider.get());
        PresenterDependencyInjector.injectPaymentsService(instance, paymentsServiceProvider.get());
        PresenterDependencyInjector.injectNppPaymentMethodsRequestManager(instance, nppPaymentMethodsRequestManagerProvider.get());
        PresenterDependencyInjector
                .injectSecondFeatureSwitchSettings(instance, secondFeatureSwitchSettingsProvider.get());
        return instance;
    }

    /**
     * Returns an uninjected presenter; a caller that uses it directly must set every dependency
     * itself.
     */
    public static FundsTransferSelectTransferToPresenter newPresenter() {
        return new FundsTransferSelectTransferToPresenter();
    }
}

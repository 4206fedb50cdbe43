/*
 * Builds a BiometricRegistrationDisclaimerPresenter by calling its no-argument constructor and
 * then setting seventeen dependencies, one per provider field, through the Injector,
 * SetterInjector, ListenerInjector and ValueInjector helpers. Most dependencies are read from
 * their providers while the presenter is being built, but the second ReceiptItemModel provider is
 * handed over itself, so the presenter can ask it for instances later. get() returns
 * providePresenter(), so every request yields a new presenter.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.authbiometric.disclaimer.registration.impl.BiometricRegistrationDisclaimerPresenter;

import java.util.concurrent.Executor;

public final class BiometricRegistrationDisclaimerPresenterFactory implements Factory<BiometricRegistrationDisclaimerPresenter> {
    private Provider<IdpScopes> idpScopes;

    private Provider<Consumer.Handler> consumerHandler;

    private Provider<ReceiptItemModel> receiptItemModel;

    private Provider<Consumer.Listener> consumerListener;

    private Provider<ValidatePublicKeyFull> validatePublicKeyFull;

    private Provider<ReceiptItemModel> receiptItemModel2;

    private Provider<AddRecipientGenerator> addRecipientGenerator;

    private Provider<IdentityApi> identityApi;

    private Provider<ProtectionAlgorithm> protectionAlgorithm;

    private Provider<AppSettings> appSettings;

    private Provider<CloseMode> closeMode;

    private Provider<Executor> executor;

    private Provider<Analytics> analytics;

    private Provider<PanelDragListener> panelDragListener;

    private Provider<PanelDragListener> panelDragListener2;

    private Provider<RawAttributes> rawAttributes;

    private Provider<WidgetState> widgetState;

    @Override
    public java.lang.Object get() {
        return providePresenter();
    }

    /**
     * Each call reads every provider again, so whether two presenters share a dependency depends
     * on the providers, not on this factory; the injections run in the listed order on the same
     * presenter.
     */
    public BiometricRegistrationDisclaimerPresenter providePresenter() {
        BiometricRegistrationDisclaimerPresenter presenter = createPresenter();
        Injector.injectIdpScopes(presenter, idpScopes.get());
        Injector.injectReceiptItemModel(presenter, receiptItemModel.get());
        Injector.injectReceiptItemModelProvider(presenter, receiptItemModel2);
        Injector.injectAnalytics(presenter, analytics.get());
        Injector.injectPanelDragListener(presenter, panelDragListener.get());
        SetterInjector.injectRawAttributes(presenter, rawAttributes.get());
        ListenerInjector.injectConsumerHandler(presenter, (Consumer.Handler) consumerHandler.get());
        ValueInjector.injectConsumerListener(presenter, consumerListener.get());
        ValueInjector.injectValidatePublicKeyFull(presenter, validatePublicKeyFull.get());
        ValueInjector.injectWidgetState(presenter, widgetState.get());
        ValueInjector.injectAddRecipientGenerator(presenter, addRecipientGenerator.get());
        ValueInjector.injectIdentityApi(presenter, identityApi.get());
        // The second PanelDragListener provider feeds ValueInjector, separate from the one given
        // to Injector above.
        ValueInjector.injectPanelDragListener(presenter, panelDragListener2.get());
        ValueInjector.injectProtectionAlgorithm(presenter, protectionAlgorithm.get());
        ValueInjector.injectAppSettings(presenter, appSettings.get());
        ValueInjector.injectCloseMode(presenter, ProviderHelper.get(closeMode));
        ValueInjector.injectExecutor(presenter, executor.get());
        return presenter;
    }

    /**
     * Returns a bare presenter with none of this factory's dependencies set; only providePresenter
     * goes on to inject them.
     */
    public static BiometricRegistrationDisclaimerPresenter createPresenter() {
        return new BiometricRegistrationDisclaimerPresenter();
    }
}

/*
 * Factory that builds a PayAnyoneFundsTransferState and fills in its dependencies from seven
 * providers. get delegates to createState, which makes a bare instance with newInstance. It then
 * injects the context, webview module, payee source, app settings, analytics, device registration
 * and a second payee source in that order. The two payee sources go through
 * ProviderResolver.resolve; the other five values come from a direct get.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.PayAnyoneFundsTransferState;

public final class QuickBalancesForAccountsDtoBalanceDto implements Factory<PayAnyoneFundsTransferState> {
    private final Provider<Context> contextProvider;
    private final Provider<BalanceTransferWebviewModule> webviewModuleProvider;
    private final Provider<PayeeSource> payeeSourceProvider;
    private final Provider<AppSettings> appSettingsProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<DeviceRegistration> deviceRegistrationProvider;
    private final Provider<PayeeSource> devicePayeeSourceProvider;

    /**
     * Creates the object with no dependencies set; it must be injected before use, as createState
     * does.
     */
    public static PayAnyoneFundsTransferState newInstance() {
        return new PayAnyoneFundsTransferState();
    }

    @Override
    public java.lang.Object get() {
        return createState();
    }

    /**
     * Each call creates a new state object and reads every provider again, so provider scoping
     * decides whether dependencies are shared between states.
     */
    public PayAnyoneFundsTransferState createState() {
        PayAnyoneFundsTransferState fundsTransferState = newInstance();
        FundsTransferStateInjector.injectContext(fundsTransferState, this.contextProvider.get());
        FundsTransferStateInjector.injectWebviewModule(fundsTransferState, this.webviewModuleProvider.get());
        FundsTransferStateInjector.injectPayeeSource(fundsTransferState, ProviderResolver.resolve(this.payeeSourceProvider));
        FundsTransferStateInjector.injectAppSettings(fundsTransferState, this.appSettingsProvider.get());
        FundsTransferStateInjector.injectAnalytics(fundsTransferState, this.analyticsProvider.get());
        // The last two injections go through DeviceRegistrationInjector rather than
        // FundsTransferStateInjector, but they target the same state object.
        DeviceRegistrationInjector.injectDeviceRegistration(fundsTransferState, this.deviceRegistrationProvider.get());
        DeviceRegistrationInjector.injectDevicePayeeSource(fundsTransferState, ProviderResolver.resolve(this.devicePayeeSourceProvider));
        return fundsTransferState;
    }

    /**
     * Static equivalent of the constructor with the same argument order: provider3 is the payee
     * source and provider7 is the device payee source.
     */
    public static QuickBalancesForAccountsDtoBalanceDto create(Provider<Context> provider, Provider<BalanceTransferWebviewModule> provider2, Provider<PayeeSource> provider3, Provider<AppSettings> provider4, Provider<Analytics> provider5, Provider<DeviceRegistration> provider6, Provider<PayeeSource> provider7) {
        return new QuickBalancesForAccountsDtoBalanceDto(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public QuickBalancesForAccountsDtoBalanceDto(Provider<Context> provider, Provider<BalanceTransferWebviewModule> provider2, Provider<PayeeSource> provider3, Provider<AppSettings> provider4, Provider<Analytics> provider5, Provider<DeviceRegistration> provider6, Provider<PayeeSource> provider7) {
        this.contextProvider = provider;
        this.webviewModuleProvider = provider2;
        this.payeeSourceProvider = provider3;
        this.appSettingsProvider = provider4;
        this.analyticsProvider = provider5;
        this.deviceRegistrationProvider = provider6;
        this.devicePayeeSourceProvider = provider7;
    }
}

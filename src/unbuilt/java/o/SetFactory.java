/*
 * Builds DestinationCountrySettings by field injection rather than constructor arguments. newSet()
 * makes an empty instance with the no-argument constructor, then build() hands it to
 * DestinationCountrySettingsInjector once per dependency. A new instance is made and injected on
 * every get() call.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.analytics.Analytics;
import dagger.internal.DoubleCheck;

public final class SetFactory implements Factory<DestinationCountrySettings> {
    private final Provider<Context> context;
    private final Provider<BalanceTransferWebviewModule> balanceTransferWebviewModule;
    private final Provider<GetAppSettings> onPanelDraggedProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<Analytics> analyticsProvider;

    public SetFactory(Provider<Context> context, Provider<BalanceTransferWebviewModule> balanceTransferWebviewModule, Provider<GetAppSettings> onPanelDraggedProvider, Provider<AppConfig> appConfigProvider, Provider<Analytics> analyticsProvider) {
        this.context = context;
        this.balanceTransferWebviewModule = balanceTransferWebviewModule;
        this.onPanelDraggedProvider = onPanelDraggedProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static SetFactory create(Provider<Context> context, Provider<BalanceTransferWebviewModule> balanceTransferWebviewModule, Provider<GetAppSettings> onPanelDraggedProvider, Provider<AppConfig> appConfigProvider, Provider<Analytics> analyticsProvider) {
        return new SetFactory(context, balanceTransferWebviewModule, onPanelDraggedProvider, appConfigProvider, analyticsProvider);
    }

    // Creates the instance and injects each of its members.
    public DestinationCountrySettings build() {
        // The instance exists before any provider is called, so if a provider throws, the partly
        // injected object is dropped and nothing is returned.
        DestinationCountrySettings destinationCountrySettings = newSet();
        DestinationCountrySettingsInjector.injectContext(destinationCountrySettings, context.get());
        DestinationCountrySettingsInjector.injectBalanceTransferWebviewModule(destinationCountrySettings, this.balanceTransferWebviewModule.get());
        // Only GetAppSettings is injected as a DoubleCheck.lazy wrapper. Its provider runs at most
        // once, on the first get() of that Lazy, instead of during build().
        DestinationCountrySettingsInjector.injectGetAppSettings(destinationCountrySettings, DoubleCheck.lazy(this.onPanelDraggedProvider));
        DestinationCountrySettingsInjector.injectAppConfig(destinationCountrySettings, this.appConfigProvider.get());
        DestinationCountrySettingsInjector.injectAnalytics(destinationCountrySettings, this.analyticsProvider.get());
        return destinationCountrySettings;
    }

    @Override
    public Object get() {
        return build();
    }

    /**
     * Returns a bare instance with no members injected, so code that calls this directly must run
     * the injector methods itself.
     */
    public static DestinationCountrySettings newSet() {
        return new DestinationCountrySettings();
    }
}

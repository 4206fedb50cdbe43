/*
 * Builds an ApiService from the application module. Each request reads the current settings,
 * context, callback config and mode config from their providers and hands them to the module's
 * provideService. The result then goes through
 * AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned. The interface method
 * and the instance createService both end in the static createService, which callers can use
 * directly when they already hold the four values.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ApiServiceFactory implements PrimeCertaintyCalculator<ApiService> {
    private final GraphProvider<CallbackConfig> callbackProvider;
    private final GraphProvider<Context> contextProvider;
    private final MibApplicationModule module;
    private final GraphProvider<ModeConfig> modeProvider;
    private final GraphProvider<AppSettings> settingsProvider;

    @Override // o.PrimeCertaintyCalculator
    public Object CipherOutputStream() {
        return createService();
    }

    public ApiServiceFactory(MibApplicationModule module, GraphProvider<AppSettings> settingsProvider, GraphProvider<Context> contextProvider, GraphProvider<CallbackConfig> callbackProvider, GraphProvider<ModeConfig> modeProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.callbackProvider = callbackProvider;
        this.modeProvider = modeProvider;
    }

    public ApiService createService() {
        // The providers are read on every call, left to right: settings, then context, then
        // callback, then mode.
        return createService(this.module, this.settingsProvider.CipherOutputStream(), this.contextProvider.CipherOutputStream(), this.callbackProvider.CipherOutputStream(), this.modeProvider.CipherOutputStream());
    }

    public static ApiServiceFactory create(MibApplicationModule module, GraphProvider<AppSettings> settingsProvider, GraphProvider<Context> contextProvider, GraphProvider<CallbackConfig> callbackProvider, GraphProvider<ModeConfig> modeProvider) {
        return new ApiServiceFactory(module, settingsProvider, contextProvider, callbackProvider, modeProvider);
    }

    public static ApiService createService(MibApplicationModule instance, AppSettings appSettings, Context context, CallbackConfig callbackConfig, ModeConfig modeConfig) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.provideService(appSettings, context, callbackConfig, modeConfig));
    }
}

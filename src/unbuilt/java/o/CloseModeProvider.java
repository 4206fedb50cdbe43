/*
 * Builds a closeMode from a MibApplicationModule, a Context and AppSettings. provide, also reached
 * through CipherOutputStream, pulls one Context and one AppSettings from the two GraphProviders on
 * every call. It hands them to provideCloseMode, which asks the module for the value and routes it
 * through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class CloseModeProvider implements PrimeCertaintyCalculator<closeMode> {
    private final GraphProvider<AppSettings> appSettingsProvider;
    private final GraphProvider<Context> contextProvider;
    private final MibApplicationModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return provide();
    }

    public CloseModeProvider(MibApplicationModule mibApplicationModule, GraphProvider<Context> unique, GraphProvider<AppSettings> unique2) {
        this.module = mibApplicationModule;
        this.contextProvider = unique;
        this.appSettingsProvider = unique2;
    }

    public closeMode provide() {
        return provideCloseMode(this.module, this.contextProvider.CipherOutputStream(), this.appSettingsProvider.CipherOutputStream());
    }

    /**
     * Static factory equal to calling the constructor; no provider is queried until provide runs.
     */
    public static CloseModeProvider create(MibApplicationModule mibApplicationModule, GraphProvider<Context> unique, GraphProvider<AppSettings> unique2) {
        return new CloseModeProvider(mibApplicationModule, unique, unique2);
    }

    public static closeMode provideCloseMode(MibApplicationModule mibApplicationModule, Context context, AppSettings appSettings) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(mibApplicationModule.CustomiseAccountDashboardModule(context, appSettings));
    }
}

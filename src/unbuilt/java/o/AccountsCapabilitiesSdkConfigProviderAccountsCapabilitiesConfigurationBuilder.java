/*
 * Builds an AppFeatureSwitches each time it is asked. The interface method CipherOutputStream goes
 * to the instance method, which reads one value from each provider and passes them with the module
 * to the static getCheckAfter. That method has the module build the object and then passes it
 * through AutoSizeableTextView.CustomiseAccountDashboardModule. Providers are read on every call,
 * not when the instance is built.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

/**
 * Supplies an AppFeatureSwitches through the module, taking both dependencies from providers.
 */
public final class AccountsCapabilitiesSdkConfigProviderAccountsCapabilitiesConfigurationBuilder implements PrimeCertaintyCalculator<AppFeatureSwitches> {
    private final MibApplicationModule module;
    private final GraphProvider<ReflectiveTypeAdapterFactory1> factory;
    private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase2> base;

    /**
     * Returns Object to meet the PrimeCertaintyCalculator contract, but the value is always the
     * AppFeatureSwitches from the instance method.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return CustomiseAccountDashboardModule();
    }

    public AccountsCapabilitiesSdkConfigProviderAccountsCapabilitiesConfigurationBuilder(MibApplicationModule mibApplicationModule, GraphProvider<ReflectiveTypeAdapterFactory1> factoryProvider, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase2> baseProvider) {
        this.module = mibApplicationModule;
        this.factory = factoryProvider;
        this.base = baseProvider;
    }

    /**
     * Each call reads both providers again, so a later call can see different dependency values.
     */
    public AppFeatureSwitches CustomiseAccountDashboardModule() {
        return getCheckAfter(this.module, this.factory.CipherOutputStream(), this.base.CipherOutputStream());
    }

    /**
     * Static factory that only wraps the constructor and does no null checks on the module or
     * providers.
     */
    public static AccountsCapabilitiesSdkConfigProviderAccountsCapabilitiesConfigurationBuilder CustomiseAccountDashboardModule(MibApplicationModule mibApplicationModule, GraphProvider<ReflectiveTypeAdapterFactory1> factoryProvider, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase2> baseProvider) {
        return new AccountsCapabilitiesSdkConfigProviderAccountsCapabilitiesConfigurationBuilder(mibApplicationModule, factoryProvider, baseProvider);
    }

    /**
     * Works without an instance, so callers that already hold the two dependencies can skip the
     * providers.
     */
    public static AppFeatureSwitches getCheckAfter(MibApplicationModule mibApplicationModule, ReflectiveTypeAdapterFactory1 reflectiveTypeAdapterFactory1, MediaBrowserServiceCompatMediaBrowserServiceImplBase2 mediaBrowserServiceCompatMediaBrowserServiceImplBase2) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(mibApplicationModule.getCheckAfter(reflectiveTypeAdapterFactory1, mediaBrowserServiceCompatMediaBrowserServiceImplBase2));
    }
}

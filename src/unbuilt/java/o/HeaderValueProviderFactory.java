/*
 * Builds a HeaderValueProvider from a MibApplicationModule and an encodedLength that a
 * GraphProvider supplies. CipherOutputStream and get both go through provideFor, which asks the
 * module for the value and passes it through AutoSizeableTextView.CustomiseAccountDashboardModule.
 * create is a static shorthand for the constructor.
 */
package o;

import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class HeaderValueProviderFactory implements PrimeCertaintyCalculator<HeaderValueProvider> {
    private final GraphProvider<encodedLength> provider;
    private final MibApplicationModule module;

    public HeaderValueProviderFactory(MibApplicationModule module,
                                      GraphProvider<encodedLength> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public HeaderValueProvider CipherOutputStream() {
        return get();
    }

    public HeaderValueProvider get() {
        // The provider is asked again on every get, so whether the same encodedLength is reused
        // depends on that provider.
        return provideFor(module, provider.CipherOutputStream());
    }

    public static HeaderValueProviderFactory create(MibApplicationModule module,
                                                    GraphProvider<encodedLength> provider) {
        return new HeaderValueProviderFactory(module, provider);
    }

    public static HeaderValueProvider provideFor(MibApplicationModule instance,
                                                 encodedLength crashlytics) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.CustomiseAccountDashboardModule(crashlytics));
    }
}

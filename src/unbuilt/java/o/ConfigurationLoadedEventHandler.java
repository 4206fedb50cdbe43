/*
 * Supplies the handler built by AuthenticationModule.provideLoadedEventHandler. CipherOutputStream
 * calls provideHandler, which takes a value from namesProvider and passes it to the static
 * provide. provide wraps the module's result with
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.authentication._di.AuthenticationModule;

public final class ConfigurationLoadedEventHandler implements PrimeCertaintyCalculator<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> {
    private final AuthenticationModule module;
    private final GraphProvider<getPathToNames> namesProvider;

    @Override
    public Object CipherOutputStream() {
        return provideHandler();
    }

    public ConfigurationLoadedEventHandler(AuthenticationModule authenticationModule, GraphProvider<getPathToNames> namesProvider) {
        this.module = authenticationModule;
        this.namesProvider = namesProvider;
    }

    public AnimatorKtdoOnRepeatinlinedaddListenerdefault1 provideHandler() {
        // The provider is asked again on every call, so repeated requests do not reuse an earlier
        // dependency in this class.
        return provide(this.module, this.namesProvider.CipherOutputStream());
    }

    /**
     * Static factory with the same arguments as the constructor.
     */
    public static ConfigurationLoadedEventHandler create(AuthenticationModule authenticationModule, GraphProvider<getPathToNames> namesProvider) {
        return new ConfigurationLoadedEventHandler(authenticationModule, namesProvider);
    }

    /**
     * Static, so a caller that already holds the dependency can build the handler without a
     * provider.
     */
    public static AnimatorKtdoOnRepeatinlinedaddListenerdefault1 provide(AuthenticationModule authenticationModule, getPathToNames names) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(authenticationModule.provideLoadedEventHandler(names));
    }
}

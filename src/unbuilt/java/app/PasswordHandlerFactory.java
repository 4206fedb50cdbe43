/*
 * Supplies the password feature's handler by asking the module for one, using a config taken from
 * an injected provider. Both get and getHandler go through the static provideHandler.
 */
package app;

import au.com.norrafen.mobile.feature.authentication.password._di.PasswordModule;

public final class PasswordHandlerFactory implements ProviderFactory<PasswordFeature.Handler> {
    private PasswordModule module;
    private InstanceProvider<PasswordConfig> passwordConfigProvider;

    public PasswordHandlerFactory(
            PasswordModule module,
            InstanceProvider<PasswordConfig> passwordConfigProvider) {
        this.module = module;
        this.passwordConfigProvider = passwordConfigProvider;
    }

    @Override
    public java.lang.Object get() {
        return getHandler();
    }

    public PasswordFeature.Handler getHandler() {
        // The config provider is queried again on every call, so each call asks the module for a
        // handler built from the config current at that moment.
        return provideHandler(this.module, this.passwordConfigProvider.get());
    }

    public static PasswordFeature.Handler provideHandler(PasswordModule passwordModule, PasswordConfig passwordConfig) {
        // A null handler from the module is rejected by checkNotNullFromProvides rather than
        // returned.
        return DependencyChecks.checkNotNullFromProvides(passwordModule.provideHandler(passwordConfig));
    }
}

/*
 * Builds a LoginProvided: a LoginSource is fetched from the provider and passed to the module's
 * provide.
 */
package o;

import au.com.norrafen.mobile.framework.modules.LoginModule;

// Supplies the value built by the login module.
public final class LoginModuleProvider implements InstanceFactory<LoginProvided> {
    private InstanceProvider<LoginSource> sourceProvider;
    private LoginModule module;

    /**
     * Keeps both arguments as they are given. Nothing is resolved until create runs.
     */
    public LoginModuleProvider(LoginModule module, InstanceProvider<LoginSource> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    /**
     * Forwards to create, so every call builds a new value from a freshly fetched source.
     */
    @Override
    public Object get() {
        return create();
    }

    /**
     * Static form builds the value from module and source; the result passes through
     * ProvisionChecks.requireProvided.
     */
    public static LoginProvided provide(LoginModule loginModule,LoginSource source){
        return ProvisionChecks.requireProvided(loginModule.provide(source));
    }

    /**
     * Asks the provider for a source on each call.
     */
    public LoginProvided create() {
        return provide(this.module,this.sourceProvider.get());
    }
}

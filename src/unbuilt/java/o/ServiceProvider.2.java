/*
 * Produces an IdentityOperationHandler on demand. get() delegates to getHandler, which takes an
 * OperationPersistence and an IdentityService from its two providers and passes them to the login
 * module's provideIdentityOperationHandler. The result goes through
 * NullChecks.requireProvidedValue before it is returned.
 */
package o;

import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.framework.modules.LoginModule;

/**
 * Supplies the IdentityOperationHandler that the login module builds from the persistence and
 * identity service providers.
 */
public final class ServiceProvider implements ValueFactory<IdentityOperationHandler> {
    private LoginModule loginModule;
    private ValueProvider<OperationPersistence> persistenceProvider;
    private ValueProvider<IdentityService> identityServiceProvider;

    /**
     * The three collaborators are stored as given; neither provider is read until get() runs.
     */
    public ServiceProvider(LoginModule loginModule, ValueProvider<OperationPersistence> persistenceProvider, ValueProvider<IdentityService> identityServiceProvider) {
        this.loginModule = loginModule;
        this.persistenceProvider = persistenceProvider;
        this.identityServiceProvider = identityServiceProvider;
    }

    @Override
    public Object get() {
        return getHandler();
    }

    /**
     * Nothing is cached here. Every call reads both providers again and asks the login module for
     * a handler.
     */
    public IdentityOperationHandler getHandler() {
        return provideHandler(this.loginModule, this.persistenceProvider.get(), this.identityServiceProvider.get());
    }

    /**
     * Static, so a handler can be made from explicit values without a ServiceProvider. Both paths
     * end in the same NullChecks.requireProvidedValue call.
     */
    public static IdentityOperationHandler provideHandler(LoginModule loginModule, OperationPersistence operationPersistence, IdentityService identityService) {
        return NullChecks.requireProvidedValue(loginModule.provideIdentityOperationHandler(operationPersistence, identityService));
    }
}

/*
 * Turns a module and a Receiver supplier into Session instances: get and createSession fetch a
 * Receiver from the provider, then the static buildSession asks the module for a session and
 * passes it through ProvisionChecks.checkNotNull before returning it.
 */
package app;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievefixtransactiondetails._di.RetrieveFixTransactionDetailsUseCaseModule;

/**
 * Builds a Session from the module and the current Receiver. Nothing is cached, so each get()
 * builds a new session.
 */
public final class SessionFactory implements BindingFactory<Session> {
    private DependencyProvider<Receiver> receiverProvider;

    private RetrieveFixTransactionDetailsUseCaseModule module;

    public SessionFactory(RetrieveFixTransactionDetailsUseCaseModule module,
            DependencyProvider<Receiver> receiverProvider) {
        this.module = module;
        this.receiverProvider = receiverProvider;
    }

    /**
     * Declared to return Object, so callers that need the Session type can call createSession and
     * skip a cast.
     */
    @Override
    public Object get() {
        return createSession();
    }

    public Session createSession() {
        return  buildSession(module, receiverProvider.get());
    }

    public static Session buildSession(RetrieveFixTransactionDetailsUseCaseModule module,
            Receiver receiver) {
        return ProvisionChecks.checkNotNull(module.provideSession(receiver));
    }

}

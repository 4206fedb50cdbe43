/*
 * Builds an AsyncChatManager on demand: get pulls an AsyncChatService from the injected provider
 * and hands it to the static provideAsyncChatManager, which delegates to the
 * AsyncChatManagerModule singleton and passes the result through InjectionChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.feature.asyncchat.domain._di.AsyncChatManagerModule;

public final class AsyncChatManagerFactory implements ValueFactory<AsyncChatManager> {
    private final ValueProvider<AsyncChatService> provider;

    /**
     * Untyped entry point for ValueFactory callers, which forwards to get.
     */
    @Override
    public java.lang.Object provide() {
        return get();
    }

    public AsyncChatManagerFactory(ValueProvider<AsyncChatService> provider) {
        this.provider = provider;
    }

    public AsyncChatManager get() {
        return provideAsyncChatManager(this.provider.provide());
    }

    public static AsyncChatManagerFactory create(ValueProvider<AsyncChatService> provider) {
        return new AsyncChatManagerFactory(provider);
    }

    public static AsyncChatManager provideAsyncChatManager(AsyncChatService asyncChatService) {
        return InjectionChecks.requireProvided(AsyncChatManagerModule.INSTANCE.provideAsyncChatManager(asyncChatService));
    }
}

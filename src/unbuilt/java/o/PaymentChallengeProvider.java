/*
 * Builds an AsyncChatManager by asking the AsyncChatManagerModule singleton to wrap an
 * AsyncChatSource. get() pulls a source from the injected provider on every call, while of() and
 * resolve() let callers create the factory or call the module directly with a source already in
 * hand.
 */
package o;

public final class PaymentChallengeProvider implements DependencyFactory<AsyncChatManager> {
    private final DependencyProvider<AsyncChatSource> provider;

    @Override
    public java.lang.Object provide() {
        return get();
    }

    public PaymentChallengeProvider(DependencyProvider<AsyncChatSource> provider) {
        this.provider = provider;
    }

    public AsyncChatManager get() {
        return resolve(this.provider.provide());
    }

    public static PaymentChallengeProvider of(DependencyProvider<AsyncChatSource> provider) {
        return new PaymentChallengeProvider(provider);
    }

    public static AsyncChatManager resolve(AsyncChatSource source) {
        return NullChecks.requireProvided(au.com.norrafen.mobile.feature.asyncchat.domain._di.AsyncChatManagerModule.INSTANCE.provideAsyncChatManager(source));
    }
}

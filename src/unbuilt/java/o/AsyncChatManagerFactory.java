/*
 * Supplies an AsyncChatManager: each get reads ChatDependencies from the stored source, passes
 * them to AsyncChatManagerModule and returns the result after ProvisionChecks.checkProvided. The
 * static create and provideAsyncChatManager do the same work without an existing instance.
 */
package o;

import au.com.norrafen.mobile.feature.asyncchat.domain._di.AsyncChatManagerModule;

public final class AsyncChatManagerFactory implements Provider<AsyncChatManager> {
    private final Source<ChatDependencies> chatDependenciesSource;

    public AsyncChatManagerFactory(Source<ChatDependencies> chatDependenciesSource) {
        this.chatDependenciesSource = chatDependenciesSource;
    }

    @Override
    public AsyncChatManager get() {
        return getAsyncChatManager();
    }

    public AsyncChatManager getAsyncChatManager() {
        // The source is read again on every call; its value is never cached in this factory.
        return provideAsyncChatManager(this.chatDependenciesSource.get());
    }

    public static AsyncChatManagerFactory create(Source<ChatDependencies> chatDependenciesSource) {
        return new AsyncChatManagerFactory(chatDependenciesSource);
    }

    public static AsyncChatManager provideAsyncChatManager(ChatDependencies chatDependencies) {
        return ProvisionChecks.checkProvided(AsyncChatManagerModule.INSTANCE.provideAsyncChatManager(chatDependencies));
    }
}

/*
 * Produces an AsyncChatManager on demand. Each getManager call pulls an input from the held
 * GraphProvider and passes it to AsyncChatManagerModule, so no manager is cached here. The
 * CipherOutputStream override sends PrimeCertaintyCalculator callers down the same path.
 */
package o;

import au.com.norrafen.mobile.feature.asyncchat.domain._di.AsyncChatManagerModule;

public final class AsyncChatFactory implements PrimeCertaintyCalculator<AsyncChatManager> {
    private final GraphProvider<AsyncChatManagerInput> provider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return getManager();
    }

    /**
     * The provider is kept rather than queried, so the input is resolved on each call, not at
     * construction.
     */
    public AsyncChatFactory(GraphProvider<AsyncChatManagerInput> unique) {
        this.provider = unique;
    }

    public AsyncChatManager getManager() {
        return provideManager(this.provider.CipherOutputStream());
    }

    public static AsyncChatFactory create(GraphProvider<AsyncChatManagerInput> unique) {
        return new AsyncChatFactory(unique);
    }

    // Builds the manager through the module and rejects a null result
    public static AsyncChatManager provideManager(AsyncChatManagerInput input) {
        // The module is reached through its INSTANCE singleton, so this static method needs no
        // factory object.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(AsyncChatManagerModule.INSTANCE.provideAsyncChatManager(input));
    }
}

/*
 * Stores the context and token repository given at construction in final fields, both fixed for
 * the manager's life.
 */
package app;

import android.content.Context;

/**
 * The SoftTokenManager of the graph, on the token repository.
 */
public class SoftTokenManagerImpl implements SoftTokenManager {
    private final Context context;
    private final TokenRepository tokenRepository;

    public SoftTokenManagerImpl(Context context, TokenRepository tokenRepository) {
        this.context = context;
        this.tokenRepository = tokenRepository;
    }
}

/*
 * clean() clears the token repository first, then removes every web cookie and flushes the cookie
 * store so the removal is persisted.
 */
package app;

import android.content.Context;
import android.webkit.CookieManager;

/**
 * Clears the ended session: the stored token (and its in-memory copy) and the web cookies the
 * session's web views were given.
 */
public class SessionCleanerImpl implements SessionCleaner {
    private final Context context;
    private final TokenRepository tokenRepository;

    public SessionCleanerImpl(Context context, TokenRepository tokenRepository) {
        this.context = context;
        this.tokenRepository = tokenRepository;
    }

    @Override
    public void clean() {
        tokenRepository.clear();
        CookieManager cookieManager = CookieManager.getInstance();
        // A null callback means no completion notice is wanted, and the removal may finish
        // asynchronously.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}

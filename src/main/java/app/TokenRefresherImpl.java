package app;

import android.content.Context;

/**
 * The TokenRefresher of the graph, on the token repository and the settings.
 */
public class TokenRefresherImpl implements TokenRefresher {
    private final Context context;
    private final TokenRepository tokenRepository;
    private final AppSettings appSettings;

    public TokenRefresherImpl(Context context, TokenRepository tokenRepository, AppSettings appSettings) {
        this.context = context;
        this.tokenRepository = tokenRepository;
        this.appSettings = appSettings;
    }
}

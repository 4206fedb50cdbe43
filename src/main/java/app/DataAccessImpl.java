/*
 * Implements DataAccess over a token repository, the app settings and the session context, which
 * the constructor keeps in final fields for the object's whole lifetime.
 */
package app;

/**
 * The DataAccess of the graph, on the token repository, the settings and the session context.
 */
public class DataAccessImpl implements DataAccess {
    private final TokenRepository tokenRepository;
    private final AppSettings appSettings;
    private final SessionContext sessionContext;

    public DataAccessImpl(TokenRepository tokenRepository, AppSettings appSettings, SessionContext sessionContext) {
        this.tokenRepository = tokenRepository;
        this.appSettings = appSettings;
        this.sessionContext = sessionContext;
    }
}

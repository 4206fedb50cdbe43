/*
 * Keeps the token repository, identity config, settings and token request decorator given to its
 * constructor in final fields, set once for the object's life.
 */
package app;

/**
 * The TokenSessionCoordinator of the graph.
 */
public class TokenSessionCoordinatorImpl implements TokenSessionCoordinator {
    private final TokenRepository tokenRepository;
    private final IdentityCoreModuleConfig config;
    private final AppSettings appSettings;
    private final TokenRequestDecorator tokenRequestDecorator;

    public TokenSessionCoordinatorImpl(TokenRepository tokenRepository, IdentityCoreModuleConfig config, AppSettings appSettings, TokenRequestDecorator tokenRequestDecorator) {
        this.tokenRepository = tokenRepository;
        this.config = config;
        this.appSettings = appSettings;
        this.tokenRequestDecorator = tokenRequestDecorator;
    }
}

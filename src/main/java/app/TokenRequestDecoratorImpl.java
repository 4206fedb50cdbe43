/*
 * Keeps the token repository and request id provider given to its constructor in final fields, set
 * once for the object's life.
 */
package app;

/**
 * The TokenRequestDecorator of the graph, on the token repository and request ids.
 */
public class TokenRequestDecoratorImpl implements TokenRequestDecorator {
    private final TokenRepository tokenRepository;
    private final RequestIdProvider requestIdProvider;

    public TokenRequestDecoratorImpl(TokenRepository tokenRepository, RequestIdProvider requestIdProvider) {
        this.tokenRepository = tokenRepository;
        this.requestIdProvider = requestIdProvider;
    }
}

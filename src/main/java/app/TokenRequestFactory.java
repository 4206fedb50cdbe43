/*
 * Keeps the token repository, public key validator, data access and request id provider in final
 * fields, set once by the constructor. These are the same four types, in the same order, that
 * ValidateTokenLogic takes.
 */
package app;

/**
 * Makes the requests of a token validation, on the same collaborators as ValidateTokenLogic. No caller uses a member of it yet.
 */
public class TokenRequestFactory {
    private final TokenRepository tokenRepository;
    private final PublicKeyValidator publicKeyValidator;
    private final DataAccess dataAccess;
    private final RequestIdProvider requestIdProvider;

    public TokenRequestFactory(TokenRepository tokenRepository, PublicKeyValidator publicKeyValidator, DataAccess dataAccess, RequestIdProvider requestIdProvider) {
        this.tokenRepository = tokenRepository;
        this.publicKeyValidator = publicKeyValidator;
        this.dataAccess = dataAccess;
        this.requestIdProvider = requestIdProvider;
    }
}

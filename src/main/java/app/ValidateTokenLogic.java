/*
 * Keeps the token repository, public key validator, data access and request id provider in final
 * fields, set once by the constructor.
 */
package app;

/**
 * The checks of a token validation, on the token repository, the public key validator, data access and request ids. MibApplicationModule builds one for each validation flow; no caller uses a member of it yet.
 */
public class ValidateTokenLogic {
    private final TokenRepository tokenRepository;
    private final PublicKeyValidator publicKeyValidator;
    private final DataAccess dataAccess;
    private final RequestIdProvider requestIdProvider;

    /**
     * The four collaborators come in the same order as TokenRequestFactory's, so the two can be
     * built from one set of arguments.
     */
    public ValidateTokenLogic(TokenRepository tokenRepository, PublicKeyValidator publicKeyValidator, DataAccess dataAccess, RequestIdProvider requestIdProvider) {
        this.tokenRepository = tokenRepository;
        this.publicKeyValidator = publicKeyValidator;
        this.dataAccess = dataAccess;
        this.requestIdProvider = requestIdProvider;
    }
}

/*
 * Holds everything a token validation needs: settings, the token repository, request ids,
 * navigation, the validation logic, the request factory and the identity config. All seven are set
 * once by the constructor.
 */
package app;

import common.NavigationManager;

/**
 * The TokenValidationFlow of the graph: the validation logic and the token request factory built
 * for it, with the navigation manager that acts on the outcome.
 */
public class TokenValidationFlowImpl implements TokenValidationFlow {
    private final AppSettings appSettings;
    private final TokenRepository tokenRepository;
    private final RequestIdProvider requestIdProvider;
    private final NavigationManager navigationManager;
    /**
     * The logic and the factory are passed in already built, so whoever builds the flow decides
     * which repository and request id provider they hold.
     */
    private final ValidateTokenLogic validateTokenLogic;
    private final TokenRequestFactory tokenRequestFactory;
    private final IdentityCoreModuleConfig identityCoreModuleConfig;

    /**
     * The repository and request id provider are taken here directly and may also sit inside the
     * logic and factory; the constructor does not check whether they are the same instances.
     */
    public TokenValidationFlowImpl(AppSettings appSettings, TokenRepository tokenRepository, RequestIdProvider requestIdProvider,
                                   NavigationManager navigationManager, ValidateTokenLogic validateTokenLogic,
                                   TokenRequestFactory tokenRequestFactory, IdentityCoreModuleConfig identityCoreModuleConfig) {
        this.appSettings = appSettings;
        this.tokenRepository = tokenRepository;
        this.requestIdProvider = requestIdProvider;
        this.navigationManager = navigationManager;
        this.validateTokenLogic = validateTokenLogic;
        this.tokenRequestFactory = tokenRequestFactory;
        this.identityCoreModuleConfig = identityCoreModuleConfig;
    }
}

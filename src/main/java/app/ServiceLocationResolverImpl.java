/*
 * Holds four collaborators in final fields fixed at construction. They are the token repository,
 * the identity core module config, the local app settings and the custom service location
 * provider.
 */
package app;

/**
 * The ServiceLocationResolver of the graph, on the stored tokens, the module config, the local settings and the custom service location.
 */
public class ServiceLocationResolverImpl implements ServiceLocationResolver {
    private final TokenRepository tokenRepository;
    private final IdentityCoreModuleConfig config;
    private final FridgeAppSettings fridgeAppSettings;
    private final CustomServiceLocationProvider customServiceLocationProvider;

    /**
     * All four are required, with no other constructor or setter, so replacing one means building
     * a new resolver.
     */
    public ServiceLocationResolverImpl(TokenRepository tokenRepository, IdentityCoreModuleConfig config, FridgeAppSettings fridgeAppSettings, CustomServiceLocationProvider customServiceLocationProvider) {
        this.tokenRepository = tokenRepository;
        this.config = config;
        this.fridgeAppSettings = fridgeAppSettings;
        this.customServiceLocationProvider = customServiceLocationProvider;
    }
}

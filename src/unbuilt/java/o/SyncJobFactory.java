/*
 * Provider that constructs a new SyncJob on every get call, pulling each constructor argument from
 * its own ValueProvider. Five providers are resolved immediately with get and cast to the expected
 * types. The context provider is instead cast to ApplicationContextProvider and asked for its
 * context. The cache, token and config providers are not resolved here; they are handed to SyncJob
 * wrapped by ProviderUtils.lazy. The factory keeps no state besides these nine providers, so
 * separate calls share nothing else.
 */
package o;

public final class SyncJobFactory implements ValueProvider
{
    private final ValueProvider contextHolderProvider;
    private final ValueProvider repositoryProvider;
    private final ValueProvider schedulerProvider;
    private final ValueProvider cacheProvider;
    private final ValueProvider analyticsProvider;
    private final ValueProvider sessionProvider;
    private final ValueProvider tokenProvider;
    private final ValueProvider configProvider;
    private final ValueProvider settingsProvider;
    
    public SyncJobFactory(final ValueProvider contextHolderProvider, final ValueProvider repositoryProvider, final ValueProvider schedulerProvider, final ValueProvider cacheProvider, final ValueProvider analyticsProvider, final ValueProvider sessionProvider, final ValueProvider tokenProvider, final ValueProvider configProvider, final ValueProvider settingsProvider) {
        this.contextHolderProvider = contextHolderProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.cacheProvider = cacheProvider;
        this.analyticsProvider = analyticsProvider;
        this.sessionProvider = sessionProvider;
        this.tokenProvider = tokenProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }
    
    @Override
    public final java.lang.Object get() {
        // Argument order must match the SyncJob constructor; a provider yielding an object of
        // another type fails with ClassCastException on the cast, and contextHolderProvider itself
        // must be an ApplicationContextProvider or the first cast fails before anything is built.
        return new SyncJob(((ApplicationContextProvider)this.contextHolderProvider).getContext(), (Repository)this.repositoryProvider.get(), (Scheduler)this.schedulerProvider.get(), ProviderUtils.lazy(this.cacheProvider), (Analytics)this.analyticsProvider.get(), (Session)this.sessionProvider.get(), ProviderUtils.lazy(this.tokenProvider), ProviderUtils.lazy(this.configProvider), (Settings)this.settingsProvider.get());
    }
}

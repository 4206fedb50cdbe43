/*
 * Builds a CompositeService from two injected providers. The primary service is handed over as a
 * dagger.Lazy made from its provider, so it is resolved only when first asked for. The secondary
 * service is fetched from its provider at once. Every call creates a new CompositeService.
 */
package o;

public final class CompositeServiceFactory implements PrimeCertaintyCalculator<CompositeService> {

    private final GraphProvider<PrimaryService>
            primaryServiceProvider;
    private final GraphProvider<SecondaryService>
            secondaryServiceProvider;

    public CompositeServiceFactory(
            final GraphProvider<PrimaryService> primaryProvider,
            final GraphProvider<SecondaryService> secondaryProvider
    ) {
        this.primaryServiceProvider = primaryProvider;
        this.secondaryServiceProvider = secondaryProvider;
    }

    public CompositeService getCompositeService() {
        return newInstance(
                AvailabilityStatusStatus.CipherOutputStream(this.primaryServiceProvider),
                this.secondaryServiceProvider.CipherOutputStream());
    }

    public static CompositeServiceFactory create(
            final GraphProvider<PrimaryService> primaryProvider,
            final GraphProvider<SecondaryService> secondaryProvider
    ) {
        return new CompositeServiceFactory(primaryProvider, secondaryProvider);
    }

    /**
     * Static constructor for callers that already hold the Lazy and the resolved SecondaryService,
     * so no factory instance is needed.
     */
    public static CompositeService newInstance(
            final dagger.Lazy<PrimaryService> lazy,
            final SecondaryService secondaryService
    ) {
        return new CompositeService(lazy, secondaryService);
    }

    /**
     * Generic entry point of the implemented interface. It delegates to getCompositeService, so it
     * returns a fresh CompositeService each time.
     */
    @Override
    public Object CipherOutputStream() {
        return getCompositeService();
    }
}

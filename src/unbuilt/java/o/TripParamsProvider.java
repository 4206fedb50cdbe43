/*
 * Supplies the upcoming-trips TripParamsSource. Each get call takes a DigestGeneratorFactory from
 * digestFactoryProvider, passes it to module.provideTripParams, and returns the result after
 * ProvisionChecks.checkNotNullProvided.
 */
package o;

import au.com.norrafen.mobile.feature.travelhub.usecase.upcomingtrips._di.GetUpcomingTripsUseCaseModule;

public final class TripParamsProvider implements InstanceFactory<TripParamsSource>
{
    private InstanceSource<DigestGeneratorFactory> digestFactoryProvider;
    private GetUpcomingTripsUseCaseModule module;
    
    @Override
    public java.lang.Object get() {
        return this.getTripParams();
    }
    
    public TripParamsSource getTripParams() {
        return provide(this.module, this.digestFactoryProvider.get());
    }
    
    public static TripParamsSource provide(final GetUpcomingTripsUseCaseModule getUpcomingTripsUseCaseModule, final DigestGeneratorFactory digestGeneratorFactory) {
        return ProvisionChecks.checkNotNullProvided(getUpcomingTripsUseCaseModule.provideTripParams(digestGeneratorFactory));
    }
}

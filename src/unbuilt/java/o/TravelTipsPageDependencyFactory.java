/*
 * Factory that produces a TravelTipsPageContract.Dependency from TravelTipsPageModule, using the
 * source that the provider hands it.
 */
package o;

import au.com.norrafen.mobile.feature.welcome.traveltips._di.TravelTipsPageModule;

public final class TravelTipsPageDependencyFactory implements ObjectFactory<TravelTipsPageContract.Dependency> {

	private TravelTipsPageModule module;
	private ValueProvider<TravelTipsPageContract.Source> provider;

	@Override
	public Object get() {
		return provide();
	}

	public TravelTipsPageContract.Dependency provide() {
		return provideWith(module, provider.get());
	}

	/**
	 * Delegates to the module and passes its result through ProvisionChecks.checkProvided. The
	 * static form lets callers supply a module and a source directly.
	 */
	public static TravelTipsPageContract.Dependency provideWith(TravelTipsPageModule travelTipsPageModule, TravelTipsPageContract.Source source) {
		return ProvisionChecks.checkProvided(travelTipsPageModule.provideDependency(source));
	}
}

/*
 * Supplies a Feature by reading the current config from its supplier, having the module build the
 * feature for it, and unwrapping the result.
 */
package o;

import au.com.norrafen.mobile.feature.travelhub.usecase.toggletravelnotifications._di.ToggleTravelNotificationsUseCaseModule;

public final class FeatureProvider implements Provider<Feature>
{
	private Supplier<Config> configSupplier;
	private ToggleTravelNotificationsUseCaseModule module;

	@Override
	public java.lang.Object get()
	{
		return getFeature();
	}

	public Feature getFeature()
	{
		return create(module, configSupplier.get());
	}

	public static Feature create(ToggleTravelNotificationsUseCaseModule module, Config config)
	{
		return Features.unwrap(module.createFeature(config));
	}
}

/*
 * Factory that builds a LanveLorOptionsContract.Dependency by asking the module for it, passing in
 * the source supplied by the provider.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationoptions._di.LanveLorOptionsModule;

public final class LanveLorOptionsDependencyFactory implements ObjectFactory<LanveLorOptionsContract.Dependency> {

	private ValueProvider<LanveLorOptionsSource> provider;
	private LanveLorOptionsModule module;

	@Override
	public Object get() {
		return provide();
	}

	public LanveLorOptionsContract.Dependency provide() {
		return provideWith(module, provider.get());
	}

	public static LanveLorOptionsContract.Dependency provideWith(LanveLorOptionsModule module, LanveLorOptionsSource source) {
		// Passes the module's result through ProvisionChecks.checkProvided before returning it.
		// Each call to provide reads the provider again.
		return ProvisionChecks.checkProvided(module.provideDependency(source));
	}
}

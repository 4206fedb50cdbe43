/*
 * Supplies a biometric router. On each call it reads the current state from the source and passes
 * that state to the module's provideRouter, then checks that a result was provided. The static
 * form lets a caller pass a module and a state directly.
 */
package shared;

import au.com.norrafen.mobile.feature.biometricrouter._di.BiometricRouterModule;

public final class BiometricRouterProvider
    implements ObjectFactory<BiometricRouting.Router> {
  private BiometricRouterModule module;

  private Source<BiometricRouting.State> stateProvider;

  public BiometricRouterProvider(
      BiometricRouterModule module, Source<BiometricRouting.State> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public BiometricRouting.Router get() {
    return provide();
  }

  public BiometricRouting.Router provide() {
    return provide(module, stateProvider.get());
  }

  public static BiometricRouting.Router provide(
      BiometricRouterModule instance, BiometricRouting.State state) {
    return ProvisionChecks.checkProvided(instance.provideRouter(state));
  }
}

/*
 * Builds a WelcomeProvider on each get() by taking a WelcomeSource from the injected provider and
 * handing it to the module's provideWelcomeProvider.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.welcome._di.MoBoardingWelcomeModule;

public final class WelcomeProviderFactory implements InstanceFactory<WelcomeProvider> {

   private final MoBoardingWelcomeModule module;
   private final InstanceProvider<WelcomeSource> provider;

   public WelcomeProviderFactory(MoBoardingWelcomeModule module, InstanceProvider<WelcomeSource> provider) {
      this.module = module;
      this.provider = provider;
   }

   public WelcomeProvider get() {
      return provide(module, this.provider.getValue());
   }

   public static WelcomeProviderFactory create(MoBoardingWelcomeModule module, InstanceProvider<WelcomeSource> provider) {
      return new WelcomeProviderFactory(module, provider);
   }

   public static WelcomeProvider provide(MoBoardingWelcomeModule instance, WelcomeSource source) {
      // The module's result passes through ProvisionChecks.requireNonNull before it is returned to
      // the caller.
      return ProvisionChecks.requireNonNull(instance.provideWelcomeProvider(source));
   }

   @Override
	public Object  getValue() {
      return this.get();
   }
}

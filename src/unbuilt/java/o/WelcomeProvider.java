/*
 * Supplies a WelcomeContract.Service: get delegates to getWelcome, which reads WelcomeDependencies
 * from buttonProvider on each call and passes them with the module to the static createWelcome,
 * whose result comes back through Providers.resolve.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.welcome._di.MoBoardingWelcomeModule;

public final class WelcomeProvider implements ValueProvider<WelcomeContract.Service> {

    private MoBoardingWelcomeModule module;
    private Provider<WelcomeDependencies> buttonProvider;

    @Override
    public WelcomeContract.Service get() {
        return getWelcome();
    }

    public WelcomeContract.Service getWelcome() {
        return createWelcome(this.module, buttonProvider.get());
    }

    public static WelcomeContract.Service createWelcome(MoBoardingWelcomeModule module, WelcomeDependencies dependencies) {
        return Providers.resolve(module.provideWelcomeService(dependencies));
    }
}

/*
 * Supplies IntroState values. Both get and create ask the provider for a PathToNames on each call
 * and pass it to the module's provideIntro. That result goes through
 * Preconditions.CustomiseAccountDashboardModule before it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateintroduction._di.FixInterestRateIntroductionModule;

public final class FixInterestRateFactory implements Factory<IntroState> {
    private final FixInterestRateIntroductionModule module;
    private final Provider<PathToNames> pathsProvider;

    @Override
    public IntroState get(){
        return  create();
    }

    public FixInterestRateFactory(FixInterestRateIntroductionModule module, Provider<PathToNames> pathsProvider) {
        this.module = module;
        this.pathsProvider = pathsProvider;
    }

    public IntroState create(){
        // The provider is queried on each call, so each IntroState is built from whatever it
        // returns at that moment.
        return createIntro(module,pathsProvider.get());
    }

    public static FixInterestRateFactory of(FixInterestRateIntroductionModule module, Provider<PathToNames> pathsProvider){
        return new FixInterestRateFactory(module,pathsProvider);
    }

    /**
     * Static path that works from values the caller already holds, with no factory instance
     * needed.
     */
    public static IntroState createIntro(FixInterestRateIntroductionModule module,PathToNames names) {
        return Preconditions.CustomiseAccountDashboardModule(module.provideIntro(names));
    }
}

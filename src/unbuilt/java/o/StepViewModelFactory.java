/*
 * Supplies a StepViewModel by fetching PathNames from its provider, asking MoBoardingStepsModule
 * to build the view model, and passing the result through ViewModels.create.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.steps._di.MoBoardingStepsModule;

public final class StepViewModelFactory
    implements Factory<StepViewModel> {
    private final MoBoardingStepsModule module;
    private final Provider<PathNames> pathNamesProvider;

    public
    StepViewModelFactory(final MoBoardingStepsModule module, final Provider<PathNames> pathNamesProvider) {
        this.module = module;
        this.pathNamesProvider = pathNamesProvider;
    }

    @Override
    public
    StepViewModel get() {
        return provide(this.module, this.pathNamesProvider.get());
    }

    public static
    StepViewModelFactory create(final MoBoardingStepsModule module, final Provider<PathNames> pathNamesProvider) {
        return new StepViewModelFactory(module, pathNamesProvider);
    }

    public static
    StepViewModel provide(final MoBoardingStepsModule module, final PathNames pathNames) {
        // The module's result goes through ViewModels.create before it is returned; get follows
        // this same path with a freshly fetched PathNames.
        return ViewModels.create(module.provideStepViewModel(pathNames));
    }
}

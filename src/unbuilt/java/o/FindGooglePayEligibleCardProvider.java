/*
 * Supplies an EligibleCardBinding for dependency injection. get takes one instance from
 * passcodeModuleProvider and passes it, together with the module, to the static provide method.
 * provide asks the module for the binding and returns it through ProvisionChecks.requireProvided.
 * getInstance only delegates to get, so every request goes back to the module.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv3.googlepay.usecase.findgooglepayeligiblecard._di.FindGooglePayEligibleCardUseCaseModule;

public final class FindGooglePayEligibleCardProvider implements DependencyFactory<EligibleCardBinding> {
    private FindGooglePayEligibleCardUseCaseModule module;
    private DependencySource<EligibleCardDependency> passcodeModuleProvider;

    @Override
    public Object getInstance() {
        return get();
    }

    public EligibleCardBinding get() {
        return provide(this.module, this.passcodeModuleProvider.getInstance());
    }

    /**
     * Static so that callers already holding the module and dependency can get the binding without
     * a provider instance.
     */
    public static EligibleCardBinding provide(FindGooglePayEligibleCardUseCaseModule findGooglePayEligibleCardUseCaseModule, EligibleCardDependency eligibleCardDependency) {
        return ProvisionChecks.requireProvided(findGooglePayEligibleCardUseCaseModule.provideEligibleCardBinding(eligibleCardDependency));
    }
}

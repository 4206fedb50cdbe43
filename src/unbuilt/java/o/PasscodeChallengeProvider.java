/*
 * Supplies the passcode challenge service. get() reads a ChallengeDependency on each call and
 * passes it to resolve, which asks the module to build the service and checks the result.
 */
package o;

import au.com.norrafen.mobile.feature.paymentauthorisation.passcodechallenge._di.PasscodeChallengeModule;

public final class PasscodeChallengeProvider implements ValueFactory<PasscodeChallengeContract.Service> {
    private ValueProvider<ChallengeDependency> challengeDependencyProvider;
    private PasscodeChallengeModule module;

    @Override
    public java.lang.Object produce() {
        return get();
    }

    public PasscodeChallengeContract.Service get() {
        // Both fields must be non-null before this runs.
        return resolve(this.module, this.challengeDependencyProvider.provide());
    }

    /**
     * Static, so callers can build the service without a provider instance.
     */
    public static PasscodeChallengeContract.Service resolve(PasscodeChallengeModule passcodeChallengeModule, ChallengeDependency challengeDependency) {
        return Checks.requireFromProvides(passcodeChallengeModule.provideService(challengeDependency));
    }
}

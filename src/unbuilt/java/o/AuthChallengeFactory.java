/*
 * Supplies an authentication challenge on demand. get delegates to getChallenge, which reads a
 * config from configProvider and hands it, together with the module, to the static
 * createChallenge. createChallenge asks the module's provideAuthChallenge for the challenge and
 * passes the result through NullChecks.checkNotNullFromProvides before returning it.
 */
package o;

import au.com.norrafen.mobile.shared.authchallenge.testauthchallenge._di.TestAuthChallengeModule;

public final class AuthChallengeFactory implements ValueFactory<AuthChallengeContract.Challenge> {
    private ValueProvider<AuthChallengeConfig> configProvider;
    private TestAuthChallengeModule testAuthChallengeModule;

    @Override
    public AuthChallengeContract.Challenge get() {
        return getChallenge();
    }

    public static AuthChallengeContract.Challenge createChallenge(TestAuthChallengeModule testAuthChallengeModule, AuthChallengeConfig authChallengeConfig) {
        return NullChecks.checkNotNullFromProvides(testAuthChallengeModule.provideAuthChallenge(authChallengeConfig));
    }

    public AuthChallengeContract.Challenge getChallenge() {
        return createChallenge(this.testAuthChallengeModule, this.configProvider.get());
    }
}

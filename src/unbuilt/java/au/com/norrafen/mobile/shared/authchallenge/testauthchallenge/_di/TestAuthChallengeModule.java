/*
 * Supplies challenge bindings: the given ChallengeSourceImpl is returned as the source, and each
 * call to createChallengeResult wraps the passed source in a new ChallengeResultImpl.
 */
package au.com.norrafen.mobile.shared.authchallenge.testauthchallenge._di;

import o.ChallengeApi;
import o.ChallengeResultImpl;
import o.ChallengeSourceImpl;

public class TestAuthChallengeModule {

    public ChallengeApi.ChallengeSource provideChallengeSource(ChallengeSourceImpl challengeSource) {
        return challengeSource;
    }

    public ChallengeApi.ChallengeResult createChallengeResult(ChallengeApi.ChallengeSource source) {
        return new ChallengeResultImpl(source);
    }
}

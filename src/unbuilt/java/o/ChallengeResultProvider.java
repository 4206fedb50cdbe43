/*
 * Supplies an SMS OTP challenge result for dependency injection: get() pulls a fresh request from
 * the provider on each call and hands it, with the stored module, to the static provide method.
 */
package o;

public final class ChallengeResultProvider
implements Factory<AuthChallengeTypes.ChallengeResult> {
    private Provider<AuthChallengeTypes.ChallengeRequest> requestProvider;
    private au.com.norrafen.mobile.shared.authchallenge.smsotpchallenge._di.SmsOtpChallengeModule module;

    public ChallengeResultProvider(au.com.norrafen.mobile.shared.authchallenge.smsotpchallenge._di.SmsOtpChallengeModule module, Provider<AuthChallengeTypes.ChallengeRequest> requestProvider) {
        this.module = module;
        this.requestProvider = requestProvider;
    }

    @Override
    public AuthChallengeTypes.ChallengeResult get() {
        return ChallengeResultProvider.provide(this.module, this.requestProvider.get());
    }

    public static AuthChallengeTypes.ChallengeResult provide(au.com.norrafen.mobile.shared.authchallenge.smsotpchallenge._di.SmsOtpChallengeModule smsOtpChallengeModule, AuthChallengeTypes.ChallengeRequest challengeRequest) {
        // checkNotNullFromProvides throws if the module's provideChallenge returns null, so
        // callers of provide never receive null.
        return Preconditions.checkNotNullFromProvides(smsOtpChallengeModule.provideChallenge(challengeRequest));
    }
}

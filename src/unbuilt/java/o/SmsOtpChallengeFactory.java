/*
 * Supplies the SMS OTP challenge model. Each get or getChallenge call takes a fresh value from the
 * enveloped-data provider and hands it with the module to provideChallenge, which passes the
 * module's challenge through AutoSizeableTextView.checkNotNull.
 */
package o;

public final class SmsOtpChallengeFactory implements PrimeCertaintyCalculator<AuthChallengeContract.Challenge> {
    private DependencyProvider<CMSEnvelopedData> provider;
    private au.com.norrafen.mobile.shared.authchallenge.smsotpchallenge._di.SmsOtpChallengeModule module;

    @Override
    public java.lang.Object get() {
        return getChallenge();
    }

    public AuthChallengeContract.Challenge getChallenge() {
        return provideChallenge(this.module, this.provider.get());
    }

    public static AuthChallengeContract.Challenge provideChallenge(au.com.norrafen.mobile.shared.authchallenge.smsotpchallenge._di.SmsOtpChallengeModule smsOtpChallengeModule, CMSEnvelopedData envelopedData) {
        return AutoSizeableTextView.checkNotNull(smsOtpChallengeModule.provideChallenge(envelopedData));
    }
}

/*
 * Assembles an SMS security registration request on demand. Each call to CipherOutputStream goes
 * through build, which creates a fresh request and fills it from eight injected providers: scopes,
 * user id, device id, analytics, data source, signing key, session token and locale. Body fields
 * go through RequestFields, the signature through SignatureWriter, and the session token and
 * locale through RequestHeaders.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

public final class SmsSecurityRegistrationModule implements PrimeCertaintyCalculator<SmsSecurityRegistrationRequest> {
    private GraphProvider<SignatureKey> signatureKeyProvider;
    private GraphProvider<Analytics> analyticsProvider;
    private GraphProvider<LocaleSource> localeSourceProvider;
    private GraphProvider<Scopes> scopesProvider;
    private GraphProvider<SessionToken> sessionTokenProvider;
    private GraphProvider<DataSource> dataSourceProvider;
    private GraphProvider<IdentitySource> userIdProvider;
    private GraphProvider<IdentitySource> deviceIdProvider;

    public SmsSecurityRegistrationModule() {
    }

    @Override
    public Object CipherOutputStream() {
        return build();
    }

    /**
     * Steps run in a fixed order: body fields first, then the signature, then headers. Add any new
     * body field ahead of the SignatureWriter call so it is already on the request when the
     * signature is set.
     */
    public SmsSecurityRegistrationRequest build() {
        SmsSecurityRegistrationRequest request = createRequest();
        RequestFields.setScopes(request, this.scopesProvider.CipherOutputStream());
        RequestFields.setUserId(request, this.userIdProvider.CipherOutputStream());
        RequestFields.setDeviceId(request, this.deviceIdProvider);
        RequestFields.setAnalytics(request, this.analyticsProvider.CipherOutputStream());
        RequestFields.setDataSource(request, this.dataSourceProvider.CipherOutputStream());
        SignatureWriter.setSignature(request, this.signatureKeyProvider.CipherOutputStream());
        RequestHeaders.setSessionToken(request, this.sessionTokenProvider.CipherOutputStream());
        RequestHeaders.setLocale(request, this.localeSourceProvider.CipherOutputStream());
        return request;
    }

    /**
     * Static factory that returns an empty request with no provider values set.
     */
    public static SmsSecurityRegistrationRequest createRequest() {
        return new SmsSecurityRegistrationRequest();
    }
}

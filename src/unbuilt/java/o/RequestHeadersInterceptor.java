/*
 * Adds fixed and per-session headers to each outgoing request: keep-alive, no-cache, the
 * authorization token, two session identifiers and WebView cookies for the base URL. The default
 * decoration then edits the same builder before the request is passed on.
 */
package o;

import android.webkit.CookieManager;

import au.com.norrafen.coreSdk.headers.HeaderValueProvider;

import java.io.IOException;

public class RequestHeadersInterceptor implements NetworkInterceptor {
    private final AppConfig appConfig;
    private final HeaderValueProvider headerValueProvider;
    private final SessionDetails sessionDetails;

    public RequestHeadersInterceptor(AppConfig appConfig, HeaderValueProvider headerValueProvider, SessionDetails sessionDetails) {
        this.appConfig = appConfig;
        this.headerValueProvider = headerValueProvider;
        this.sessionDetails = sessionDetails;
    }

    @Override
    public NetworkResponse intercept(NetworkInterceptor.Chain chain) throws IOException {
        NetworkRequest.Builder builder = chain.request().newBuilder().header("connection", "keep-alive").header("cache-control", "no-cache").header("Authorization", authorizationHeader()).header("NAB_S_VID", visitorId()).header("NABMID", mibId()).header("Cookie", cookieValue());
        // Runs after the fixed headers are set, so it works on a builder that already holds them.
        RequestDecoration.Holder.Registry.DEFAULT.decorate(builder);
        return chain.proceed(builder.build());
    }

    private String authorizationHeader() {
        // A null token becomes an empty header value.
        return (this.headerValueProvider.getAuthorizationToken() == null ? "" : this.headerValueProvider.getAuthorizationToken());
    }

    private String visitorId() {
        // Empty when there is no session or it holds no value.
        return !(this.sessionDetails == null || this.sessionDetails.getEnca() == null) ? this.sessionDetails.getEnca() : "";
    }

    private String cookieValue() {
        return CookieManager.getInstance().getCookie(this.appConfig.getBaseUrl());
    }

    private String mibId() {
        return !(this.sessionDetails == null || this.sessionDetails.getMid() == null) ? this.sessionDetails.getMid() : "";
    }
}

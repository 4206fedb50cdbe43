/*
 * Adds identity and session headers to each request that passes through the chain. It copies the
 * original request into a builder and sets User-Agent, Authorization, NAB_S_VID, NABMID and
 * Cookie. It then passes the builder to a further helper, builds the request, and forwards it down
 * the chain. The user agent is computed once, when the object is built. The other values are read
 * again for each request.
 */
package o;

import android.webkit.CookieManager;

import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;

import java.io.IOException;

public class RequestHeadersInterceptor implements brand {
    private final AppConfig appConfig;
    private final String userAgent;
    private final HeaderValueProvider headerValueProvider;
    private final SessionIdentifiers sessionProvider;

    public RequestHeadersInterceptor(AppConfig appConfig, UserAgentSettings userAgentSettings, HeaderValueProvider headerValueProvider, SessionIdentifiers sessionProvider) {
        this.appConfig = appConfig;
        // Read only once here, so a later change to the user agent settings is not seen by this
        // interceptor.
        this.userAgent = userAgentSettings.asString();
        this.headerValueProvider = headerValueProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Previews intercept(brand.getCheckAfter chain) throws IOException {
        getTopFadingEdgeStrength original = chain.getCheckAfter();
        getTopFadingEdgeStrength.brAesCtOrtho requestBuilder = original.setIconSize()
            .isCompatVectorFromResourcesEnabled("User-Agent", userAgent)
            .isCompatVectorFromResourcesEnabled("Authorization", getAuthorization())
            .isCompatVectorFromResourcesEnabled("NAB_S_VID", getVisitorId())
            .isCompatVectorFromResourcesEnabled("NABMID", getMid())
            .isCompatVectorFromResourcesEnabled("Cookie", getCookie());

        // Runs after the five headers are set and before build, so it sees, and can change, the
        // fully populated builder.
        AccessibilityNodeInfoCompatExternalSyntheticApiModelOutline1.getCheckAfter.isCompatVectorFromResourcesEnabled.brAesCtOrtho.CustomiseAccountDashboardModule(requestBuilder);

        getTopFadingEdgeStrength request = requestBuilder.CipherOutputStream();
        return chain.getCheckAfter(request);
    }

    /**
     * Falls back to an empty string when there is no token, so the Authorization header is still
     * set. The provider is queried twice when a token exists.
     */
    private String getAuthorization() {
        return headerValueProvider.getAuthorizationToken() != null ? headerValueProvider.getAuthorizationToken() : "";
    }

    private String getVisitorId() {
        // Also handles a null sessionProvider, which yields an empty value instead of an
        // exception.
        return sessionProvider != null && sessionProvider.getEnca() != null ? sessionProvider.getEnca() : "";
    }

    /**
     * Unlike the other getters there is no empty-string fallback. Whatever CookieManager returns
     * for the configured cookie URL goes straight to the builder.
     */
    private String getCookie() {
        return CookieManager.getInstance().getCookie(appConfig.getCookieUrl());
    }

    private String getMid() {
        return sessionProvider != null && sessionProvider.getMid() != null ? sessionProvider.getMid() : "";
    }
}

/*
 * A read-only holder of four nullable strings with no setters. The public no-argument constructor
 * leaves every field null, so any getter may return null.
 */
package au.com.norrafen.mobile.feature.internationalpayments;

import androidx.annotation.Nullable;

/**
 * The answer to a signed international payment authorisation: the page to load next and the token
 * to add to it, or the error the server reports.
 */
public class SignPaymentResponse {
    @Nullable
    private String forwardUrl;
    @Nullable
    private String error;
    /**
     * Key and value are separate fields and nothing here pairs them, so either one may be null
     * while the other is set.
     */
    @Nullable
    private String tokenKey;
    @Nullable
    private String tokenValue;

    public SignPaymentResponse() {
    }

    @Nullable
    public String getForwardUrl() {
        return forwardUrl;
    }

    @Nullable
    public String getError() {
        return error;
    }

    @Nullable
    public String getTokenKey() {
        return tokenKey;
    }

    @Nullable
    public String getTokenValue() {
        return tokenValue;
    }
}

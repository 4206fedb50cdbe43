/*
 * Splits an ampersand-separated key=value string into a map and copies five known OAuth keys into
 * an OAuthResult. Callers then query that result for a token match or an access-denied error.
 * Nothing is URL-decoded.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class RecyclerViewAdapterDataObservable {

    /**
     * Parses the OAuth callback parameters into a result.
     *
     * @param url the returned parameter string
     * @return an object describing the login result
     */
    public static OAuthResult parse(String url) {
        // A null url throws NullPointerException at the split in parseParams.
        return buildResult(url);
    }

    private static OAuthResult buildResult(String url) {

        OAuthResult result = new OAuthResult();
        Map<String, String> params = parseParams(url);

        // Each field is set only when its key is present, so absent keys leave the field null.
        if (params.containsKey("oauth_token")) {
            result.setOauthToken(params.get("oauth_token"));
        }

        if (params.containsKey("oauth_verifier")) {
            result.setOauthVerifier(params.get("oauth_verifier"));
        }

        if (params.containsKey("org")) {
            result.setOrganization(params.get("org"));
        }

        if (params.containsKey("error")) {
            result.setError(params.get("error"));
        }

        if (params.containsKey("error_description")) {
            result.setErrorDescription(params.get("error_description"));
        }

        return result;
    }

    private static Map<String, String> parseParams(String url) {
        // For example, "oauth_token=abc&oauth_verifier=x=y&flag" splits into three parts.
        String[] parts = url.split("&");
        Map<String, String> keyValueMap = new HashMap<>();
        for (String part : parts) {
            // The limit of 2 keeps any further '=' in the value, so "oauth_verifier=x=y" gives the
            // value "x=y".
            String[] values = part.split("=", 2);
            // A part with no '=' maps to "", so "flag" becomes "flag" -> "". A repeated key keeps
            // its last value because put overwrites.
            keyValueMap.put(values[0], values.length > 1 ? values[1] : "");
        }
        return keyValueMap;
    }


    public static class OAuthResult {
        private String errorDescription;
        private String organization;
        private String oauthVerifier;
        private String oauthToken;
        private String error;

        /**
         * Requires a non-empty expectedToken equal to the stored token and an empty error, as
         * judged by the TextUtils checks.
         */
        public boolean matchesToken(String expectedToken) {
            return au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(oauthToken)
                    && au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty("oauth_verifier")
                    && au.com.norrafen.coreSdk.util.TextUtils.isEmpty(error)
                    && au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(expectedToken) && expectedToken.equals(oauthToken);

        }

        /**
         * True only when error is exactly "access_denied"; null or other codes give false.
         */
        public boolean isAccessDenied() {
            return au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(error) && "access_denied".equals(error);
        }

        public void setOauthToken(String oauthToken) {
            this.oauthToken = oauthToken;
        }

        public String getOauthVerifier() {
            return oauthVerifier;
        }

        public void setOauthVerifier(String oauthVerifier) {
            this.oauthVerifier = oauthVerifier;
        }

        public String getOrganization() {
            return organization;
        }

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setError(String error) {
            this.error = error;
        }

        public void setErrorDescription(String errorDescription) {
            this.errorDescription = errorDescription;
        }
    }
}

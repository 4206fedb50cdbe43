/*
 * Stateless static helpers for URL strings and Android Uri values. They strip schemes, recognise
 * pages and modes by substring or case-insensitive match, force https, read and append query
 * parameters, and copy message arguments into tracking parameters. The string checks call methods
 * on their argument, so a null argument throws NullPointerException.
 */
package app;

import android.net.Uri;

import androidx.annotation.NonNull;

public class UrlUtils {

    public static String stripScheme(String urlTrim) {
        int index = urlTrim.indexOf("://");
        if (index > 0) {
            urlTrim = urlTrim.substring(index + 3);

        }
        return urlTrim;
    }

    public static boolean isAcknowledgePage(final String urlTrim) {
        return urlTrim.contains("internationalTransfer/acknowledge.do");
    }

    public static String joinWithPrefix(AppConfig appSettings, final String suffix) {
        return appSettings.isFullReperso() + suffix;
    }

    public static boolean isNativeMode(final String mode) {
        // The match ignores case, so "native" and "Native" also count.
        return mode.equalsIgnoreCase("NATIVE");
    }

    /*
     * Check if url represents a login page
     */
    public static boolean isLoginPage(final String urlTrim) {
        return urlTrim.contains("/login.ctl");
    }

    /*
    * Check if the string contains an error parameter
    */
    public static boolean hasError(final String query) {
        return query.contains("error=");
    }

    /*
     * Check if the uri asks for an external browser
     */
    public static boolean isExternalBrowser(@NonNull Uri uri) {
        // equalsIgnoreCase on the literal returns false when the parameter is absent and
        // getQueryParameter returns null.
        return "external".equalsIgnoreCase(getQueryParameter(uri, "browser"));
    }

    public static Uri forceHttps(@NonNull Uri uri) {
        // The comparison is case-sensitive, and a Uri with no scheme is rebuilt as https as well.
        if (!"https".equals(uri.getScheme())) {
            uri = uri.buildUpon().scheme("https").build();
        }
        return uri;
    }

    public static String getQueryParameter(Uri input, String key) {
        if (key == null) {
            throw new NullPointerException("key");
        } else {
            String query = input.getEncodedQuery();
            if (query == null) {
                return null;
            } else {
                // The key is encoded so that it can be compared with the raw encoded query. The
                // returned value is cut from that query and is not decoded.
                String encodedKey = Uri.encode(key, null);
                int length = query.length();
                int start = 0;

                while (true) {
                    int nextAmpersand = query.indexOf('&', start);
                    int end = nextAmpersand != -1 ? nextAmpersand : length;
                    int separator = query.indexOf('=', start);
                    // An '=' found past the current '&' belongs to a later pair, so this pair is
                    // treated as a bare key that ends at the '&'.
                    if (separator > end || separator == -1) {
                        separator = end;
                    }
                    // Example: for query "a=1&browser=external" and key "browser", the first pair
                    // fails because 1 is not 7. The second pair has start 4 and separator 11, so
                    // the method returns substring(12, 20), which is "external".
                    if (separator - start == encodedKey.length() && query.regionMatches(start, encodedKey, 0, encodedKey.length())) {
                        // A key given without '=' yields an empty string, which is distinct from
                        // null for an absent key.
                        if (separator == end) {
                            return "";
                        }

                        return query.substring(separator + 1, end);
                    }

                    if (nextAmpersand == -1) {
                        return null;
                    }

                    start = nextAmpersand + 1;
                }
            }
        }
    }

    public static void applyParts(final MessageArgs part, final TrackingParams params) {

        // A null part leaves params untouched.
        if (part == null) {
            return;
        }

        // Page name
        params.setPage(part.get("page"));

        params.setHwBack(part.get("hwBack"));

        params.setBack(part.get("back"));

        params.setPage(part.get("page"));

        params.setSection(part.get("section"));

        // Preference name
        params.setPrefName(part.get("prefName"));

        params.setNin(part.get("nin"));

        params.setSource(part.get("source"));

        params.setAuthenticated(part.get("authenticated"));

        // parseBoolean gives false for a missing value or anything other than "true" in any case.
        params.setRedirected(Boolean.parseBoolean(part.get("redirected")));
    }

    public static String addQueryParameter(final String url, final String key, final String value) {
        // appendQueryParameter encodes the key and value and appends them. An existing parameter
        // with the same key is kept, not replaced.
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value).build().toString();
    }
}

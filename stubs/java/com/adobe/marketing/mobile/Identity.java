package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Adobe Mobile SDK Identity extension (not served by Maven Central). The
 * Experience Cloud id comes from Adobe's servers, which are not reachable here, so none is
 * known and the callback gets null. Synced customer identifiers are kept locally.
 */
public final class Identity {

    private static final Map<String, String> identifiers = new HashMap<>();
    private static VisitorID.AuthenticationState authenticationState = VisitorID.AuthenticationState.UNKNOWN;

    private Identity() {
    }

    /** Registers the extension with MobileCore. */
    public static void brAesCtOrtho() throws InvalidInitException {
        MobileCore.registerExtension("Identity");
    }

    /** Hands the Experience Cloud id to the callback: null, as no id was issued. */
    public static void CipherOutputStream(AdobeCallback<String> callback) {
        if (callback != null) {
            callback.call(null);
        }
    }

    public static synchronized void syncIdentifiers(Map<String, String> ids, VisitorID.AuthenticationState state) {
        if (ids != null) {
            // Identifiers pile up in this static map for the life of the process and are only
            // logged. The real SDK sends them to its identity service.
            identifiers.putAll(ids);
        }
        authenticationState = state == null ? VisitorID.AuthenticationState.UNKNOWN : state;
        MobileCore.log(LoggingMode.DEBUG, "syncIdentifiers " + identifiers.keySet() + " " + authenticationState);
    }
}

package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Adobe Mobile SDK Audience Manager extension (not served by Maven Central).
 * Segments come from Audience Manager's servers, which are not reachable here, so no segment is
 * known: both calls hand back an empty visitor profile.
 */
public final class Audience {

    private Audience() {
    }

    /** Registers the extension with MobileCore. */
    public static void brAesCtOrtho() throws InvalidInitException {
        MobileCore.registerExtension("Audience");
    }

    public static void signalWithData(Map<String, String> data, AdobeCallback<Map<String, String>> callback) {
        MobileCore.log(LoggingMode.DEBUG, "signalWithData " + data);
        if (callback != null) {
            // Here the empty map reaches the callback at once, on the caller's thread. The real
            // SDK calls back later, with the profile taken from the server's reply.
            callback.call(new HashMap<>());
        }
    }

    public static void getVisitorProfile(AdobeCallback<Map<String, String>> callback) {
        if (callback != null) {
            callback.call(new HashMap<>());
        }
    }
}

package com.adobe.marketing.mobile;

/** Stand-in for the Adobe Mobile SDK Analytics extension (not served by Maven Central). */
public final class Analytics {

    private Analytics() {
    }

    /** Registers the extension with MobileCore. */
    public static void brAesCtOrtho() throws InvalidInitException {
        MobileCore.registerExtension("Analytics");
    }
}

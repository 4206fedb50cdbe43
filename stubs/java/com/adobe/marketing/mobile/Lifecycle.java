package com.adobe.marketing.mobile;

/** Stand-in for the Adobe Mobile SDK Lifecycle extension (not served by Maven Central). */
public final class Lifecycle {

    private Lifecycle() {
    }

    /** Registers the extension with MobileCore. */
    public static void getCheckAfter() throws InvalidInitException {
        MobileCore.registerExtension("Lifecycle");
    }
}

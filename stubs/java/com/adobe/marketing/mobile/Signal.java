package com.adobe.marketing.mobile;

/** Stand-in for the Adobe Mobile SDK Signal extension (not served by Maven Central). */
public final class Signal {

    private Signal() {
    }

    /** Registers the extension with MobileCore. */
    public static void CustomiseAccountDashboardModule() throws InvalidInitException {
        MobileCore.registerExtension("Signal");
    }
}

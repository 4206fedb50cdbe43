/*
 * Gives tests in other packages a way to reach SdkBuilder's package-visible _allowClearText
 * switch. It turns the switch on and returns the same builder so calls can be chained.
 */
package au.com.norrafen.coreSdk;

/**
 * Test help: SDK builders talk plain HTTP only when clear text is allowed, which the app's
 * configure delegate does for non-production hosts; the switch is package-visible, so tests of
 * other SDK packages reach it here to talk to a local MockWebServer.
 */
public final class LocalServerSdk {

    private LocalServerSdk() {
    }

    public static <T extends SdkService> SdkBuilder<T> allowClearText(SdkBuilder<T> builder) {
        return builder._allowClearText(true);
    }
}

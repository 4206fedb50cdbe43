/*
 * Supplies a WebviewState by asking the module for one and passing it through
 * ProvisionChecks.checkProvided before returning it.
 */
package o;

public final class CreditLimitWebviewStateProvider implements ValueProvider<WebviewState> {
    private au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.IncreaseCreditLimitWebviewModule module;

    @Override
    public WebviewState get() {
        // Returns the same result as getWebviewState and reads the module field at call time.
        return getWebviewState();
    }

    public WebviewState getWebviewState() {
        return createState(module);
    }

    public static WebviewState createState(
            au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.IncreaseCreditLimitWebviewModule module) {
        return ProvisionChecks.checkProvided(module.provideWebviewState());
    }
}

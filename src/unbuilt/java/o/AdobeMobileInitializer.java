/*
 * Sets up the Adobe mobile SDK through the AnalyticsSdkInitializer hooks and relays the identifier
 * that the SDK reports. start binds MobileCore to the Application and enables debug logging.
 * registerExtensions calls a static method on each of the Audience, Identity, Lifecycle, Signal
 * and Analytics classes. initMobileCore hands MobileCore a value decoded from an embedded Base64
 * string once MobileCore's callback fires. initIdentity passes the Identity class a callback; the
 * string that callback receives is stored in the IdentityStore and is also sent through the
 * IdentityForwarder when two flags allow it.
 */
package o;

import android.app.Application;
import android.util.Base64;

import com.adobe.marketing.mobile.Analytics;
import com.adobe.marketing.mobile.Audience;
import com.adobe.marketing.mobile.InvalidInitException;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.Signal;

public final class AdobeMobileInitializer implements AnalyticsSdkInitializer {
    private final IdentityStore identity;
    private final MarketingConsent consent;
    private final FeatureToggle enabled;
    private final IdentityForwarder focus;

    public AdobeMobileInitializer(IdentityStore reporting, MarketingConsent counting, FeatureToggle lifecycle, IdentityForwarder permission) {
        this.identity = reporting;
        this.consent = counting;
        this.enabled = lifecycle;
        this.focus = permission;
    }

    @Override
    public void start(Application context) {
        MobileCore.setApplication(context);
        MobileCore.setLogLevel(LoggingMode.DEBUG);
    }

    @Override
    public void registerExtensions() {
        try {
            // If any of these calls throws InvalidInitException, the calls after it are skipped,
            // the stack trace is printed, and the exception does not reach the caller.
            Audience.brAesCtOrtho();
            com.adobe.marketing.mobile.Identity.brAesCtOrtho();
            Lifecycle.getCheckAfter();
            Signal.CustomiseAccountDashboardModule();
            Analytics.brAesCtOrtho();
        } catch (InvalidInitException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initMobileCore() {
        // The lambda ignores its argument, so onCoreStarted runs whenever MobileCore invokes the
        // callback, whatever the result.
        MobileCore.isCompatVectorFromResourcesEnabled(result -> onCoreStarted());
    }

    private final void onCoreStarted() {
        // If decoding fails, decode returns null and that null is passed on as is.
        MobileCore.brAesCtOrtho(decode("n07yAKHWsoajd1+GbLZzEn0r+aoyb+X2pOG+u1kXYaz97PHuhMh4XsKho6IS"));
    }

    @Override
    public void initIdentity() {
        com.adobe.marketing.mobile.Identity.CipherOutputStream(id -> onIdentityReceived(id));
    }

    private final void onIdentityReceived(String str) {
        // The identifier is stored even when it is null.
        this.identity.setIdentity(str);
        // Forwarding needs three things: the forwarder's own flag, the FeatureToggle, and a
        // non-null identifier.
        if (this.focus.isEnabled() && this.enabled.isEnabled() && str != null) {
            this.focus.forward(str);
        }
    }

    // Base64-decodes and deciphers an embedded value; null when that fails.
    private final String decode(String value) {
        try {
            ByteCipher coder = new ByteCipher(945534581);
            byte[] data = Base64.decode(value, 0);
            // process is given the whole array, and that same array is then read back as text in
            // the default charset.
            coder.process(data, 0, data.length);
            return new String(data, TextCharsets.DEFAULT);
        } catch (Exception e) {
            return null;
        }
    }
}

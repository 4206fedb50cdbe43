/*
 * Injects dependencies into a LoginHostActivity by assigning each given object straight to the
 * matching field, so those fields must be public because the activity lives in another package.
 */
package o;

import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
import au.com.norrafen.mobile.feature.loginuplift.host.impl.LoginHostActivity;

public final class LoginHostActivityBinder {

    public static void setSecurityPadlockManager(LoginHostActivity instance, SecurityPadlockManager securityPadlockManager) {
        // There is no null check and no ordering rule: each call overwrites its field, and the
        // setters may run in any order.
        instance.securityPadlockManager = securityPadlockManager;
    }

    public static void setFraudDetector(LoginHostActivity instance, FraudDetector fraudDetector) {
        instance.fraudDetector = fraudDetector;
    }

    public static void setNavigationManagerLazy(LoginHostActivity instance, LazyNavigationManager navigationManagerLazy) {
        instance.navigationManagerLazy = navigationManagerLazy;
    }

    public static void setDeepLinkManager(LoginHostActivity instance, DeepLinkManager deepLinkManager) {
        instance.deepLinkManager = deepLinkManager;
    }
}

/*
 * Wraps Adobe's MobileCore and its extensions behind one application-scoped object. Its only state
 * is the visitor id: finish() fills it from a callback and getVisitorId reads it, and it stays
 * null until that callback runs. restoreSession repeats the call that refresh() makes once the
 * core reports back.
 */
package common;

import android.app.Application;

import androidx.annotation.Nullable;

import com.adobe.marketing.mobile.Analytics;
import com.adobe.marketing.mobile.Audience;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.InvalidInitException;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.Signal;
import com.adobe.marketing.mobile.VisitorID;

import java.util.Collections;

import o.ApplicationScope;

/**
 * Brings up Adobe's mobile SDK for the application and follows the user's session with it. The
 * application runs the four start steps in order: {@link #init}, {@link #start}, {@link #refresh},
 * {@link #finish}. The launch property's app id is held encoded in the program and is not decoded
 * here, so the core is started unconfigured.
 */
@ApplicationScope
public class AdobeSdkManager {

    /**
     * Volatile, so a write from the callback's thread is seen by any thread that later calls
     * getVisitorId.
     */
    @Nullable
    private volatile String visitorId;

    @Injected
    public AdobeSdkManager() {
    }

    /**
     * Hands the application to the SDK.
     */
    public void init(Application application) {
        MobileCore.setApplication(application);
        MobileCore.setLogLevel(LoggingMode.DEBUG);
    }

    /**
     * Registers the extensions. If one registration throws, the later ones are skipped; the
     * exception is printed, not rethrown.
     */
    public void start() {
        try {
            Audience.brAesCtOrtho();
            Identity.brAesCtOrtho();
            Lifecycle.getCheckAfter();
            Signal.CustomiseAccountDashboardModule();
            Analytics.brAesCtOrtho();
        } catch (InvalidInitException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the core; the lifecycle session starts once the core reports back.
     */
    public void refresh() {
        // The inner call sits inside the callback, so it runs only after the first call reports
        // back, and the callback's result argument is unused.
        MobileCore.isCompatVectorFromResourcesEnabled(result -> MobileCore.getCheckAfter(null));
    }

    /**
     * Asks for the Experience Cloud visitor id and keeps it (null while none was issued).
     */
    public void finish() {
        // The lambda writes the field whenever the id arrives, so a read before then returns null;
        // each later finish() overwrites it.
        Identity.CipherOutputStream(id -> visitorId = id);
    }

    @Nullable
    public String getVisitorId() {
        return visitorId;
    }

    /**
     * The user's session ended: the lifecycle session pauses and the synced identifiers are marked
     * logged out.
     */
    public void clearSession() {
        MobileCore.brAesCtOrtho();
        // The map is empty, so the call carries no identifier values, only the LOGGED_OUT state.
        Identity.syncIdentifiers(Collections.emptyMap(), VisitorID.AuthenticationState.LOGGED_OUT);
    }

    /**
     * The app came back to its start screen: the lifecycle session resumes.
     */
    public void restoreSession() {
        // Makes the same call that the callback in refresh() makes.
        MobileCore.getCheckAfter(null);
    }
}

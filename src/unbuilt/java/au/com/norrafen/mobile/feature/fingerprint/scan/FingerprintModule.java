/*
 * Holds an operation persistence object and builds the fingerprint authorisation parts from
 * dependencies passed into each factory method. Each method constructs a new instance and keeps
 * nothing, so calling one twice gives two separate objects. Only the persistence given to the
 * constructor is stored, and getPersistence returns it. The authorisation state and controller
 * factories take their own persistence argument instead of using the stored one.
 */
package au.com.norrafen.mobile.feature.fingerprint.scan;

import android.content.pm.PackageInfo;

import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.presenter.state.authorisation.BaseAuthorisationState;

import dagger.Lazy;

import o.AppConfig;
import o.AuthorisationController;
import o.AuthorisationState;
import o.DataSource;
import o.FingerprintAuthorisationState;
import o.FingerprintCallback;
import o.FingerprintCallbackImpl;
import o.FlowWaiter;
import o.PinHandler;
import o.ScanController;
import o.ScanControllerImpl;
import o.ScreenContext;
import o.SecureStore;
import o.SharedPreferenceManager;
import o.StateControllerHelper;
import o.StateTable;
import o.TimedPinHandler;
import o.UiThreadPoster;

public class FingerprintModule {

    /**
     * Set once by the constructor and read only through getPersistence.
     */
    private OperationPersistence persistence;

    public FingerprintModule(OperationPersistence persistence) {
        this.persistence = persistence;
    }

    public OperationPersistence getPersistence() {
        return persistence;
    }

    public AuthorisationState createAuthorisationState(OperationPersistence persistence, IdentityService identityService, StateControllerHelper stateControllerHelper, StateTable manager, FlowWaiter flowWaiter, ScreenContext screenContext) {
        // The state is always created with the FINGERPRINT authorisation type, and the other
        // arguments pass through unchanged and in the same order.
        return new FingerprintAuthorisationState(BaseAuthorisationState.AuthorisationType.FINGERPRINT, persistence, identityService, stateControllerHelper, manager, flowWaiter, screenContext);
    }

    public AuthorisationController createAuthorisationController(OperationPersistence persistence, IdentityService identityService, StateControllerHelper stateControllerHelper,
                                                                 AppConfig appSettings, UserAgentSettings userAgentSettings,
                                                                 PackageInfo packageInfo,
                                                                 SharedPreferenceManager sharedPreferenceManager,
                                                                 StateTable stateTable, UiThreadPoster uiThreadPoster, DataSource dataSource) {
        return new AuthorisationController(persistence, identityService, stateControllerHelper,
                appSettings, userAgentSettings, packageInfo, sharedPreferenceManager, stateTable, uiThreadPoster, dataSource);
    }

    /**
     * The idle limit is a dagger Lazy, so the PIN handler is built without reading the value; Lazy
     * computes it on the first get and returns that same value afterwards.
     */
    public PinHandler createPinHandler(SecureStore secureStore, Lazy<Integer> maxIdleTimeInSeconds) {
        return new TimedPinHandler(secureStore, maxIdleTimeInSeconds);
    }

    public FingerprintCallback createFingerprintCallback(SecureStore secureStore, StateControllerHelper scanController) {
        return new FingerprintCallbackImpl(secureStore, scanController);
    }

    /**
     * Takes the same two arguments as the fingerprint callback factory but builds a scan
     * controller from them.
     */
    public ScanController createScanController(SecureStore secureStore, StateControllerHelper scanController) {
        return new ScanControllerImpl(secureStore, scanController);
    }

}

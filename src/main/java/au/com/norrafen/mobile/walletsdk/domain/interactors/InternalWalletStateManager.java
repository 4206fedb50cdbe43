/*
 * Tracks the wallet lifecycle state together with the set of reasons it cannot be used. The
 * reasons start from the WalletSupportValidator result at construction. initialize() clears them,
 * disable() adds to them, and processException maps an exception type to one reason and drops the
 * state back to NOT_INITIALIZED.
 */
package au.com.norrafen.mobile.walletsdk.domain.interactors;

import android.content.Context;

import au.com.norrafen.mobile.walletsdk.domain.models.WalletState.State;
import au.com.norrafen.mobile.walletsdk.domain.models.exceptions.WalletInitializationException;

import com.pelvinex.cbp.sdk.facade.exception.RootDetectException;
import com.pelvinex.cbp.sdk.facade.exception.SDKUnrecoverableException;

import java.util.HashSet;
import java.util.Set;

public class InternalWalletStateManager {

    private State state = State.NOT_INITIALIZED;
    /**
     * The empty set given here is replaced in the constructor by the validator's set, and later
     * calls change that set in place.
     */
    private Set<WalletInitializationException.Reason> failureReasons = new HashSet<>();
    private WalletSupportValidator validator;

    public InternalWalletStateManager(Context context) {
        validator = new WalletSupportValidator(context);
        failureReasons = validator.getUnsupportedReasons();
    }

    public boolean isInitialized() {
        return state == State.INITIALIZED;
    }
    public boolean isDisabled() {
        return state == State.DISABLED;
    }
    public void initialize() {
        state = State.INITIALIZED;
        failureReasons.clear();
    }
    public State getState() { return state; }
    /**
     * Reasons accumulate, and earlier ones are never removed here.
     */
    public void disable(Set<WalletInitializationException.Reason> reasons) {
        state = State.DISABLED;
        failureReasons.addAll(reasons);
    }
    public Set<WalletInitializationException.Reason> getFailureReasons() {
        // Returns the field itself, so changes made by later calls are visible through the
        // returned set.
        return failureReasons;
    }
    /**
     * Adds exactly one reason per call. The root-detection type is checked first, and anything
     * unrecognised maps to GENERIC. The state resets even from DISABLED, and earlier reasons are
     * kept.
     */
    public void processException(Exception exception) {
        if(exception instanceof RootDetectException){
            failureReasons.add(WalletInitializationException.Reason.ROOTED);
        } else if(exception instanceof SDKUnrecoverableException){
            failureReasons.add(WalletInitializationException.Reason.UNRECOVERABLE);
        } else {
            failureReasons.add(WalletInitializationException.Reason.GENERIC);
        }
        state = State.NOT_INITIALIZED;
    }
}

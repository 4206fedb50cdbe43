/*
 * Holds at most one setFixedWidthSmallStill request that the application's ExtendedOptions()
 * handler did not accept. isCompatVectorFromResourcesEnabled() reads it back and getCheckAfter()
 * drops it.
 */
package o;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import javax.inject.Inject;

public class DeferredRequestHolder implements updateLocalMatrix {
    private setFixedWidthSmallStill pending = null;

    @Inject
    DeferredRequestHolder() {
    }

    @Override // o.updateLocalMatrix
    @Nullable
    public setFixedWidthSmallStill isCompatVectorFromResourcesEnabled() {
        return this.pending;
    }

    @Override // o.updateLocalMatrix
    public void getCheckAfter() {
        this.pending = null;
    }

    @Override // o.updateLocalMatrix
    public boolean brAesCtOrtho(setFixedWidthSmallStill request) {
        // When the handler accepts the request, this returns true and leaves any earlier pending
        // request in place. Otherwise the new request replaces it and false is returned.
        if (MibApplication.brAesCtOrtho().ExtendedOptions().CipherOutputStream(request)) {
            return true;
        }
        this.pending = request;
        return false;
    }
}

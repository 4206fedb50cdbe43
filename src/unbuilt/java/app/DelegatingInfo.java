/*
 * Answers app and device info queries by forwarding each one to an optional delegate of the same
 * class, falling back to the literal "unknown" when none is set. Delegates can chain, so a call
 * passes down the chain until an instance without a delegate answers, unless a subclass overrides
 * the method. The chain must not loop back on itself, or each call recurses until the stack
 * overflows.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class DelegatingInfo implements InfoProvider {
    @Nullable
    protected DelegatingInfo delegate;

    /**
     * Passing null removes delegation and restores the "unknown" fallbacks.
     */
    public void setDelegate(DelegatingInfo delegatingInfo) {
        delegate = delegatingInfo;
    }

    @NonNull
    @Override
    public InfoDetails getInfo() {
        // The field is read once into a local so the null check and the call use the same
        // reference even if setDelegate runs on another thread in between.
        DelegatingInfo delegate = this.delegate;
        // With no delegate, each call builds a fresh InfoDetails whose four values are all
        // "unknown".
        return delegate != null ? delegate.getInfo() :
                new InfoDetails("unknown", "unknown", "unknown", "unknown");
    }

    @NonNull
    @Override
    public String getName() {
        DelegatingInfo delegate = this.delegate;
        return delegate != null ? delegate.getName() : "unknown";
    }

    @NonNull
    @Override
    public String getVersion() {
        DelegatingInfo delegate = this.delegate;
        return delegate != null ? delegate.getVersion() : "unknown";
    }

    @NonNull
    @Override
    public String getModel() {
        DelegatingInfo delegate = this.delegate;
        return delegate != null ? delegate.getModel() : "unknown";
    }

    @NonNull
    @Override
    public String getManufacturer() {
        DelegatingInfo delegate = this.delegate;
        return delegate != null ? delegate.getManufacturer() : "unknown";
    }

    @NonNull
    @Override
    public String getOsVersion() {
        DelegatingInfo delegate = this.delegate;
        return delegate != null ? delegate.getOsVersion() : "unknown";
    }

    @NonNull
    @Override
    public String getUserAgent() {
        DelegatingInfo delegate = this.delegate;
        return delegate != null ? delegate.getUserAgent() : "unknown";
    }
}

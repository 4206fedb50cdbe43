/*
 * Keeps one Delegate, passed through Guards.checkNotNull under the name "delegate" when
 * constructed.
 */
package app;

import androidx.annotation.RecentlyNonNull;

/**
 * Holds a non-null delegate.
 */
public class DelegateHolder {

    private final Delegate delegate;

    public DelegateHolder(@RecentlyNonNull Delegate delegate) {
        this.delegate = Guards.checkNotNull(delegate, "delegate");
    }
}

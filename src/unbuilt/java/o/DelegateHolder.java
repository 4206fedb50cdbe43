/*
 * Wraps one delegate, which the Kotlin intrinsic check rejects with NullPointerException when it
 * is null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DelegateHolder implements setMaxLoopsBeforeMute {
    private final forward delegate;

    public DelegateHolder(forward forward) {
        Intrinsics.checkNotNullParameter(forward, "");
        this.delegate = forward;
    }
}

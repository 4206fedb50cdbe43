/*
 * Forwards each value the observed LiveData emits to callback.invoke; Intrinsics.checkNotNull
 * throws a NullPointerException if the callback returns null.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements Observer {
    public final LocalBroadcastManagerBroadcastRecord callback;

    public ResultObserver(LocalBroadcastManagerBroadcastRecord localBroadcastManagerBroadcastRecord) {
        this.callback = localBroadcastManagerBroadcastRecord;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        Intrinsics.checkNotNull(this.callback.invoke(value), "");
    }
}

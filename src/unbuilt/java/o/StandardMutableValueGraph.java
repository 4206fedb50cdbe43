/*
 * Null-checks a fragment and a View-to-binding LocalBroadcastManagerBroadcastRecord, then wraps
 * the second argument in a PaymentSummaryItemView_ViewBinding typed by the binding.
 */
package o;

import android.view.View;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class StandardMutableValueGraph {
    public static final <ViewBinding> getNavigationBarTintColor<Fragment, ViewBinding> getCheckAfter(Fragment fragment, LocalBroadcastManagerBroadcastRecord<? super View, ? extends ViewBinding> localBroadcastManagerBroadcastRecord) {
        // The fragment is only checked, never passed on; a null argument makes the call throw.
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(localBroadcastManagerBroadcastRecord, "");
        return new PaymentSummaryItemView_ViewBinding<>(localBroadcastManagerBroadcastRecord);
    }
}

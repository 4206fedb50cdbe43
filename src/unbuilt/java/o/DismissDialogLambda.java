/*
 * A Kotlin one-argument function for a view click. It closes the held dialog fragment with
 * dismissAllowingStateLoss, which does not fail after state is saved, and returns Unit.
 */
package o;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogLambda extends Lambda implements LocalBroadcastManagerBroadcastRecord {
    public final AppDialogFragment fragment;

    @Override
    public Object invoke(Object view) {
        Intrinsics.areEqual((View)view, "");
        this.fragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }

    public DismissDialogLambda(AppDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

/*
 * View holder built on setFromAmount. The constructor looks up a child view by id and casts it to
 * getChar. Binding a model installs a click handler on that child through
 * rebuildMotion.getCheckAfter, and a click passes the bound model to the listener.
 */
package o;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class Blake3 extends setFromAmount {
    private final LocalBroadcastManagerBroadcastRecord<onSyncCompleted, Unit> listener;
    private final getChar container;

    public Blake3(View view, LocalBroadcastManagerBroadcastRecord<? super onSyncCompleted, Unit> listener) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(listener, "");
        super(view);
        this.listener = (LocalBroadcastManagerBroadcastRecord<onSyncCompleted, Unit>) listener;
        View containerView = view.findViewById(au.com.norrafen.mobile.R.id.item_contact_us_all_numbers);
        Intrinsics.checkNotNullExpressionValue(containerView, "");
        // The cast throws ClassCastException if the view with that id is not a getChar; a missing
        // view fails the null check above first.
        this.container = (getChar) containerView;
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(onSyncCompleted model) {
        Intrinsics.checkNotNullParameter(model, "");
        // The lambda captures the model given to this bind, so a click reports that model.
        rebuildMotion.getCheckAfter(this.container, view -> dispatchClick(this, model, view));
    }

    private static final void dispatchClick(Blake3 holder, onSyncCompleted model, View view) {
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(model, "");
        holder.listener.invoke(model);
    }
}

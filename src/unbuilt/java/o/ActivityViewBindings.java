/*
 * Wraps a binding function for an activity in a ViewBindingFactoryImpl after rejecting null
 * arguments.
 */
package o;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewBindings {
    /**
     * Creates a {@link ViewBindingFactoryImpl} for the given binding function.
     */
    public static final <ViewBinding> getNavigationBarTintColor<AppCompatActivity, ViewBinding> bind(
            AppCompatActivity activity, LocalBroadcastManagerBroadcastRecord<? super View, ? extends ViewBinding> source) {
        // Throws if either argument is null; the empty string is used as the parameter name in the
        // error message.
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(source, "");

        return new ViewBindingFactoryImpl<>(source);
    }
}

/*
 * Wraps an Activity passed to the constructor and offers type checks and casts on it. Call
 * isFragmentActivity before getFragmentActivity, because the cast throws ClassCastException when
 * the wrapped Activity is not a FragmentActivity.
 */
package o;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.common.internal.Preconditions;

public class ActivityHolder {

    private final Object host;

    public ActivityHolder(@NonNull Activity activity) {
        // Null is rejected here and host is final, so isActivity is always true for instances
        // built through this constructor.
        Preconditions.checkNotNull(activity, "Activity must not be null");
        host = activity;
    }

    @NonNull
    public final FragmentActivity getFragmentActivity() {
        return (FragmentActivity) host;
    }

    public final boolean isActivity() {
        return host instanceof Activity;
    }

    public final boolean isFragmentActivity() {
        return host instanceof FragmentActivity;
    }

    @NonNull
    public final Activity getActivity() {
        return (Activity) host;
    }
}

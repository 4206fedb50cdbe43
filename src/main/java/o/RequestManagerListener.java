/*
 * Contract for attaching a request manager given a context, Glide and a tracker registry, and for
 * detaching it from a child host.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

@Deprecated
public interface RequestManagerListener {
    void attachRequestManager(@NonNull Context context, @NonNull Glide glide, @NonNull TrackerRegistry targetTracker);

    void detachRequestManager(@NonNull Context context, @NonNull ChildManagerHost childRequestManagerFragment);
}

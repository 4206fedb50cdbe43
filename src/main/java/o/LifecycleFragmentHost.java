/*
 * Contract for a host that stores LifecycleCallback objects under string keys, looks them up by
 * key and type, exposes its possibly null Activity and launches activities for results.
 */
package o;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragmentHost {
    @androidx.annotation.Nullable
    <T extends LifecycleCallback> T getCallbackOrNull(@NonNull String str, @NonNull Class<T> cls);

    @androidx.annotation.Nullable
    Activity getLifecycleActivity();

    void addCallback(@NonNull String str, @NonNull LifecycleCallback lifecycleCallback);

    void startActivityForResult(@NonNull Intent intent, int i);
}

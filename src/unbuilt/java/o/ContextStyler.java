/*
 * Contract for turning a resource holder into a non-null holder, given a context and a target
 * width and height.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextStyler<T> extends BaseKey {
    @NonNull
    ResourceHolder<T> apply(@NonNull Context context, @NonNull ResourceHolder<T> resource, int width, int height);
}

/*
 * Declares a target that receives the outcome of a load. It holds the LoadRequest it belongs to,
 * reports its size through FilterTypeCompanion callbacks, and is told when loading starts, fails
 * or is cleared, or when a resource is ready.
 */
package o;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public interface ResourceTarget<R> extends ListenerBase {
    @androidx.annotation.Nullable
    LoadRequest getRequest();

    void getSize(@NonNull FilterTypeCompanion callback);

    void onLoadCleared(@androidx.annotation.Nullable Drawable drawable);

    void onLoadFailed(@androidx.annotation.Nullable Drawable drawable);

    void onLoadStarted(@androidx.annotation.Nullable Drawable drawable);

    void onResourceReady(@NonNull R resource, @androidx.annotation.Nullable FuturesInCompletionOrderState<? super R> futures);

    void removeSizeCallback(@NonNull FilterTypeCompanion callback);

    void setRequest(@androidx.annotation.Nullable LoadRequest request);
}

package o;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * The target an image request loads into: it follows the lifecycle events of {@link LifecycleListener}
 * ({@link LifecycleObserverRegistry} fans them out to it), keeps its request
 * ({@link ImageLoadRequest}) and is given the placeholder drawables of the load.
 */
public interface ImageLoadTarget<Z> extends LifecycleListener {

    /** Keeps the request of this target. */
    void setRequest(@Nullable ImageLoadRequest request);

    /** The request of this target, if any. */
    @Nullable
    ImageLoadRequest getRequest();

    /** A placeholder drawable of the load is handed over. */
    void CipherOutputStream(@Nullable Drawable drawable);

    /** A placeholder drawable of the load is handed over. */
    void getCheckAfter(@Nullable Drawable drawable);

    /** A placeholder drawable of the load is handed over. */
    void isCompatVectorFromResourcesEnabled(@Nullable Drawable drawable);
}

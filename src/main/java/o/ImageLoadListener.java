/*
 * Callback contract for image loads keyed by a string id, reporting start, preview and final
 * results, failures and release.
 */
package o;

import android.graphics.drawable.Animatable;

public interface ImageLoadListener<INFO> {
    void onLoadStarted(String id, java.lang.Object info);

    void onLoaded(String id, INFO info, Animatable animatable);

    void onLoadFailed(String id, Throwable throwable);

    void onPreviewFailed(String id, Throwable throwable);

    void onReleased(String id);
    void onPreviewLoaded(String id, INFO info);
}

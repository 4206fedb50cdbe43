/*
 * Callbacks for when a media preview view at a list position is updated with an item and a
 * transparency, or cleared.
 */
package o;

import android.view.View;

import com.giphy.sdk.core.models.Media;

public interface ElGamalParameterSpec {

    void onMediaViewUpdated(
            int viewHolderPosition,
            Media media,
            View mediaPreviewView,
            float floatResourceTransparency
    );

    void onMediaViewCleared();
}

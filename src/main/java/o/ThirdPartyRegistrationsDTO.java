package o;

import android.graphics.drawable.Animatable;

/**
 * Listener of an image controller's events for the image with the given id (NoOpControllerListener
 * does nothing on each; ImageRequest keeps a set of them).
 *
 * @param <INFO> the image information the controller hands out
 */
public interface ThirdPartyRegistrationsDTO<INFO> {

    /** The request of the image was submitted. */
    void CustomiseAccountDashboardModule(String id, java.lang.Object callerContext);

    /** An intermediate image was set. */
    void isCompatVectorFromResourcesEnabled(String id, INFO imageInfo);

    /** An intermediate image failed. */
    void brAesCtOrtho(String id, Throwable throwable);

    /** The final image was set. */
    void CustomiseAccountDashboardModule(String id, INFO imageInfo, Animatable animatable);

    /** The image failed. */
    void CipherOutputStream(String id, Throwable throwable);

    /** The image was released. */
    void isCompatVectorFromResourcesEnabled(String id);
}

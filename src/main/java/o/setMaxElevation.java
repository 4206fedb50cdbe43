package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface setMaxElevation {
    /**
     * Receives a bitmap, a drawable, or an exception together with a drawable.
     */
    void CustomiseAccountDashboardModule(Bitmap bitmap, LifecycleKtExternalSyntheticBackportWithForwarding0.CipherOutputStream cipherOutputStream);

    void CustomiseAccountDashboardModule(Drawable drawable);

    void isCompatVectorFromResourcesEnabled(Exception exc, Drawable drawable);
}

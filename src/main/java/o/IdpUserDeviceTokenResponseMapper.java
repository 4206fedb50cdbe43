/*
 * Adds operations to TypeAdapters9 for binding models, hiding, resetting, and scheduling or
 * posting Runnables or a string.
 */
package o;

import au.com.norrafen.mobile.feature.otn.addtrip.ItineraryViewModel;

public interface IdpUserDeviceTokenResponseMapper extends TypeAdapters9 {
    void bind(ItineraryViewModel v);

    void bind(X931SignatureSpiSHA1WithRSAEncryption x931SignatureSpiSHA1WithRSAEncryption);

    void hide();

    void schedule(Runnable runnable);

    void post(Runnable runnable);

    void reset();

    void schedule(String str);
}

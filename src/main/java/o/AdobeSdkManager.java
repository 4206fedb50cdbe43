/*
 * Adds nothing to common.AdobeSdkManager; @ApplicationScope makes the component build one
 * instance, through the no-argument constructor, and hand that same instance to every holder.
 */
package o;

import common.Injected;

/**
 * The Adobe SDK manager under the name the splash screen, the authorisation states and the device
 * clean-up hold it by; one instance serves those and the application's {@link common.AdobeSdkManager}.
 */
@ApplicationScope
public class AdobeSdkManager extends common.AdobeSdkManager {

    @Injected
    public AdobeSdkManager() {
    }
}

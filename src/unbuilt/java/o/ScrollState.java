/*
 * Contract for supplying a prompt feature component factory and attaching to a biometrics passcode
 * setup prompt fragment.
 */
package o;

import au.com.norrafen.mobile.feature.biometricsprompt.impl.BiometricsPasscodeSetupPromptFragment;

public interface ScrollState {
    PromptFeatureComponent.Factory getFactory();

    void attach(BiometricsPasscodeSetupPromptFragment fragment);

    interface Factory {
        ScrollState create();
    }
}

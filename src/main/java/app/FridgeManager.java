package app;

import o.onEdgeTouched;

/**
 * Manager of the local (fridge) settings; the application graph also hands it out as the FeatureToggles.
 */
public class FridgeManager implements FeatureToggles {

    @onEdgeTouched
    public FridgeManager() {
    }
}

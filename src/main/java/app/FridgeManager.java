/*
 * Holds no state; the graph builds it through the empty injectable constructor alone.
 */
package app;

import javax.inject.Inject;

/**
 * Manager of the local (fridge) settings; the application graph also hands it out as the FeatureToggles.
 */
public class FridgeManager implements FeatureToggles {

    @Inject
    public FridgeManager() {
    }
}

/*
 * A FeatureInjector that also fills in a TravelToolsTutorialFragment's dependencies.
 */
package app;

import au.com.norrafen.mobile.feature.traveltools.tutorial.TravelToolsTutorialFragment;

public interface TravelToolsTutorialInjector extends FeatureInjector {
    void inject(TravelToolsTutorialFragment fragment);
}

/*
 * Empty and stateless; Dagger creates it through the no-argument @Inject constructor.
 */
package app;

import javax.inject.Inject;

/**
 * Custom service location that the service location resolver takes into account.
 */
public class CustomServiceLocationProvider {

    @Inject
    public CustomServiceLocationProvider() {
    }
}

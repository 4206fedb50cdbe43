package app;

import o.onEdgeTouched;

/**
 * Custom service location that the service location resolver takes into account.
 */
public class CustomServiceLocationProvider {

    @onEdgeTouched
    public CustomServiceLocationProvider() {
    }
}

package app;

import o.onEdgeTouched;

/**
 * Central banker service, taken lazily by the client timeout manager.
 */
public class LpiCentralBankerService {

    @onEdgeTouched
    public LpiCentralBankerService() {
    }
}

/*
 * Stateless; the graph builds it through the empty injectable constructor.
 */
package app;

import javax.inject.Inject;

/**
 * Central banker service, taken lazily by the client timeout manager.
 */
public class LpiCentralBankerService {

    @Inject
    public LpiCentralBankerService() {
    }
}

/*
 * Stateless, with no members of its own; built by the graph through its empty injectable
 * constructor.
 */
package app;

import javax.inject.Inject;

/**
 * Tag manager listener of the app; the application graph also hands it out as the BankerRegistration.
 */
public class MibTagManagerListener implements BankerRegistration {

    @Inject
    public MibTagManagerListener() {
    }
}

package app;

import o.onEdgeTouched;

/**
 * Tag manager listener of the app; the application graph also hands it out as the BankerRegistration.
 */
public class MibTagManagerListener implements BankerRegistration {

    @onEdgeTouched
    public MibTagManagerListener() {
    }
}

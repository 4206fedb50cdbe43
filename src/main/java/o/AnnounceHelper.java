/*
 * Holds one Announce given at construction; the field is final, so getAnnounce always returns that
 * same instance.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;

/**
 * Holds the Announce that accessibility announcements go through.
 */
public class AnnounceHelper {
    private final Announce announce;

    public AnnounceHelper(Announce announce) {
        this.announce = announce;
    }

    public Announce getAnnounce() {
        return this.announce;
    }
}

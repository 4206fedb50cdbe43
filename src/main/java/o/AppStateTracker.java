/*
 * Adds nothing; the injected no-argument constructor only calls common.AppStateTracker's.
 */
package o;

/**
 * The o package's name for common.AppStateTracker, which some screens import from here.
 */
public class AppStateTracker extends common.AppStateTracker {

    @common.Injected
    public AppStateTracker() {
        super();
    }
}

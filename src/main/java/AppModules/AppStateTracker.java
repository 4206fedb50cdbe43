/*
 * Makes common.AppStateTracker injectable under this package's name through an empty injected
 * constructor.
 */
package AppModules;

/**
 * The name BaseActivity uses for common.AppStateTracker (pause/resume tracking of the app's
 * activities).
 */
public class AppStateTracker extends common.AppStateTracker {
    @Injected
    public AppStateTracker() {
    }
}

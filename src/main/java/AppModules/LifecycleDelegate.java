/*
 * An interface only. An activity forwards its callbacks to it, and canGoBack performs the back
 * step itself rather than only asking.
 */
package AppModules;

import android.os.Bundle;

/**
 * Takes over lifecycle steps of an activity that has one: creation, resume, pause, stop, and what
 * back means for it.
 */
public interface LifecycleDelegate {
    void onCreate(Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onStop();

    /**
     * Carries out back for the activity.
     *
     * @return true when the activity went back
     */
    boolean canGoBack();
}

/*
 * A fragment that reports pause, resume, start and stop to InstrumentationCallbacks and then runs
 * the base Fragment handling.
 */
package o;

import androidx.fragment.app.Fragment;

@Deprecated
public class LifecycleFragment extends Fragment {
    @Override
    public void onPause() {
        // Each hook reports first and then calls super, which the Fragment framework requires
        // every override of these methods to do.
        InstrumentationCallbacks.onFragmentPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        InstrumentationCallbacks.onFragmentResumed(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        InstrumentationCallbacks.onFragmentStarted(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        InstrumentationCallbacks.onFragmentStopped(this);
        super.onStop();
    }
}

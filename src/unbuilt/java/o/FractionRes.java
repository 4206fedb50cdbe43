/*
 * Base fragment that reports its start, resume, pause and stop steps to ScreenTracker and sets the
 * host's screen title on every resume. Subclasses supply key() and defaultTitle(). The host
 * activity must implement TitleHost, because updateTitle casts getActivity() to it.
 */
package o;

import androidx.fragment.app.Fragment;

public abstract class FractionRes extends Fragment {

    @Override
    public void onResume() {
        // In all four overrides the tracker is told before the superclass handles the step.
        ScreenTracker.onFragmentResumed(this);
        super.onResume();
        // This runs on every resume, so a title left by another screen is replaced with this
        // screen's title.
        updateTitle();
    }

    // Uses the host's title for this screen's key, or the default title when the host has none.
    protected void updateTitle(){
        String title = ((TitleHost)getActivity()).findTitle(key());
        if(title == null){
            title = defaultTitle();
        }
        ((TitleHost)getActivity()).setScreenTitle(title);
    }

    protected abstract String defaultTitle();

    protected abstract String key();

    @Override
    public void onPause() {
        ScreenTracker.onFragmentPaused(this);
        super.onPause();
    }

    @Override
    public void onStart() {
        ScreenTracker.onFragmentStarted(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        ScreenTracker.onFragmentStopped(this);
        super.onStop();
    }
}

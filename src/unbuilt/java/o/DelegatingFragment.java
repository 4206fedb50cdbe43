/*
 * Forwards a Fragment's lifecycle callbacks to a FragmentLifecycleHelper and reports start,
 * resume, pause and stop to FragmentTracker. On the way up (create, start, resume) super runs
 * first and the helper after. On the way down (pause, stop, destroy view, destroy) the helper runs
 * first and super last. onAttach and onInflate hand the activity to the helper.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.fragment.app.Fragment;

public class DelegatingFragment extends Fragment {
    /**
     * Created with this fragment, so each fragment instance has its own helper for its whole life.
     */
    private final FragmentLifecycleHelper delegate = new FragmentLifecycleHelper(this);

    @Override
    public void onActivityCreated(@Nullable Bundle outState) {
        // Setting this class's loader on the incoming bundle lets it unmarshal Parcelable values
        // of the app's own classes when super reads it.
        ClassLoader classLoader = DelegatingFragment.class.getClassLoader();
        if (outState != null && classLoader != null) {
            outState.setClassLoader(classLoader);
        }
        super.onActivityCreated(outState);
    }

    @Override
    public void onAttach(@RecentlyNonNull Activity activity) {
        super.onAttach(activity);
        FragmentLifecycleHelper.setActivity(this.delegate, activity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.delegate.onCreate(savedInstanceState);
    }

    @Override
    @RecentlyNonNull
    public View onCreateView(@RecentlyNonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view comes from the helper alone; the base Fragment's onCreateView is not called.
        return this.delegate.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        this.delegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        this.delegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onInflate(@RecentlyNonNull Activity activity, @RecentlyNonNull AttributeSet attrs, @Nullable Bundle savedInstanceState) {
        // Inflation runs under a permit-all thread policy, so StrictMode does not flag disk or
        // network work done by super or the helper. The finally block restores the previous policy
        // even if inflation throws.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(oldPolicy)).permitAll().build());

        try {
            super.onInflate(activity, attrs, savedInstanceState);
            FragmentLifecycleHelper.setActivity(this.delegate, activity);

            // The helper gets a new empty Bundle as its output; the saved state is passed to it
            // separately.
            Bundle outState = new Bundle();
            this.delegate.onInflate(activity, outState, savedInstanceState);
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }

    }

    @Override
    public void onLowMemory() {
        this.delegate.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onPause() {
        // The tracker is told before the helper and super, as in onResume, where it is also told
        // first.
        FragmentTracker.onPaused(this);
        this.delegate.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        FragmentTracker.onResumed(this);
        super.onResume();
        this.delegate.onResume();
    }

    @Override
    public void onSaveInstanceState(@RecentlyNonNull Bundle outState) {
        // Same class-loader step as in onActivityCreated; super then writes its state before the
        // helper adds its own.
        ClassLoader classLoader = DelegatingFragment.class.getClassLoader();
        if (outState != null && classLoader != null) {
            outState.setClassLoader(classLoader);
        }
        super.onSaveInstanceState(outState);
        this.delegate.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        FragmentTracker.onStarted(this);
        super.onStart();
        this.delegate.onStart();
    }

    @Override
    public void onStop() {
        FragmentTracker.onStopped(this);
        this.delegate.onStop();
        super.onStop();
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
    }
}

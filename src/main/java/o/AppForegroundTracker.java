/*
 * Tracks whether the app is in the foreground or the background from Android lifecycle and memory
 * callbacks, and tells listeners when that changes. One shared instance is hooked into an
 * Application by register. Creating or resuming an activity clears the background flag and
 * dispatches false. onTrimMemory at the UI-hidden level sets the flag and dispatches true. Until
 * some callback has run, isInBackground(boolean) can instead read the process importance once; the
 * listener list and the registered flag are guarded by the instance's monitor.
 */
package o;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppForegroundTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * The single instance used by every caller; its monitor is the lock taken by register,
     * dispatch and addListener.
     */
    private static final AppForegroundTracker instance = new AppForegroundTracker();
    /**
     * Starts false, so the app counts as foreground until onTrimMemory or the first importance
     * check says otherwise.
     */
    private final AtomicBoolean inBackground = new AtomicBoolean();
    /**
     * Becomes true once a callback or the first importance check has fixed the state; after that,
     * isInBackground(boolean) only reads inBackground.
     */
    private final AtomicBoolean hasActivityStarted = new AtomicBoolean();
    private final ArrayList listeners = new ArrayList<>();
    /**
     * Read and written only under the instance lock; once true, any later register call does
     * nothing, whichever Application is passed.
     */
    private boolean registered = false;

    private AppForegroundTracker() {
    }

    public static void register(@NonNull Application application) {
        AppForegroundTracker appForegroundTracker = instance;
        synchronized (appForegroundTracker) {
            if (!appForegroundTracker.registered) {
                application.registerActivityLifecycleCallbacks(appForegroundTracker);
                application.registerComponentCallbacks(appForegroundTracker);
                appForegroundTracker.registered = true;
            }
        }
    }

    /**
     * Listeners run synchronously on the calling thread while the lock is held, so an addListener
     * call from another thread waits until every listener has returned.
     */
    private final void dispatch(boolean inBackground) {
        synchronized (instance) {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ((Listener) it.next()).onStateChanged(inBackground);
            }
        }
    }

    public void addListener(@NonNull Listener listener) {
        synchronized (instance) {
            listeners.add(listener);
        }
    }

    @TargetApi(16)
    public boolean isInBackground(boolean defaultValue) {
        // The importance check runs only while no callback has fixed the state.
        if (!hasActivityStarted.get()) {
            if (!SdkVersions.isAtLeastJellyBean()) {
                // Neither flag changes here, so a later call will try again and may pass a
                // different default.
                return defaultValue;
            }
            RunningAppProcessInfo rapi = new RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(rapi);
            // importance above 100 (foreground) means the process is not in front
            if (!hasActivityStarted.getAndSet(true) && rapi.importance > 100) {
                // Listeners are not notified of this initial state.
                inBackground.set(true);
            }
        }
        return isInBackground();
    }

    public boolean isInBackground() {
        return inBackground.get();
    }

    @Override
    public final void onActivityCreated(@NonNull Activity out, @Nullable Bundle in) {
        // compareAndSet dispatches only on a real move from background to foreground; repeated
        // creates while already in the foreground notify nobody.
        boolean activating = inBackground.compareAndSet(true, false);
        hasActivityStarted.set(true);
        if (activating) {
            dispatch(false);
        }
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        boolean activating = inBackground.compareAndSet(true, false);
        hasActivityStarted.set(true);
        if (activating) {
            dispatch(false);
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        // 20 is TRIM_MEMORY_UI_HIDDEN: the app's UI is no longer visible
        if (i == 20 && inBackground.compareAndSet(false, true)) {
            // Stops a later isInBackground(boolean) from running the importance check over this
            // state.
            hasActivityStarted.set(true);
            dispatch(true);
        }
    }

    @NonNull
    public static AppForegroundTracker getInstance() {
        return instance;
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity out) {
    }

    @Override
    public final void onActivityPaused(@NonNull Activity out) {
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity out, @NonNull Bundle outState) {
    }

    @Override
    public final void onActivityStarted(@NonNull Activity out) {
    }

    @Override
    public final void onActivityStopped(@NonNull Activity out) {
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration out) {
    }

    @Override
    public final void onLowMemory() {
    }

    /**
     * Receives true when the app goes to the background and false when it returns.
     */
    public interface Listener {
        void onStateChanged(boolean z);
    }
}

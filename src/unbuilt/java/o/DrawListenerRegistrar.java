/*
 * Waits for the first draw of an activity window and reports it to FirstDrawTracker. onActivity
 * hooks an OnDrawListener onto each new activity's decor view; a draw schedules work that reports,
 * sets destroyed so later activities are ignored, unhooks that listener and clears the tracked
 * set.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.RequiresApi;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@RequiresApi(26)
final class DrawListenerRegistrar implements ActivityListener {
    /**
     * Backed by a WeakHashMap, so this set does not keep activities alive; add returning false
     * stops an activity from getting a second listener.
     */
    final Set<Activity> attached = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Volatile because the scheduled runnable writes it while onActivity reads it, possibly on
     * another thread.
     */
    volatile boolean destroyed;

    DrawListenerRegistrar() {
    }

    @Override
    public void onActivity(final Activity activity) {
        if (this.destroyed || !this.attached.add(activity)) {
            return;
        }
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            @Override // android.view.ViewTreeObserver.OnDrawListener
            public void onDraw() {
                // Captured here because inside the Runnable below, this would be the Runnable; the
                // removal is deferred since a ViewTreeObserver does not allow removing an
                // OnDrawListener from within onDraw.
                final ViewTreeObserver.OnDrawListener listener = this;
                // Reports the draw, then detaches this listener and forgets the tracked activities.
                RunnableScheduler.schedule(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        FirstDrawTracker.getInstance().onFirstDraw();
                        DrawListenerRegistrar.this.destroyed = true;
                        DrawListenerRegistrar.removeListener(decorView, listener);
                        DrawListenerRegistrar.this.attached.clear();
                    }
                });
            }
        });
    }

    static void removeListener(View view, ViewTreeObserver.OnDrawListener onDrawListener) {
        view.getViewTreeObserver().removeOnDrawListener(onDrawListener);
    }
}

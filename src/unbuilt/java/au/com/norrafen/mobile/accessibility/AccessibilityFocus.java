/*
 * Sends focus accessibility events to views through one lazily created shared instance, which its
 * constructor hands to the application component. isFocused and postEvent use
 * mAccessibilityManager directly, so it must be set before they run. sendEvent and
 * sendEventDelayed both go through postEvent.
 */
package au.com.norrafen.mobile.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;

import au.com.norrafen.mobile.MibApplication;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import common.Injectable;

@Deprecated
public class AccessibilityFocus
{
    public static AccessibilityFocus instance;

    @Injectable
    public AccessibilityManager mAccessibilityManager;

    private AccessibilityFocus()
    {
        registerWithApplication();
    }

    public static AccessibilityFocus getInstance()
    {
        if (instance == null)
        {
            instance = new AccessibilityFocus();
        }

        return instance;
    }

    public boolean isFocused(View view)
    {
        return mAccessibilityManager.isEnabled() && view.isAccessibilityFocused();
    }

    public void sendEventDelayed(final View view, final int delay)
    {
        postEvent(view, delay, AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    public void sendEvent(final View view)
    {
        sendEventDelayed(view, 0);
    }

    private void postEvent(final View view, final int delay, final int eventType)
    {
        // Nothing is scheduled when accessibility is off, the view is detached, or the view
        // already holds accessibility focus. These conditions are checked at call time, not when
        // the delayed event fires.
        if (mAccessibilityManager.isEnabled() && ViewCompat.isAttachedToWindow(view) && !isFocused(view))
        {
            final Runnable runnable = new Runnable()
            {
                @Override
                public void run()
                {
                    view.sendAccessibilityEvent(eventType);
                }
            };
            // Each call gets its own single-thread executor. Calling shutdown right after
            // scheduling still lets the delayed task run under the default policy, and then lets
            // the thread end, so no executor outlives its one event.
            ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
            scheduledExecutor.schedule(runnable, delay, TimeUnit.MILLISECONDS);
            scheduledExecutor.shutdown();
        }
    }

    /**
     * Registers this instance with the application component.
     */
    public void registerWithApplication()
    {
        MibApplication.getComponent().registerFocusListener(this);
    }
}

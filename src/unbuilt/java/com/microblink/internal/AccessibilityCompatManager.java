package com.microblink.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;

import com.microblink.ReceiptSdk;

/**
 * Sends accessibility announcements describing what is happening in the camera.
 * Kept as a single shared instance bound to the application context.
 */
public final class AccessibilityCompatManager {

    private static final String TAG = "AccessibilityCompatManager";
    /**
     * Guards lazy creation only; getInstance uses double-checked locking, which relies on instance
     * being volatile.
     */
    private static final Object lock = new Object();
    @SuppressLint("StaticFieldLeak")
    private static volatile AccessibilityCompatManager instance = null;

    /**
     * reference to the current application context
     */
    @NonNull
    private Context context;
    /**
     * reference to the accessibility manager
     */
    @NonNull
    private AccessibilityManager manager;

    private AccessibilityCompatManager(@NonNull final Context context) {
        // Only the application context is kept, because the instance lives in a static field for
        // the life of the process.
        this.context = context.getApplicationContext();
        manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /**
     * instance getter. Lazy init. Thread-safe singleton.
     *
     * @param context required parameter.
     * @return instance.
     */
    public static AccessibilityCompatManager getInstance(@NonNull final Context context) {
        // The first caller's context creates the instance; contexts passed on later calls are
        // ignored.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AccessibilityCompatManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Send notification to the customer about what is currently happening with Camera
     * for example it can be callback, etc...
     */
    public void annoucement(@NonNull final Class<?> clazz, @NonNull final String annoucement) {
        // Serialises announcements on this instance. Any failure, including while building the
        // event, is logged and never reaches the caller.
        synchronized (this) {
            try {
                // When accessibility is off, the text is dropped, not queued for later.
                if (manager.isEnabled()) {
                    final AccessibilityEvent event = AccessibilityEvent.obtain();
                    event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                    event.setClassName(clazz.getName());
                    event.setPackageName(ReceiptSdk.packageName(context));
                    event.getText().add(annoucement);
                    manager.sendAccessibilityEvent(event);
                } else {
                    Logger.i(TAG, "accessibility manager is not ready!");
                }
            } catch (final Exception e) {
                Logger.e(TAG, e.toString());
            }
        }
    }
}

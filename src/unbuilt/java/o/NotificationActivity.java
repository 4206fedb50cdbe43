/*
 * Activity that never shows its own screen: it wraps each incoming intent in a NotificationIntent,
 * passes it to the application's notification handler and finishes. Intents arrive through
 * onCreate for a fresh launch and through onNewIntent for a running instance, and both take the
 * same handling path. Every lifecycle callback and touch dispatch also reports to
 * ActivityLifecycleMonitor before calling the superclass.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import au.com.norrafen.mobile.shared.notification.intent.NotificationIntent;

public final class NotificationActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        // The monitor is told before super.onCreate, the same order used in every other callback
        // here.
        ActivityLifecycleMonitor.onCreate(this, bundle);
        super.onCreate(bundle);
        // Handling happens inside onCreate, so finish() is called before the activity is ever
        // started or resumed.
        handleNotificationIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleNotificationIntent(intent);
    }

    /**
     * finish() runs on every path, including a null intent or one that the NotificationIntent
     * constructor rejects, so the activity never stays open.
     */
    private final void handleNotificationIntent(Intent intent) {
        NotificationIntent notificationIntent;
        if (intent != null) {
            try {
                notificationIntent = new NotificationIntent(intent);
            } catch (IllegalArgumentException unused) {
                // An intent that is not a valid notification is not handed on
                notificationIntent = null;
            }
            // The handler comes from the application component and is only invoked when a valid
            // notification was built.
            NotificationHandler notificationHandler = au.com.norrafen.mobile.MibApplication.getComponent().notificationHandler();
            if (notificationIntent != null) {
                notificationHandler.handle(notificationIntent);
            }
        }
        finish();
    }

    /**
     * Touches are reported to the monitor and then dispatched normally; the return value is the
     * superclass's.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        ActivityLifecycleMonitor.onTouchEvent(this, motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration configuration) {
        ActivityLifecycleMonitor.onConfigurationChanged(this, configuration);
        super.onConfigurationChanged(configuration);
    }

    @Override
    public void onDestroy() {
        ActivityLifecycleMonitor.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        ActivityLifecycleMonitor.onPause(this);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        ActivityLifecycleMonitor.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        ActivityLifecycleMonitor.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        ActivityLifecycleMonitor.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        ActivityLifecycleMonitor.onStop(this);
        super.onStop();
    }
}

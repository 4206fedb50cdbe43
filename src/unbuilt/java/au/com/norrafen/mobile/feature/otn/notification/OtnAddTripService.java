/*
 * Runs on IntentService's worker thread. For the add-trip action it dismisses the notification
 * given by the intent's tag and id, then sends a permission-guarded broadcast built by
 * unregisterListener.asInterface(). It then calls
 * unregisterReceiver.setDefaultImpl().asBinder(true) and starts ForegroundHelperActivity in a new
 * task.
 */
package au.com.norrafen.mobile.feature.otn.notification;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import au.com.norrafen.mobile.activity.ForegroundHelperActivity;

import o.unregisterListener;
import o.unregisterReceiver;

public class OtnAddTripService extends IntentService {

    public OtnAddTripService() { this("OtnAddTripService"); }
    public OtnAddTripService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Intents with any other action, or with no action at all, return without doing anything.
        if (!"au.com.norrafen.mobile.intent.action.OTN_ADD_TRIP".equals(intent.getAction())) {
            return;
        }
        // The default -1 means the id extra is missing, and the cancel step is skipped. The tag
        // extra may be absent, in which case it is null.
        int id = intent.getIntExtra("OTN_NOTIFICATION_ID", -1);
        if (!(id == -1)) {
            NotificationManager notificationManager = (NotificationManager) getBaseContext().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(intent.getStringExtra("OTN_NOTIFICATION_TAG"), id);
        }

        Intent cancelOtnIntent = unregisterListener.asInterface();
        // Only receivers holding au.com.norrafen.permission.OTN get this broadcast.
        sendBroadcast(cancelOtnIntent, "au.com.norrafen.permission.OTN");

        unregisterReceiver.setDefaultImpl().asBinder(true);

        Intent mainIntent = new Intent(getApplicationContext(), ForegroundHelperActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a service
        // context, not from an activity.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mainIntent);
    }
}

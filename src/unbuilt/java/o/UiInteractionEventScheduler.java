/*
 * Queues background work for a UI interaction event: schedule builds a one-time WorkManager
 * request for UiInteractionEventsWorker whose input data holds the event type under the key
 * eventType, then enqueues it. invoke adapts the NavigationStack call by treating its argument as
 * that event type and returning NoResult.INSTANCE.
 */
package o;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import au.com.norrafen.mobile.feature.asyncchat.uiinteractionevents.impl.UiInteractionEventsWorker;

public final class UiInteractionEventScheduler implements NavigationStack {
    private final Context context;

    @InjectConstructor
    public UiInteractionEventScheduler(Context context) {
        Checks.checkParameter(context, "");
        this.context = context;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        // A non-String argument fails here with ClassCastException.
        schedule((String) obj);
        return NoResult.INSTANCE;
    }

    public void schedule(String eventType) {
        Checks.checkParameter(eventType, "");
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(UiInteractionEventsWorker.class);
        KeyValue entry = BundleHelper.pair("eventType", eventType);
        Data data = new Data.Builder().put((String) entry.getKey(), entry.getValue()).build();
        Checks.checkResult(data, "");
        WorkRequest build = builder.setInputData(data).build();
        Checks.checkResult(build, "");
        // This is a plain enqueue, not unique work, so each call adds a separate request.
        WorkManager.getInstance(this.context).enqueue((OneTimeWorkRequest) build);
    }
}

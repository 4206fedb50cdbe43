/*
 * Reacts to an added navigation instruction by handing off in one of three ways: it launches the
 * main application, launches a foreground helper, or sends a local broadcast. The first two also
 * pass the event on to a PushNotificationHandler, but only when its type is PUSH_NOTIFICATION. If
 * the broadcast is refused, it is retried once two seconds later through a Handler.
 */
package o;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.TimeUnit;
import javax.inject.Inject;

public class NotificationForwarder implements NavigationListener {
    /**
     * 2000 ms, the wait before the single broadcast retry.
     */
    private static final long DELAY_MS = TimeUnit.SECONDS.toMillis(2);

    private final Context context;
    private final SignatureValidationUtil signatureValidationUtil;
    private final LocalBroadcaster broadcaster;
    private final PushNotificationHandler pushHandler;

    @Inject
    NotificationForwarder(
        Context context,
        SignatureValidationUtil signatureValidationUtil,
        LocalBroadcaster broadcaster,
        AppFeatureSwitches configStorage,
        closeMode pushBackend
    ) {
        this.context = context;
        this.signatureValidationUtil = signatureValidationUtil;
        this.broadcaster = broadcaster;
        // Built here from two injected collaborators, so each forwarder owns its own handler.
        this.pushHandler = new PushNotificationHandler(configStorage, pushBackend);
    }

    @Override
    public void onNavigationInstructionAdded(booleanToBitString navigationInstruction, NotificationEvent notificationEvent) {
        Logs.forTag(getClass().getSimpleName()).d("onNavigationInstructionAdded()");

        // The checks run in order, so an installed main app wins even when the foreground is also
        // active. A broadcast is tried only when both checks are false.
        if (signatureValidationUtil.isMainAppInstalled()) {
            Logs.forTag(getClass().getSimpleName()).d("launchContosoApplication()");
            broadcaster.launchMainApplication(context);
            handlePushNotification(notificationEvent);
        } else if (signatureValidationUtil.isForegroundActive()) {
            Logs.forTag(getClass().getSimpleName()).d("launching ForegroundHelperActivity");
            broadcaster.launchForegroundHelper(context);
            handlePushNotification(notificationEvent);
        } else {
            Logs.forTag(getClass().getSimpleName()).d("LocalBroadcastManager.sendBroadcast()");
            if (!broadcaster.sendBroadcast(context)) {
                Logs.forTag(getClass().getSimpleName()).d("LocalBroadcastManager.sendBroadcast() returned false");

                // retry the broadcast once after a short delay
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!broadcaster.sendBroadcast(context)) {
                            Logs.forTag(getClass().getSimpleName()).d("LocalBroadcastManager.sendBroadcast() returned false even after delay");
                        }
                    }
                }, DELAY_MS);
            }
        }
    }

    @Override
    public void onNavigationEnded(booleanToBitString intent) {
    }

    private void handlePushNotification(NotificationEvent event) {
        if (event.getType() == NotificationEvent.Type.PUSH_NOTIFICATION) {
            pushHandler.handle();
        }
    }
}

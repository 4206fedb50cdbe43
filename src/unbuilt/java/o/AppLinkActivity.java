/*
 * Base activity that receives a link intent and hands recognised app links to the navigation
 * manager. Other links are broadcast locally, and a notification is posted if no receiver takes
 * the broadcast. Subclasses supply resolveLinkUrl, which turns the intent's URI into the string
 * that AppLinkManager checks. Handling runs on create and on each new intent, and the activity
 * then finishes with no transition animation. Each lifecycle and touch callback reports to
 * ActivityMonitor before calling super.
 */
package o;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.activity.ThirdPartyAuthenticationBroadcast;

public abstract class AppLinkActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // trackCreate runs before super.onCreate, matching the other hooks here, which all report
        // before delegating.
        ActivityMonitor.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(au.com.norrafen.mobile.R.layout.activity_launch_from_link);
        Intent appLinkIntent = getIntent();
        handleIntent(appLinkIntent);
    }

    private final void handleIntent(Intent intent) {
        Uri uri = intent.getData();
        // A null URI, as with an intent that carries no data, skips all handling but still
        // finishes.
        if (uri != null) {
            String appLink = resolveLinkUrl(uri);
            // The boxed Boolean is unboxed by the if, so a null result would throw
            // NullPointerException.
            Boolean isSupportedLink = AppLinkManager.isAppLink(appLink);
            if (isSupportedLink) {
                dispatchAppLink(appLink);
            } else {
                handleUnrecognisedLink(uri);
            }
        }
        // Finishes even after a successful dispatch, so this activity does not stay open;
        // overridePendingTransition(0, 0) removes the closing animation.
        finish();
        overridePendingTransition(0, 0);
    }

    private final void handleUnrecognisedLink(Uri uri) {
        // LocalBroadcastManager.sendBroadcast returns false when no registered receiver matches,
        // and only then is the notification shown.
        boolean handled = sendLinkBroadcast(uri);
        if (!handled) {
            String title = getString(au.com.norrafen.mobile.R.string.me0624_title);
            String message = getString(au.com.norrafen.mobile.R.string.me0624);
            postNotification(title, message);
        }
    }

    private final void dispatchAppLink(String appLink) {
        // A missing navigation manager, or a link that parsing rejects with
        // IllegalArgumentException, is only logged, and the link is dropped.
        try {
            NavigationManager navigationManager = MibApplication.getInstance().getNavigationManager();
            if (navigationManager != null) {
                navigationManager.navigate(
                        AppLinkManager.parse(appLink, AppLinkManager.LinkSource.APP_LINK)
                                .toDestination()
                );
            } else {
                AppLogger.Default.d("Navigation manager not available dispatching app link");
            }
        } catch (IllegalArgumentException e) {
            AppLogger.Default.d("Invalid app link " + appLink);
        }
    }

    private final boolean sendLinkBroadcast(Uri uri) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        ThirdPartyAuthenticationBroadcast intent = new ThirdPartyAuthenticationBroadcast();
        intent.setCallbackUri(uri);
        return localBroadcastManager.sendBroadcast(intent);
    }

    private final void postNotification(String title, String message) {
        NotificationHandler notificationHandler = MibApplication.getInstance().getNotificationHandler();
        int notificationId = notificationHandler.getNotificationId("OAUTH_CALLBACK_NOTIFICATION");
        notificationHandler.show(
                new LocalNotification(title, message, notificationId, "LEGACY")
        );
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Links delivered to an existing instance get the same handling as in onCreate.
        handleIntent(intent);
    }

    /**
     * Maps the incoming URI to the link string; it is only called with a non-null URI.
     */
    protected abstract String resolveLinkUrl(Uri uri);

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ActivityMonitor.trackTouch(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        ActivityMonitor.trackConfigurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        ActivityMonitor.trackDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        ActivityMonitor.trackPause(this);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        ActivityMonitor.trackRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        ActivityMonitor.trackResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        ActivityMonitor.trackStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        ActivityMonitor.trackStop(this);
        super.onStop();
    }
}

/*
 * Turns location broadcasts into overseas travel notifications (OTN). Each intent with no action
 * is checked against an admin feature flag and a user setting, then routed by whether it carries a
 * Play services LocationResult. Location results drive an overseas/dwelling state machine held in
 * the OtnLocationState singleton. Location events of type 4 send a reminder once 24 hours have
 * passed since the recorded dwell start. Both paths post through one builder that uses the
 * injected Context for strings and a shared tag.
 */
package au.com.norrafen.mobile.feature.otn.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;

import com.google.android.gms.location.LocationResult;

import java.util.concurrent.TimeUnit;

import o.AppConfig;
import o.AppLogger;
import o.ForexRatesRequestManager;
import o.LocationEvent;
import o.LocationPermissionChecker;
import o.NavigationTargets;
import o.NotificationHelper;
import o.NotificationRequest;
import o.NotificationScheduler;
import o.OtnLocationState;
import o.OtnRepository;
import o.OverseasLocationChecker;
import javax.inject.Inject;

public class OtnNotificationBroadcastReceiver extends BroadcastReceiver {

    /**
     * 24 hours is 86,400,000 ms; a dwell event notifies only once this much time has passed since
     * the stored dwell start.
     */
    private static final long DWELL_THRESHOLD_MILLIS = TimeUnit.HOURS.toMillis(24);


    @Inject
    public AppConfig mAppSettings;

    @Inject
    public OtnRepository mOtnRepository;

    @Inject
    public NotificationScheduler notificationScheduler;

    /**
     * Injected Context used for strings and the location-enabled check; the onReceive parameter of
     * the same name is never read.
     */
    @Inject
    public Context context;

    @Inject
    public ForexRatesRequestManager mForexRatesRequestManager;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Injection runs on every broadcast, before any injected field is read below.
        MibApplication.getAppComponent().inject(this);
        // A null intent, or one with any action set, is dropped without logging.
        if (intent != null && intent.getAction() == null) {
            processIntent(intent);
        }
    }

    private void processIntent(final Intent intent) {
        // Both the admin flag and the user setting must be on; otherwise the stored location state
        // is left unchanged too.
        if (mAppSettings.getFeatureFlags().isOtnAdminEnabled() && mOtnRepository.isOtnSettingEnabled()) {
            if (LocationResult.hasResult(intent)) {
                AppLogger.log("Sending OTN Overseas Notification");
                sendOverseasNotification(intent);
            } else {
                AppLogger.log("Sending OTN Notification");
                handleLocationEvent(intent);
            }
        } else {
            AppLogger.log("Not sending OTN Notification, IB Admin switch or OTN setting disabled");
        }
    }

    private void handleLocationEvent(final Intent intent) {
        // A null event ends processing with no state change.
        final LocationEvent event = LocationEvent.fromIntent(intent);
        if (event == null) {
            return;
        }
        if (event.isError()) {
            AppLogger.logError("OTN Location Error");
            // Only error code 1000 clears the dwell-active flag; any other error is just logged.
            if (event.getErrorCode() == 1000) {
                OtnLocationState.getInstance().setDwellActive(false);
            }
        } else {
            // 4 is the dwell location type
            if (event.getLocationType() == 4) {
                final OtnLocationState state = OtnLocationState.getInstance();
                if (state.isDwelling()) {
                    final long previousDwellStart = state.getDwellStartTime();
                    // Example: a dwell start 25 hours ago gives 90,000,000 ms, which passes the
                    // threshold, so the reminder is sent and the start resets to now. The next
                    // reminder is then at least 24 hours away. If the state is not dwelling,
                    // nothing is sent.
                    if ((System.currentTimeMillis() - previousDwellStart) >= DWELL_THRESHOLD_MILLIS) {
                        AppLogger.log("OTN Location Type Dwell");
                        sendNotification(context.getString(R.string.otn_notification_title), context.getString(R.string.otn_notification_message));

                        // Update the location state with the next dwell time
                        state.setDwellStartTime(System.currentTimeMillis());
                        // Refresh Forex Rates
                        mForexRatesRequestManager.refresh();
                    }
                }
            }
        }
    }

    private void sendOverseasNotification(final Intent intent) {
        final Location location = LocationResult.extractResult(intent).getLastLocation();
        // An accuracy of exactly 0, or a fix at latitude 0 and longitude 0, counts as no fix and
        // leaves the state untouched.
        if (isInvalidLocation(location)) {
            return;
        }

        AppLogger.log("OTN Notification: Location updated: %s", location);

        OtnLocationState state = OtnLocationState.getInstance();

        // Counts as overseas only if the checker says so and location is enabled, so a disabled
        // location setting is handled like a return.
        final boolean isOverSeas = OverseasLocationChecker.isOverseas(location.getLatitude(), location.getLongitude()) && LocationPermissionChecker.isLocationEnabled(context);
        final boolean isDwelling = state.isDwelling();
        // On entering overseas, the notified flag is cleared and the dwell clock read by
        // handleLocationEvent starts. On leaving while dwelling, the overseas message is sent
        // unless the notified flag is already set. Staying on either side changes only the
        // dwelling flag.
        if (isOverSeas && !isDwelling) {
            // User not dwelling, now overseas
            state.setOverseasNotified(false);
            state.setDwellStartTime(System.currentTimeMillis());
        } else if (!isOverSeas && isDwelling) {
            // User was dwelling, not overseas anymore
            if (!state.isOverseasNotified()) {
                // User not notified yet, send notification
                sendNotification(context.getString(R.string.otn_overseas_notification_title), context.getString(R.string.otn_overseas_notification_message));
            }
        }
        // The dwelling flag mirrors the latest valid fix, so each transition above fires once per
        // crossing.
        state.setDwelling(isOverSeas);
    }

    private boolean isInvalidLocation(final Location location) {
        return location.getAccuracy() == 0 || (location.getLatitude() == 0 && location.getLongitude() == 0);
    }


    /**
     * Both messages open the default navigation target on the push channel, carry the same OTN
     * tag, and go to the scheduler rather than being shown here.
     */
    private void sendNotification(final String title, final String message) {
        final NotificationHelper innerRequest = NotificationHelper.forTarget(NavigationTargets.DEFAULT_NAVIGATION_DESTINATION)
                .channel(NotificationHelper.Channel.PUSH_NOTIFICATION)
                .build();
        final NotificationRequest request = new NotificationRequest(title, message, 3, "OTN_NOTIFICATION_TAG", innerRequest);

        notificationScheduler.schedule(request);
    }
}

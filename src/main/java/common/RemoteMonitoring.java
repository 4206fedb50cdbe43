/*
 * Writes every breadcrumb as an info-level Timber line under one tag. Nothing is sent or stored
 * beyond what the planted Timber trees do with it.
 */
package common;

import timber.log.Timber;

/**
 * Breadcrumbs of the user's path through the app (flows started and left, payments, login) for
 * the remote monitoring of app sessions; each is written to the app log under this tag.
 */
@o.ApplicationScope
public class RemoteMonitoring {

    static final String TAG = "RemoteMonitoring";

    @Injected
    public RemoteMonitoring() {
    }

    public void log(String message) {
        Timber.tag(TAG).i(message);
    }

    public void logEvent(String event) {
        Timber.tag(TAG).i("event: %s", event);
    }

    /**
     * track and trackEvent are both aliases of logEvent, so all three produce the same "event: "
     * line.
     */
    public void track(String event) {
        logEvent(event);
    }

    public void trackEvent(String event) {
        logEvent(event);
    }

    public void trackScreen(String screen) {
        Timber.tag(TAG).i("screen: %s", screen);
    }

    public void startTrace(String trace) {
        Timber.tag(TAG).i("trace started: %s", trace);
    }
}

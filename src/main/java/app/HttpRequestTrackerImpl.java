/*
 * track and reset write two volatile fields, and isReady and isVisible read them without locking,
 * so a write on one thread is seen by the next read on another. The constructor only stores its
 * four collaborators.
 */
package app;

import android.content.Context;

import androidx.annotation.Nullable;

import o.HttpRequestTracker;

/**
 * The HttpRequestTracker of the graph. It is ready once it has tracked a request, and visible while
 * the request it tracked has an alias; reset forgets the request and makes it not ready again.
 */
public class HttpRequestTrackerImpl implements HttpRequestTracker {
    private final AppSettings appSettings;
    private final Context context;
    private final RequestCallback requestCallback;
    private final PaymentsMessagingService paymentsMessagingService;

    @Nullable
    private volatile String trackedAlias;
    private volatile boolean ready;

    public HttpRequestTrackerImpl(AppSettings appSettings, Context context, RequestCallback requestCallback,
                                  PaymentsMessagingService paymentsMessagingService) {
        this.appSettings = appSettings;
        this.context = context;
        this.requestCallback = requestCallback;
        this.paymentsMessagingService = paymentsMessagingService;
    }

    @Override
    public void track(Context context, String alias) {
        // The two writes are not atomic together, so a reader between them can see the new alias
        // with the old ready flag; a null or empty alias still sets ready.
        trackedAlias = alias;
        ready = true;
    }

    @Override
    public void reset() {
        trackedAlias = null;
        ready = false;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public boolean isVisible() {
        // Read once into a local so a concurrent reset cannot null the field between the null
        // check and isEmpty.
        final String alias = trackedAlias;
        return alias != null && !alias.isEmpty();
    }
}

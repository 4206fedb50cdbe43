package o;

import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import dagger.Lazy;
import timber.log.Timber;

/**
 * Tracks whether the app is foreground, background or not running. Going to background takes
 * effect only after a delay, so a quick return never shows as background.
 */
public class GetEligibleSetupsStatusModule implements SignatureValidationUtil {

    enum AppState {
        FOREGROUND,
        BACKGROUND,
        NOT_RUNNING
    }

    private static final String TAG = "ApplicationForegroundDetector";

    /**
     * Given the possibility of rapid foreground/background switches, a delay when going to
     * background is built to cater for this event. The transition to background is only considered
     * complete after the delay has passed without any action to make the screen foreground again.
     */
    private static final long BACKGROUND_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(2);

    @NonNull
    private AppState state = AppState.NOT_RUNNING;

    /**
     * Long.MIN_VALUE means no background transition has been recorded since construction or the
     * last reset.
     */
    private long backgroundedAtMillis = Long.MIN_VALUE;

    private final Runnable backgroundRunnable = () -> this.onBackground();

    private final Lazy<Handler> handlerLazy;

    public GetEligibleSetupsStatusModule(final Lazy<Handler> handlerLazy) {
        this.handlerLazy = handlerLazy;
    }

    @Override
    public void onScreenForegrounded() {
        Timber.tag(TAG).d("onScreenForegrounded()");
        // Cancelling the pending runnable means a return within the delay never reaches
        // BACKGROUND.
        handlerLazy.get().removeCallbacks(backgroundRunnable);
        state = AppState.FOREGROUND;
    }

    @Override
    public void onScreenBackgrounded() {
        Timber.tag(TAG).d("onScreenBackgrounded()");
        // Removing first keeps at most one runnable pending, so repeated calls restart the
        // two-second wait instead of queueing several.
        handlerLazy.get().removeCallbacks(backgroundRunnable);
        handlerLazy.get().postDelayed(backgroundRunnable, BACKGROUND_DELAY_MILLIS);
    }

    @Override
    public boolean isBackground() {
        return state == AppState.BACKGROUND;
    }

    @Override
    public boolean isRunning() {
        return state != AppState.NOT_RUNNING;
    }

    @Override
    public void reset() {
        handlerLazy.get().removeCallbacks(backgroundRunnable);
        backgroundedAtMillis = Long.MIN_VALUE;
        state = AppState.NOT_RUNNING;
    }

    private void onBackground() {
        Timber.tag(TAG).d("App sent to background");
        state = AppState.BACKGROUND;
        backgroundedAtMillis = SystemClock.uptimeMillis();
    }
}

/*
 * For each incoming journey string, decides whether to pass the journey on to observers or to
 * signal done instead, using two flags read from the tracker. Each output is one object kept under
 * a writable field and a read-only field, and observers reach them through the two no-argument
 * getters. When the tracker reports it is not initialised, the call is also logged under the
 * Surveys tag and closeMode receives a text reason.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class SurveysViewModel extends precSignHFE.CustomiseAccountDashboardModule {
    private final LiveEvent<String> messageEvent;
    private final intPositiveValueExact<String> mutableMessages;
    private final MutableLiveData<Unit> mutableDone;
    private final LiveData<Unit> done;
    private final HttpRequestTracker tracker;
    private final closeMode closeMode;

    @Inject
    public SurveysViewModel(HttpRequestTracker tracker, closeMode closeMode) {
        // A null tracker or closeMode throws here, before any field is set.
        Intrinsics.checkNotNullParameter(tracker, "");
        Intrinsics.checkNotNullParameter(closeMode, "");

        this.tracker = tracker;
        this.closeMode = closeMode;

        // One object backs both fields: mutableMessages is used to post, and messageEvent is the
        // read-only view handed to observers.
        intPositiveValueExact<String> messageEvent = new intPositiveValueExact<>();
        this.mutableMessages = messageEvent;
        this.messageEvent = messageEvent;

        // The same single-object pattern applies here. Only the LiveData view leaves this class
        // through brAesCtOrtho.
        MutableLiveData<Unit> emitEvent = new MutableLiveData<>();
        this.mutableDone = emitEvent;
        this.done = emitEvent;
    }

    @Override
    public LiveEvent<String> getCheckAfter() {
        return messageEvent;
    }

    @Override
    public LiveData<Unit> brAesCtOrtho() {
        return done;
    }

    /**
     * There are three outcomes. If the tracker is not initialised, done is sent, the state is
     * logged and closeMode is told. If it is initialised but brAesCtOrtho is false, only done is
     * sent. Otherwise userJourney is posted.
     */
    @Override
    public void getCheckAfter(String userJourney) {
        // Both tracker flags are read on every call, so the branch follows the tracker's state at
        // that moment.
        if (tracker.getCheckAfter()) {
            if (tracker.brAesCtOrtho()) {
                // Null and empty both post the empty string, so the posted value is never null.
                if (userJourney == null || userJourney.length() == 0) {
                    mutableMessages.CipherOutputStream("");
                } else {
                    mutableMessages.CipherOutputStream(userJourney);
                }
            } else {
                // setValue delivers synchronously and must run on the main thread, so this method
                // has the same rule.
                mutableDone.setValue(Unit.INSTANCE);
            }
        } else {
            // done is set before the log and the closeMode call, so its observers run first.
            mutableDone.setValue(Unit.INSTANCE);
            Timber.Forest.tag("Surveys").d("Initialisation incomplete.");
            closeMode.CipherOutputStream("Customer Survey hasn't finished initialising.");
        }
    }

}

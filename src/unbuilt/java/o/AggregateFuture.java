/*
 * Presenter for a one-time code screen. onInputChanged publishes the typed text and tracks it.
 * submit checks three strings, publishes a Valid or Invalid result, then records success or error
 * both in analytics and as a breadcrumb. onStart and onStop call begin on the progress tracker and
 * track open or stop, while onClose leaves only a breadcrumb.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mobile.analytics.Analytics;
import javax.inject.Inject;

public final class AggregateFuture extends OneTimeCodeContract.Presenter {
    @Inject
    public AggregateFuture(BreadcrumbSink breadcrumbSink, Analytics analytics) {
        Intrinsics.checkNotNullParameter(breadcrumbSink, "");
        Intrinsics.checkNotNullParameter(analytics, "");
        this.breadcrumbSink = breadcrumbSink;
        // Analytics is asked for its one-time-code helper only once here, and every later tracking
        // call goes through this stored reference.
        OneTimeCodeAnalytics oneTimeCodeAnalytics = analytics.getOneTimeCodeAnalytics();
        Intrinsics.checkNotNullExpressionValue(oneTimeCodeAnalytics, "");
        this.oneTimeCodeAnalytics = oneTimeCodeAnalytics;
        this.inputLiveData = new MutableLiveData<>();
        // The exposed field is the same MutableLiveData object, so values set through
        // inputLiveData are what observers of getInput see.
        this.inputData = this.inputLiveData;
        this.resultLiveData = new MutableLiveData<>();
        this.resultData = this.resultLiveData;
        this.progressTracker = new ProgressTracker();
        // The tracker and the listener are one object, so the listener returned by
        // getProgressListener sees the begin calls made in onStart and onStop.
        this.progressListener = this.progressTracker;
    }

    private final BreadcrumbSink breadcrumbSink;
    private final OneTimeCodeAnalytics oneTimeCodeAnalytics;
    private final MutableLiveData<String> inputLiveData;
    private final MutableLiveData<String> inputData;
    private final MutableLiveData<OneTimeCodeContract.Result> resultLiveData;
    private final MutableLiveData<OneTimeCodeContract.Result> resultData;
    private final ProgressTracker progressTracker;
    private final ProgressListener progressListener;

    public MutableLiveData<String> getInputData() {
        return this.inputData;
    }

    public MutableLiveData<OneTimeCodeContract.Result> getResultData() {
        return this.resultData;
    }

    @Override
    public LiveData<OneTimeCodeContract.Result> getResult() {
        return getResultData();
    }

    @Override
    public LiveData<String> getInput() {
        return getInputData();
    }

    @Override
    public ProgressListener getProgressListener() {
        return this.progressListener;
    }

    @Override
    public void submit(String str, String str2, String str3) {
        OneTimeCodeContract.Result validate = validate(str, str2, str3);
        this.resultLiveData.setValue(validate);
        // A result that is neither Valid nor Invalid is still published, but it is neither tracked
        // nor logged.
        if (validate instanceof OneTimeCodeContract.Result.Valid) {
            this.oneTimeCodeAnalytics.trackSuccess();
            logEvent("One Time Code - Open - Success");
        } else if (validate instanceof OneTimeCodeContract.Result.Invalid) {
            this.oneTimeCodeAnalytics.trackError();
            logEvent("One Time Code - Open - Error");
        }
    }

    /**
     * Checks the three arguments in order and stops at the first one that is null or blank.
     * Example: ("12", "ab", null) passes the first two checks, fails on the third and returns
     * Invalid.INSTANCE.
     */
    private final OneTimeCodeContract.Result validate(String str, String str2, String str3) {
        boolean isBlank;
        boolean z = true;
        if (str == null || StringsKt.isBlank(str)) {
            isBlank = true;
        } else {
            isBlank = false;
        }
        if (!isBlank) {
            if (str2 == null || StringsKt.isBlank(str2)) {
                isBlank = true;
            } else {
                isBlank = false;
            }
            if (!isBlank) {
                // Here z runs opposite to isBlank: it stays true only when the third string has
                // content, and the next step flips it back into isBlank.
                if (str3 == null || StringsKt.isBlank(str3)) {
                    z = false;
                }
                if (!z) {
                    isBlank = true;
                } else {
                    isBlank = false;
                }
                if (!isBlank) {
                    return new OneTimeCodeContract.Result.Valid(str, str2, str3);
                }
            }
        }
        return OneTimeCodeContract.Result.Invalid.INSTANCE;
    }

    @Override
    public void onStart() {
        this.progressTracker.begin();
        this.oneTimeCodeAnalytics.trackOpen();
    }

    @Override
    public void onStop() {
        this.progressTracker.begin();
        this.oneTimeCodeAnalytics.trackStop();
    }

    @Override
    public void onInputChanged(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // The raw text is published and tracked on every change with no validation; validation
        // happens only in submit.
        this.inputLiveData.setValue(str);
        this.oneTimeCodeAnalytics.trackInput(str);
    }

    @Override
    public void onClose() {
        logEvent("One Time Code - Close");
    }

    /**
     * Writes the event to the debug logger first, then records it as a breadcrumb through the
     * injected sink.
     */
    private final void logEvent(String str) {
        AppLog.logger.d("leaveBreadcrumb - session=" + str);
        this.breadcrumbSink.leaveBreadcrumb(str);
    }
}

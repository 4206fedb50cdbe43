/*
 * Presents a payment authorisation step. Callers hand it payee ids, a password and an AuthModel,
 * then submit() sends one authorisePayments request off the UI thread, with an AuthzAnswer built
 * from the model's auth id, type and session id plus the password. setAuthModel must therefore be
 * called before submit, or buildAuthzAnswer dereferences a null model. Success removes the
 * service's stored payments and tells the listener on the UI thread, while failure maps the error
 * to a progress code and a listener callback. The show and loading methods only forward events to
 * analytics tracking.
 */
package o;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.util.AuthzAnswerUtil;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.paymentssdk.PaymentsService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class PaymentAuthoriser extends BasePresenter implements AuthorisePaymentsContract.Callback {
    private final PaymentsService paymentsService;

    /**
     * Keeps submit to one request at a time; it is cleared as soon as the service call returns,
     * before the result is handled.
     */
    private final AtomicBoolean submitting = new AtomicBoolean(false);
    /**
     * setPayeeIds replaces the contents of this list rather than the reference, and getPayeeIds
     * hands out this same list.
     */
    private final List<String> payeeIds = new ArrayList<>();
    /**
     * handleError sets 40, 20 or 30 depending on the kind of failure; both result paths first
     * reset it to 0.
     */
    private int progress;
    /**
     * Sent as the first argument of each authorisePayments call made here, with null as the
     * second.
     */
    private final String action = "approve";
    private AuthModel authModel;
    private String password;
    @InjectConstructor
    public PaymentAuthoriser(Executor uiExecutor, ApiClient client,
                             ErrorReporter errorReporter, Analytics analytics,
                             PaymentsService paymentsService, Executor scheduledApiExecutor) {
        super(uiExecutor, client, errorReporter, analytics, scheduledApiExecutor);
        this.paymentsService = paymentsService;
    }

    @Override
    public int progress() {
        return progress;
    }

    @Override
    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public void setAuthModel(AuthModel model) {
        authModel = model;
    }

    @Override
    public List<String> getPayeeIds() {
        return payeeIds;
    }

    @Override
    public void setPayeeIds(List<String> payeeIds) {
        this.payeeIds.clear();
        this.payeeIds.addAll(payeeIds);
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public void setPassword(String text) {
        this.password = text;
    }

    @Override
    public void submit() {
        // compareAndSet lets only one caller flip false to true, so a second submit while a
        // request is in flight does nothing and queues no task.
        if (submitting.compareAndSet(false, true)) {
            backgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    List<String> payeeIds = getPayeeIds();
                    NabError<NabResponse> error = paymentsService.authorisePayments(action, null, payeeIds, buildAuthzAnswer());
                    submitting.set(false);
                    if(isSuccess(error)) {
                        // Runs on the background thread, before the UI-thread success callback is
                        // posted.
                        paymentsService.removeAllPayments();
                        notifySuccess();
                    }
                    else {
                        handleError(error);
                    }
                }
            });
        }
    }

    private AuthzAnswer buildAuthzAnswer() {
        return AuthzAnswerUtil.authzAnswerPassword(authModel.getAuthId(),
                authModel.getAuthType(), authModel.getSessionId(), password);
    }

    private void notifySuccess() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                setProgress(0);
                AuthorisePaymentsContract.Listener listener = (AuthorisePaymentsContract.Listener) getView();
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });
    }

    // Maps the error to a progress code and tells the listener on the UI thread.
    private void handleError(final NabError<NabResponse> error) {
        // The error travels inside the ValueRunnable and is read back with getValue in run.
        runOnUi(new ValueRunnable<NabError<NabResponse>>(error) {
            @Override
            public void run() {
                NabError<NabResponse> error = (NabError<NabResponse>) getValue();
                setProgress(0);
                AuthorisePaymentsContract.Listener listener = (AuthorisePaymentsContract.Listener) getView();
                // A network failure sets 40 even with no listener, but 20 (rejected) and 30
                // (failed) are set only when a listener exists, so with no view those cases leave
                // progress at 0. Global errors go to handleGlobalError after progress is reset to
                // 0.
                if (error.getErrorType() == NabError.ErrorType.NETWORK) {
                    setProgress(40);
                    if (listener != null) {
                        listener.onNetworkError();
                    }
                } else if (isGlobalError(error)) {
                    handleGlobalError(error);
                }
                else if (listener != null) {
                    if (ErrorChecks.isAuthorisationRejected(error)) {
                        setProgress(20);
                        listener.onRejected();
                    }
                    else {
                        setProgress(30);
                        listener.onFailed();
                    }
                }
            }
        });
    }

    @Override
    public boolean hasMultiplePayees() {
        // True only for two or more ids; one payee gives 1 > 1, which is false.
        return CollectionUtils.safeSizeOf(payeeIds) > 1;
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Only tracked; no loading state is kept here.
        getTracking().paymentsTracking().trackLoading(isLoading);
    }

    @Override
    public void showPayees() {
        getTracking().paymentsTracking().trackShowPayees(hasMultiplePayees());
    }

    @Override
    public void showPayeeCount() {
        getTracking().paymentsTracking().trackShowPayeeCount(hasMultiplePayees());
    }

    @Override
    public void showPayee() {
        getTracking().paymentsTracking().trackShowPayee(hasMultiplePayees());
    }

    @Override
    public void showNote() {
        getTracking().paymentsTracking().trackShowNote(hasMultiplePayees());
    }

    @Override
    public void showAuthorisation() {
        getTracking().paymentsTracking().trackShowAuthorisation(hasMultiplePayees());
    }

    @Override
    public void refreshLayout() {
        getTracking().screen().refresh();
    }

}

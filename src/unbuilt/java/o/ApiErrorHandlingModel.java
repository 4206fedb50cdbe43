package o;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.mobile.analytics.Analytics;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * Model with error handling for API requests, including global handling of {@link ApiResult} errors.
 */

public class ApiErrorHandlingModel implements ApiModelContract.Model {

    /**
     * Held weakly so this model never keeps its listener alive. It starts empty, so getListener
     * returns null until setListener is called, and it can return null again after the listener is
     * collected.
     */
    private WeakReference<? extends ApiModelContract.Listener> listenerRef = new WeakReference<>(null);
    private Executor callbackExecutor;
    private AppState retryHandler;
    private ErrorHandler errorHandler;
    private Analytics analytics;
    private final Executor mainThreadExecutor;
    /**
     * Lazy, so the handler is only obtained on the first get().
     */
    private final dagger.Lazy<GlobalApiErrorHandler> globalErrorHandler;

    /**
     * Leaves globalErrorHandler null. In that case handleGlobalError throws, getPendingAction
     * returns null and onReady does nothing.
     */
    public ApiErrorHandlingModel(Executor callbackExecutor, AppState retryHandler, ErrorHandler errorHandler, Analytics analytics, @NonNull Executor mainThreadExecutor) {
        this.callbackExecutor = callbackExecutor;
        this.retryHandler = retryHandler;
        this.errorHandler = errorHandler;
        this.analytics = analytics;
        this.mainThreadExecutor = mainThreadExecutor;
        this.globalErrorHandler = null;
    }

    /**
     * Use this constructor when the model handles {@link ApiResult} errors globally.
     * It provides the global error handler that {@link #handleGlobalError(ApiResult)} requires.
     * @param callbackExecutor executes any callback functions
     * @param retryHandler {@link AppState}
     * @param errorHandler {@link ErrorHandler}
     * @param analytics {@link Analytics}
     * @param mainThreadExecutor executes runnables on the main thread
     * @param globalErrorHandler {@link GlobalApiErrorHandler}
     */
    @Injected
    public ApiErrorHandlingModel(Executor callbackExecutor, AppState retryHandler, ErrorHandler errorHandler, Analytics analytics, @NonNull Executor mainThreadExecutor, dagger.Lazy<GlobalApiErrorHandler> globalErrorHandler) {
        this.callbackExecutor = callbackExecutor;
        this.retryHandler = retryHandler;
        this.errorHandler = errorHandler;
        this.analytics = analytics;
        this.mainThreadExecutor = mainThreadExecutor;
        this.globalErrorHandler = globalErrorHandler;
    }

    @Override
    public <ListenerT extends ApiModelContract.Listener> void setListener(ListenerT listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    public <ListenerT extends ApiModelContract.Listener> ListenerT getListener() {
        // Unchecked cast. A mismatched ListenerT fails with ClassCastException at the caller's
        // assignment, not here.
        return (ListenerT) listenerRef.get();
    }

    @Override
    public Analytics getAnalytics() {
        return analytics;
    }

    @Nullable
    @Override
    public GlobalErrorAction getPendingAction() {
        if (globalErrorHandler != null) {
            return globalErrorHandler.get().getPendingAction();
        }
        return null;
    }

    public Executor getCallbackExecutor() {
        return callbackExecutor;
    }

    protected AppState getRetryHandler() {
        return retryHandler;
    }

    /**
     * Validates a {@link NabError} for complex error handling.
     * @see ErrorValidator#validate(NabError)
     * <p>Prefer using {@link #handleError(NabError)} and {@link #shouldHandleError(NabError)} for simple
     *     error validation.
     * @param error {@link NabError} instance to validate
     * @return {@link ErrorValidator.Result} instance
     */
    protected ErrorValidator.Result validateError(NabError error) {
        return ErrorValidator.validate(error);
    }

    /**
     * Passes a {@link NabError} to the {@link ErrorHandler}.
     *
     * @param error {@link NabError} instance to handle
     */
    public void handleError(NabError error) {
        ErrorValidator.handle(error, errorHandler);
    }

    /**
     * @param error {@link NabError} instance to validate
     * @return true if the error should be dealt to by {@link #handleError(NabError)}
     * <p>Convenience method that calls {@link #validateError(NabError)} internally
     */
    public boolean shouldHandleError(NabError error) {
        return validateError(error).shouldHandle;
    }

    /**
     * @param error {@link NabError} instance to check
     * @return true if the error has a type other than {@link NabError.ErrorType#NONE}
     */
    public boolean isError(@NonNull NabError error) {
        return error.getErrorType() != NabError.ErrorType.NONE;
    }

    public boolean isSuccess(@NonNull NabError error) {
        return !isError(error);
    }

    /**
     * Convenience method to handle {@link ApiResult} response objects in a global way.
     * <p>This method will return true if the passed ApiResult denotes an error.
     * @param result A {@link ApiResult} to handle
     * @return {@code true} if the call was passed to the global error handler, {@code false} otherwise
     */
    public boolean handleGlobalError(final ApiResult result) {
        // Fails fast when the model was built without a global handler, rather than skipping the
        // error silently.
        if (globalErrorHandler == null) {
            throw new IllegalStateException("Models that call v2 APIs are required to set a global api error handler in the constructor. You may do this by overloading the appropriate constructor in BaseMvpModel");
        }
        // Check it's an error
        if (!ApiResultErrors.isError(result)) {
            return false;
        }

        // Offer the error to the global handler first, then to the listener
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The listener is looked up inside the Runnable, so a listener collected before it
                // runs is skipped. The listener only hears about the error when the global handler
                // declines it.
                GlobalErrorAction action = ApiResultErrors.toGlobalErrorAction(result);
                boolean handled = globalErrorHandler.get().handle(action);
                ApiModelContract.Listener listener = getListener();
                if (listener != null && !handled) {
                    listener.onGlobalError(action);
                }
            }
        });
        // Returns true once the error is dispatched. When posted from another thread, handling may
        // not have happened yet.
        return true;
    }

    @Override
    public void onReady() {
        if (globalErrorHandler != null) {
            globalErrorHandler.get().onReady();
        }
    }

    /**
     * Executes a {@link Runnable} on the {@link Looper#getMainLooper()}.
     * @param r A {@link Runnable} to execute
     */
    public void runOnMainThread(@NonNull Runnable r) {
        // On the main thread the Runnable runs inline and synchronously. From any other thread it
        // is queued on the executor and runs later.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainThreadExecutor.execute(r);
        } else {
            r.run();
        }
    }
}

/*
 * Wraps an ApiCall so that it fits the ApiCallBase contract and its outcomes complete a shared
 * TaskSource. execute runs the call against the client taken from the ApiContent. Exceptions are
 * set on the task as they are, Status failures are first turned into exceptions by the
 * ExceptionMapper, and successes are handed to the ResultState to complete the task. Feature
 * requirements and auto-resolve come straight from the wrapped call.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public final class ApiCallAdapter<ResultT> extends ApiCallBase {
    private final ApiCall<ApiClientHolder.ApiClient, ResultT> apiCall;
    private final ExceptionMapper exceptionMapper;
    private final TaskSource<ResultT> taskSource;

    public ApiCallAdapter(int callType, ApiCall<ApiClientHolder.ApiClient, ResultT> apiCall, TaskSource<ResultT> taskSource, ExceptionMapper exceptionMapper) {
        super(callType);
        this.taskSource = taskSource;
        this.apiCall = apiCall;
        this.exceptionMapper = exceptionMapper;
        // Type 2 combined with auto-resolving missing features is rejected here, so that pairing
        // never reaches execute().
        if (callType == 2) {
            if (apiCall.isAutoResolve()) {
                throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            }
        }
    }

    /**
     * The exception is passed to the task as is; the Status overload maps it first.
     */
    @Override
    public final void onFailure(@NonNull Exception exc) {
        this.taskSource.setException(exc);
    }

    @Override
    public final void onSuccess(@NonNull ResultState resultState, boolean flag) {
        resultState.complete(this.taskSource, flag);
    }

    /**
     * Ignores apiContent; the answer is fixed by the wrapped call and is the same flag the
     * constructor rejects for type 2.
     */
    @Override
    public final boolean shouldAutoResolve(ApiContent<?> apiContent) {
        return this.apiCall.isAutoResolve();
    }

    @Override
    @Nullable
    public final Feature[] getRequiredFeatures(ApiContent<?> apiContent) {
        return this.apiCall.getFeatures();
    }

    @Override
    public final void onFailure(@NonNull Status status) {
        this.taskSource.setException(this.exceptionMapper.map(status));
    }

    @Override
    public final void execute(ApiContent<?> apiContent) throws DeadObjectException {
        // DeadObjectException extends RemoteException, so it must be caught first; it is rethrown
        // to the caller instead of failing the task. Other RemoteExceptions become a Status and go
        // through the mapper, while runtime exceptions reach the task unmapped.
        try {
            this.apiCall.doExecute(apiContent.getClient(), this.taskSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            onFailure(StatusUtils.fromRemoteException(e));
        } catch (RuntimeException e) {
            this.taskSource.setException(e);
        }
    }
}

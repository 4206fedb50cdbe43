/*
 * Turns an ApiResult into an HTTP-type NabError when the classifier puts it in one of three
 * recognised kinds, and into no error otherwise. hasApiError only tests for that mapping, while
 * handleApiError also passes the built error to ErrorDispatcher together with this callback.
 * onSuccess is empty here.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.api.ResponseStatus;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;

public class ApiErrorCallback<T> extends ResultCallback<T> {
    public boolean hasApiError(@NonNull ApiResult<?> apiResult) {
        // A whole error is built and then discarded just for the null test, so nothing is
        // dispatched.
        return toNabError(apiResult) != null;
    }

    /**
     * Returns false, with no dispatch, when the result maps to no error, and true after
     * dispatching; callers can branch on it to skip normal result handling.
     */
    public boolean handleApiError(@NonNull ApiResult<?> apiResult) {
        NabError<?> error = toNabError(apiResult);
        if (error == null) {
            return false;
        }
        ErrorDispatcher.dispatch(error, this);
        return true;
    }

    // Maps the classified result to an HTTP error carrying the matching API code.
    @Nullable
    private NabError<?> toNabError(@NonNull ApiResult<?> apiResult) {
        ApiResultKind kind = ApiResultClassifier.classify(apiResult);
        if (kind instanceof ApiResultKind.Api446) {
            return buildError("API-446", NabError.ErrorType.HTTP);
        }
        if (kind instanceof ApiResultKind.Api449) {
            return buildError("API-449", NabError.ErrorType.HTTP);
        }
        if (kind instanceof ApiResultKind.Api452) {
            return buildError("API-452", NabError.ErrorType.HTTP);
        }
        return null;
    }

    @NonNull
    private NabError<?> buildError(String code, NabError.ErrorType errorType) {
        // The error holds only a status code inside a new NabResponse; no other field of the
        // response is set here.
        ResponseStatus responseStatus = new ResponseStatus();
        responseStatus.code = code;
        NabResponse nabResponse = new NabResponse();
        nabResponse.status = responseStatus;
        return new NabError.NabErrorBuilder<>().setErrorType(errorType).setNabResponse(nabResponse).build();
    }

    @Override
    public void onSuccess(@Nullable T t) {
    }
}

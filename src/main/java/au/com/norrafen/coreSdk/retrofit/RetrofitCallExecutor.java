/*
 * Runs a Retrofit call synchronously and reports every outcome as a NabError, including success,
 * which carries ErrorType NONE plus the mapped domain result. execute drives the flow: transport
 * failures go to errorFromThrowable, unsuccessful or rejected responses go to errorFromResponse,
 * and good responses go to buildSuccessResult, which maps, caches and builds the result. A retry
 * decided by shouldRetryCall re-enters execute with a cloned call, so the inherited mRetries
 * counter grows across attempts.
 */
package au.com.norrafen.coreSdk.retrofit;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;

import java.io.IOException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitCallExecutor<NetworkT, DomainT> extends BaseRetrofitCallHandler<NetworkT, DomainT> {

    public RetrofitCallExecutor(final Retrofit retrofit, @Nullable final DomainMapper<NetworkT, DomainT> mapper) {
        super(retrofit, mapper);
    }

    public RetrofitCallExecutor(final Retrofit retrofit) {
        this(retrofit, null);
    }


    public NabError<DomainT> execute(final Call<NetworkT> call) {

        Response<NetworkT> response;
        try {
            response = call.execute();
        } catch (IOException ioException) {
            NabError<DomainT> error = errorFromThrowable(call, ioException);
            logError(call, error);
            return error;
        }

        // A 2xx status alone is not enough; validateResponse must also accept the response,
        // otherwise it is treated as an HTTP error.
        if (response.isSuccessful() && validateResponse(response)) {
            return buildSuccessResult(call, response);
        } else {
            NabError<DomainT> error = errorFromResponse(call, response);
            logError(call, error);
            return error;
        }
    }


    @VisibleForTesting
    NabError<DomainT> buildSuccessResult(final Call<NetworkT> call, final Response<NetworkT> response) {

        NabError.NabErrorBuilder<DomainT> builder = new NabError.NabErrorBuilder<DomainT>().setErrorType(
            NabError.ErrorType.NONE).setServerDate(getHeaderDate(response));

        // When the body is a NabResponse, a new NabResponse is constructed from it and attached to
        // the result.
        if (response.body() instanceof NabResponse) {
            NabResponse nabResponse = (NabResponse)response.body();
            builder.setNabResponse(new NabResponse(nabResponse));
        }

        if (mMapper != null) {
            DomainT result;
            try {
                result = mMapper.map(response.body());
                // updateMetaData runs inside the same try, so an exception from it is also
                // reported as a CONVERSION error.
                if (mMapper instanceof MetaDomainMapper) {
                    ((MetaDomainMapper)mMapper).updateMetaData(result, response);
                }
            } catch (Exception conversionException) {
                builder.setErrorType(NabError.ErrorType.CONVERSION).setCause(conversionException);
                NabError<DomainT> error = builder.build();
                logError(call, error);
                return error;
            }

            if (result != null) {
                try {
                    // The cache write happens before setResponse, so when it throws, the returned
                    // CACHE error carries only the cause and server date and no domain result.
                    writeToCache(result);
                    builder.setResponse(result);

                } catch (Exception cacheException) {
                    builder.setErrorType(NabError.ErrorType.CACHE).setCause(cacheException);
                    NabError<DomainT> error = builder.build();
                    logError(call, error);
                    return error;
                }
            }
        }
        return builder.build();
    }

    @VisibleForTesting
    NabError<DomainT> errorFromResponse(final Call<NetworkT> call, final Response<NetworkT> response) {
        try {
            NabError.NabErrorBuilder<DomainT> builder = new NabError.NabErrorBuilder<DomainT>().setErrorType(
                NabError.ErrorType.HTTP).setHttpStatusCode(response.code()).setServerDate(getHeaderDate(response));
            // If reading the error details throws IOException, the HTTP error is dropped and the
            // failure goes through errorFromThrowable, which may retry the call.
            populateErrorDetails(builder, response);
            return builder.build();
        } catch (IOException ioException) {
            return errorFromThrowable(call, ioException);
        }
    }

    @VisibleForTesting
    NabError<DomainT> errorFromThrowable(final Call<NetworkT> call, Throwable t) {

        if (shouldRetryCall(call, t)) {
            mRetries++;
            // A Retrofit Call can be executed only once, so the retry uses a clone; the recursion
            // ends when shouldRetryCall returns false.
            return execute(call.clone());
        }

        NabError.NabErrorBuilder<DomainT> builder = new NabError.NabErrorBuilder<DomainT>();
        builder.setCause(t);

        if (t instanceof SSLHandshakeException) {
            builder.setErrorType(NabError.ErrorType.SSL);
        } else if (t instanceof IOException) {
            builder.setErrorType(NabError.ErrorType.NETWORK);
        } else {
            builder.setErrorType(NabError.ErrorType.GENERIC);
        }

        return builder.build();
    }
}

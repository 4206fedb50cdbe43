/*
 * Handles an enqueued Retrofit call asynchronously and turns each outcome into a single onSuccess
 * or onError on an optional NabListener. onResponse sends valid responses to
 * cacheAndNotifySuccess, which maps and caches them, and sends HTTP failures to notifyFailure.
 * Transport failures arrive in onFailure, which may re-enqueue a clone of the call with this same
 * callback, so the inherited mRetries count grows across attempts. Subclasses hook in through
 * writeToCache, which runs before the listener is told of success.
 */
package au.com.norrafen.coreSdk.retrofit;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;

import java.io.IOException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit callback that maps the response and notifies a NabListener.
 */
public class RetrofitCallback<NetworkT, DomainT> extends BaseRetrofitCallHandler<NetworkT, DomainT> implements
    Callback<NetworkT> {

    protected final NabListener<DomainT> mListener;

    public RetrofitCallback(final Retrofit retrofit, @Nullable final NabListener<DomainT> nabListener,
        @Nullable final DomainMapper<NetworkT, DomainT> mapper) {
        super(retrofit, mapper);

        mListener = nabListener;
    }

    public RetrofitCallback(final Retrofit retrofit, @Nullable final NabListener<DomainT> nabListener) {
        this(retrofit, nabListener, null);
    }

    public RetrofitCallback(final Retrofit retrofit) {
        this(retrofit, null, null);
    }

    @Override
    public void onResponse(final Call<NetworkT> call, final Response<NetworkT> response) {
        if (response.isSuccessful() && validateResponse(response)) {
            cacheAndNotifySuccess(call, response);
        } else {
            // With no listener, a failed response is neither built into an error nor logged.
            if (mListener != null) {
                notifyFailure(call, response);
            }
        }
    }

    private void cacheAndNotifySuccess(final Call<NetworkT> call, final Response<NetworkT> response) {
        if (mMapper != null) {
            DomainT result;
            try {
                // A FullResponseDomainMapper receives the whole Response, so it can use status and
                // headers as well as the body, while any other mapper receives only the body.
                if (mMapper instanceof FullResponseDomainMapper) {
                    result = (DomainT)((FullResponseDomainMapper)mMapper).map(response);
                } else {
                    result = mMapper.map(response.body());
                }

                if (mMapper instanceof MetaDomainMapper) {
                    ((MetaDomainMapper)mMapper).updateMetaData(result, response);
                }
            } catch (Exception conversionException) {
                listenerOnError(call, new NabError.NabErrorBuilder<DomainT>().setErrorType(
                    NabError.ErrorType.CONVERSION).setCause(conversionException).setServerDate(getHeaderDate(response))
                    .build());
                return;
            }

            // A null mapped result skips the cache write but still reaches onSuccess as null.
            if (result != null) {
                try {
                    writeToCache(result);
                } catch (Exception exception) {
                    // pass the cache error to the listener instead of the result
                    listenerOnError(call, new NabError.NabErrorBuilder<DomainT>().setErrorType(
                        NabError.ErrorType.CACHE).setCause(exception).setServerDate(getHeaderDate(response)).build());
                    return;
                }
            }
            listenerOnSuccess(result);
        } else {
            // Without a mapper the body is not used and the listener gets onSuccess(null).
            listenerOnSuccess(null);
        }
    }

    private void notifyFailure(final Call<NetworkT> call, final Response<NetworkT> response) {
        try {
            NabError.NabErrorBuilder<DomainT> builder = new NabError.NabErrorBuilder<DomainT>().setErrorType(
                NabError.ErrorType.HTTP).setHttpStatusCode(response.code()).setServerDate(getHeaderDate(response));
            populateErrorDetails(builder, response);
            listenerOnError(call, builder.build());

        } catch (Exception e) {
            // Any exception while building the error, including IOException from
            // populateErrorDetails, is handled as a transport failure, so it is classed as SSL,
            // NETWORK or GENERIC and may trigger a retry.
            onFailure(call, e);
        }
    }

    @Override
    public void onFailure(final Call<NetworkT> call, final Throwable t) {

        // A null listener makes this a no-op: the call is not retried and nothing is logged.
        if (mListener != null) {
            NabError.NabErrorBuilder builder = new NabError.NabErrorBuilder<DomainT>();
            builder.setCause(t);

            if (shouldRetryCall(call, t)) {
                mRetries++;
                // A Retrofit Call cannot be enqueued twice, so the retry enqueues a clone; no
                // error is reported for the attempt that failed.
                call.clone().enqueue(this);

            } else if (t instanceof SSLHandshakeException) {
                listenerOnError(call, builder.setErrorType(NabError.ErrorType.SSL).build());

            } else if (t instanceof IOException) {
                listenerOnError(call, builder.setErrorType(NabError.ErrorType.NETWORK).build());

            } else {
                listenerOnError(call, builder.setErrorType(NabError.ErrorType.GENERIC).build());
            }
        }
    }

    private void listenerOnSuccess(DomainT result) {
        if (mListener != null) {
            mListener.onSuccess(result);
        }
    }

    private void listenerOnError(final Call<NetworkT> call, final NabError<DomainT> nabError) {
        logError(call, nabError);
        if (mListener != null) {
            mListener.onError(nabError);
        }
    }
}

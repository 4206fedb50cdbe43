package au.com.norrafen.coreSdk.retrofit;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.coreSdk.util.TextUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import lib.TopicLogger;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * This class is the convenience class to extend for retrofit call handling.
 *
 * @param <NetworkT> The type which matches the {@link retrofit2.Retrofit} call responses
 * @param <DomainT>  The type which is returned to the caller
 */
public abstract class BaseRetrofitCallHandler<NetworkT, DomainT> {
    /**
     * Name of the response header read by getHeaderDate.
     */
    protected static final String DATE_HEADER_NAME = "Date";

    /**
     * shouldRetryCall allows a retry only while mRetries is below this, so with 1 at most one
     * silent retry happens per handler.
     */
    protected static final int MAX_RETRY_LIMIT = 1; // Permitted retry limit in case of network errors.

    /**
     * Read by shouldRetryCall and never changed in this class. The limit holds only if the code
     * that re-issues the call increments it.
     */
    protected int mRetries;

    protected final Retrofit mRetrofit;
    protected final DomainMapper<NetworkT, DomainT> mMapper;

    public BaseRetrofitCallHandler(Retrofit retrofit, DomainMapper<NetworkT, DomainT> mapper) {
        mRetrofit = retrofit;
        mMapper = mapper;
    }

    /**
     * Override this to add extra custom handling to response validation.
     *
     * @param response The retrofit response to validate.
     * @return true if the response is valid, and should be transformed. False if not.
     */
    @CallSuper
    protected boolean validateResponse(Response<NetworkT> response) {
        return true;
    }

    /**
     * Override this to add extra handling to populating error details.
     *
     * @param builder  The {@link NabError.NabErrorBuilder} to populate, this has error details added
     *                 to it inside this method.
     * @param response The response to parse, and get the details from.
     * @throws IOException if the error body cannot be converted
     */
    @SuppressWarnings("unchecked")
    protected void populateErrorDetails(
            NabError.NabErrorBuilder<DomainT> builder,
            Response<NetworkT> response) throws IOException {
        // Errors in retrofit are reported as ResponseBody.
        // We need to convert it before it can be used.
        @SuppressWarnings("rawtypes")
        Class subType = mMapper != null && mMapper.getApiResponseType() != null
                ? mMapper.getApiResponseType()
                : NabResponse.class; // Default to standard Nab API response.
        // The error body is parsed as the mapper's network type, so it has the same shape as a
        // success body. Without a mapper, or when it names no type, NabResponse is used.
        Converter converter = mRetrofit.responseBodyConverter(subType, new Annotation[0]);
        // The error body stream can be read only once, so this conversion can run only once per
        // response.
        Object object = converter.convert(response.errorBody());

        // The cast is unchecked under erasure, so a mismatched type does not fail here. It
        // surfaces inside map, whose exceptions are swallowed below.
        NetworkT parsedResponse = (NetworkT) object;
        DomainT domainResponse = null;
        if (mMapper != null) {
            try {
                domainResponse = mMapper.map(parsedResponse);
            } catch (Exception ex) {// NOSONAR
                // A response that cannot be mapped leaves the domain response empty.
            }
        }
        // The response is set even when null, which happens when there is no mapper or mapping
        // failed.
        builder.setResponse(domainResponse);
        // This also matches when the NabResponse fallback type was used. The builder gets a new
        // NabResponse built from the parsed one.
        if (parsedResponse instanceof NabResponse) {
            builder.setNabResponse(new NabResponse((NabResponse) parsedResponse));
        }
    }

    /**
     * Decides whether a call should be retried silently because the connection was broken by the
     * platform or the server.
     *
     * @param originalCall      the failed call
     * @param originalThrowable the failure of the call
     * @return true if retries remain and the failure is one of the broken connection cases.
     */
    protected boolean shouldRetryCall(Call<NetworkT> originalCall, Throwable originalThrowable) {
        // 1. Check retries have not been exhausted.
        if (mRetries < MAX_RETRY_LIMIT && (
                // 2. Check if throwable is one that requires retry.
                isUnexpectedEndOfStream(originalThrowable)
                        || isConnectionTimedOut(originalThrowable)
                        || isBrokenPipe(originalThrowable)
                        || isConnectionReset(originalThrowable))) {
            // 3. Log that the call will be retried.
            logRequest(originalCall, "Silently retrying call due to " + NabError.prettifyThrowable(originalThrowable));
            // Returning true does not change mRetries.
            return true;
        }
        return false;
    }

    /**
     * Checks for a failure caused by an unexpected end of the incoming stream.
     *
     * @param throwable original throwable
     * @return true if exception due to unexpected end of stream incoming data.
     */
    @VisibleForTesting
    boolean isUnexpectedEndOfStream(Throwable throwable) {
        // Only the message text is tested, as a case-insensitive substring, so any exception type
        // with this text matches. A null message never matches.
        return throwable.getMessage() != null && TextUtils.containsIgnoreCase(throwable.getMessage(), "unexpected end of stream on");
    }

    /**
     * Checks for a failure caused by a connection timeout during a system call.
     *
     * @param throwable original throwable
     * @return true if connection timed out.
     */
    @VisibleForTesting
    boolean isConnectionTimedOut(Throwable throwable) {
        // The full prefix "I/O error during system call, " must be present. Any other wording of
        // the same failure is not retried.
        return throwable.getMessage() != null && TextUtils.containsIgnoreCase(throwable.getMessage(), "I/O error during system call, Connection timed out");
    }

    /**
     * Checks for a failure caused by a broken pipe.
     *
     * @param throwable original throwable
     * @return true if broken pipe(socket).
     */
    @VisibleForTesting
    boolean isBrokenPipe(Throwable throwable) {
        return throwable.getMessage() != null && TextUtils.containsIgnoreCase(throwable.getMessage(), "I/O error during system call, Broken pipe");
    }

    /**
     * Checks for a failure caused by the connection being reset by the peer.
     *
     * @param throwable original throwable
     * @return true if connection reset by peer.
     */
    @VisibleForTesting
    boolean isConnectionReset(Throwable throwable) {
        return throwable.getMessage() != null && TextUtils.containsIgnoreCase(throwable.getMessage(), "I/O error during system call, Connection reset by peer");
    }

    /**
     * Retrieves the server time from the Date header.
     *
     * @param response Server {@link Response}
     * @return {@link Date}
     */
    @Nullable
    protected Date getHeaderDate(Response<NetworkT> response) {
        // Null when there is no response. OkHttp's getDate also returns null when the header is
        // absent or cannot be parsed as a date.
        return response != null ? response.headers().getDate(DATE_HEADER_NAME) : null;
    }

    /**
     * This needs to be overridden inside the handler if it needs to be saved to the cache.
     *
     * @param domainResponse which requires caching from request
     */
    protected void writeToCache(Object domainResponse) {
        // This should be overridden inside handler if it needs to be saved to cache.
    }

    /**
     * Each element of a Collection is cast to Cacheable as it is iterated, so a non-Cacheable
     * element throws ClassCastException. Any other object is cast directly. A null input yields a
     * list holding one null entry.
     */
    @SuppressWarnings("unchecked")
    protected Collection<Cacheable> transformToCachable(Object domainResponse) {
        List<Cacheable> cacheables = new ArrayList<>();

        if (domainResponse instanceof Collection) {
            for (Cacheable cacheable : (Collection<Cacheable>) domainResponse) {
                cacheables.add(cacheable);
            }
        } else {
            cacheables.add((Cacheable) domainResponse);
        }

        return cacheables;
    }

    static <NetworkT, DomainT> void logError(@NonNull Call<NetworkT> call, @NonNull NabError<DomainT> nabError) {
        logRequest(call, TextUtils.toString(nabError));
    }

    static <NetworkT> void logRequest(@NonNull Call<NetworkT> call, @NonNull String message) {
        // The format is method, tab, URL, newline, message. For example: "POST \t
        // <url>\n<message>".
        TopicLogger.newTopic(BaseRetrofitService.TAG_NETWORK_LOGGER).d("%s \t %s\n%s", getRequestMethod(call), getRequestUrl(call), message);
    }

    private static <NetworkT> String getRequestMethod(@NonNull Call<NetworkT> call) {
        // Falls back to "UNK" when the call has no request, so logging never fails on a missing
        // request.
        return call.request() != null ? call.request().method() : "UNK";
    }

    private static <NetworkT> String getRequestUrl(@NonNull Call<NetworkT> call) {
        return call.request() != null && call.request().url() != null ? call.request().url().toString() : "URL not resolved";
    }

}

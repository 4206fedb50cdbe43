package au.com.norrafen.coreSdk.api;

import androidx.annotation.Nullable;

import java.util.Date;

/**
 * Encompasses all error information including specifics on the {@link ErrorType} and the {@link Throwable} that caused it (if applicable)
 * including, if available, the {@link NabResponse} and the typed {@link #mResponse}.
 */
public class NabError<DomainT> {

    /**
     * NONE is the only value that isSuccess() treats as success.
     */
    public enum ErrorType {
        HTTP,
        NETWORK,
        SSL,
        CONVERSION,
        CACHE,
        GENERIC,
        NO_NETWORK_CONNECTION,
        NONE,
        CHALLENGE
    }

    private final ErrorType mErrorType;

    private final Date mServerDate;

    private final NabResponse mNabResponse;
    /**
     * Integer.MIN_VALUE when the builder never set it, a value no real HTTP status uses.
     */
    private final int mHttpStatusCode;

    private final Throwable mCause;

    private final DomainT mResponse;

    /**
     * @return the type of the error that occured.
     */
    public ErrorType getErrorType() {
        return mErrorType;
    }

    /**
     * The {@link NabResponse} if one is available.
     */
    public NabResponse getNabResponse() {
        return mNabResponse;
    }

    /**
     * The {@link Throwable} that caused the error, if it's available.
     */
    public Throwable getCause() {
        return mCause;
    }

    /**
     * @return The domain representation of a response.
     */
    public DomainT getResponse() {
        return mResponse;
    }

    /**
     * @return the server {@link Date date} if available, else null.
     */
    public Date getServerDate() {
        return mServerDate;
    }

    /**
     * Return the HTTP status code of the response.
     */
    public int getHttpStatusCode() {
        return mHttpStatusCode;
    }

    /**
     * Copies the builder's values, so later setter calls on that builder do not alter this error.
     */
    public NabError(NabErrorBuilder<DomainT> builder) {
        mErrorType = builder.mErrorType;
        mNabResponse = builder.mNabResponse;
        mCause = builder.mCause;
        mResponse = builder.mResponse;
        mServerDate = builder.mServerDate;
        mHttpStatusCode = builder.mHttpStatusCode;
    }

    /**
     * A null error type counts as failure.
     */
    public boolean isSuccess() {
        return ErrorType.NONE == mErrorType;
    }

    @Override
    public String toString() {
        // The domain response is left out, and the cause is printed with its full stack trace.
        return "NabError{"
            + "errorType=" + mErrorType
            + ", nabResponse=" + mNabResponse
            + ", serverDate=" + mServerDate
            + ", httpStatusCode=" + mHttpStatusCode
            + ", cause=" + prettifyThrowable(mCause)
            + '}';
    }

    /**
     * Gives the literal "null" for no error. Otherwise it gives toString() plus one
     * newline-and-tab line per frame, e.g. "java.io.IOException: x\n\tat a.B.c(B.java:1)". Only
     * the top throwable's frames are listed; its own cause is not walked.
     */
    public static String prettifyThrowable(@Nullable Throwable error) {

        if (error == null) {
            return "null";
        }

        StringBuilder output = new StringBuilder(error.toString());
        for (StackTraceElement element : error.getStackTrace()) {
            output.append('\n').append('\t').append(element.toString());
        }

        return output.toString();
    }

    public static class NabErrorBuilder<T> {

        private ErrorType mErrorType;

        private NabResponse mNabResponse;
        /**
         * Sentinel for no status code, kept unless setHttpStatusCode is called.
         */
        private int mHttpStatusCode = Integer.MIN_VALUE;

        private Date mServerDate;

        private Throwable mCause;
        private T mResponse;

        public NabErrorBuilder() {
            // Empty
        }

        /**
         * Copies everything except the response, whose type may differ, so this builder's response
         * starts as null.
         */
        public NabErrorBuilder(NabError<?> errorToCopy) {
            setErrorType(errorToCopy.getErrorType());
            setNabResponse(errorToCopy.getNabResponse());
            setCause(errorToCopy.getCause());
            setServerDate(errorToCopy.getServerDate());
            setHttpStatusCode(errorToCopy.mHttpStatusCode);
        }

        public NabErrorBuilder<T> setErrorType(ErrorType errorType) {
            mErrorType = errorType;
            return this;
        }

        public NabErrorBuilder<T> setNabResponse(NabResponse nabResponse) {
            mNabResponse = nabResponse;
            return this;
        }

        public NabErrorBuilder<T> setCause(Throwable cause) {
            mCause = cause;
            return this;
        }

        public NabErrorBuilder<T> setResponse(T response) {
            mResponse = response;
            return this;
        }

        public NabErrorBuilder<T> setServerDate(Date serverDate) {
            mServerDate = serverDate;
            return this;
        }

        public NabErrorBuilder<T> setHttpStatusCode(int httpStatusCode) {
            mHttpStatusCode = httpStatusCode;
            return this;
        }

        public NabError<T> build() {
            return new NabError<>(this);
        }
    }
}

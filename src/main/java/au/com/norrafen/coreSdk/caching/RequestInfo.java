/*
 * Describes one request made for a cached domain instance: a type, an identifier, a status and the
 * last update time. Its key string, which is the type and identifier joined with an underscore, is
 * what DomainKey stores requests under. Status and time can change and are left out of equality,
 * so two infos with the same type and identifier are equal whatever their state.
 */
package au.com.norrafen.coreSdk.caching;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RequestInfo {
    /**
     * Marks a request that has never been updated; the constructor sets it and it stays until
     * setTimeLastUpdated is called.
     */
    public static final long TIME_NOT_SET = Long.MIN_VALUE;
    private final String mRequestType;
    private final String mRequestIdentifier;
    private Status mStatus;
    private long mTimeLastUpdated;

    public RequestInfo(@NonNull String requestType, @Nullable String requestIdentifier) {
        this.mRequestType = requestType;
        // A null identifier is replaced by the canonical name of NoValue, so getKey, hashCode and
        // equals never see null here. A request for type users with no identifier gets a key of
        // users_ followed by that name.
        this.mRequestIdentifier = requestIdentifier == null ?
                NoValue.class.getCanonicalName() : requestIdentifier;
        this.mStatus = Status.VALID;
        this.mTimeLastUpdated = TIME_NOT_SET;
    }

    public String getKey() {
        // Example: type profile and identifier 42 give profile_42.
        return mRequestType + "_" + mRequestIdentifier;
    }

    public String getRequestType() {
        return mRequestType;
    }

    public String getRequestIdentifier() {
        return mRequestIdentifier;
    }

    public Status getStatus() {
        return mStatus;
    }

    public void setStatus(Status status) {
        this.mStatus = status;
    }

    public long getTimeLastUpdated() {
        return mTimeLastUpdated;
    }

    public void setTimeLastUpdated(long timeLastUpdated) {
        this.mTimeLastUpdated = timeLastUpdated;
    }

    @Override
    public int hashCode() {
        return (mRequestType.hashCode() | mRequestIdentifier.hashCode());
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof RequestInfo) {
            RequestInfo other = (RequestInfo) object;
            return mRequestType.equals(other.getRequestType()) &&
                    mRequestIdentifier.equals(other.getRequestIdentifier());
        }
        return false;
    }

    @Override
    public String toString() {
        return "RequestInfo{" +
                "mRequestType='" + mRequestType + '\'' +
                ", mRequestIdentifier='" + mRequestIdentifier + '\'' +
                ", mStatus=" + mStatus +
                ", mTimeLastUpdated=" + mTimeLastUpdated +
                '}';
    }

    public enum Status {
        /**
         * Valid requests.
         */
        VALID,
        /**
         * Invalid requests.
         */
        INVALID,
        /**
         * Requests that need to be refreshed but we can return the current value.
         */
        DIRTY
    }
}

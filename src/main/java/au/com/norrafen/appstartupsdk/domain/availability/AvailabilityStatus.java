/*
 * Holds the outcome of an availability check: a status value plus optional banner, version and
 * decommission details. It also holds a freshness checker, which is asked at read time whether the
 * result has gone stale. Instances are read-only once built, because every field is final. The
 * nested builder collects values through chained setters, and build() hands them to the
 * constructor.
 */
package au.com.norrafen.appstartupsdk.domain.availability;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Represents the status returned by the availability service when checking if an app is
 * available for use.
 */

public class AvailabilityStatus {

    /**
     * Status of the check
     */
    public enum Status {

        CONNECTION_ERROR,

        //Has an active banner message for the application
        BANNER_AVAILABLE,

        //Unable to load the version file
        VERSION_FILE_UNAVAILABLE,

        //Version file is invalid
        VERSION_FILE_INVALID,

        //Unsupported SDK version
        VERSION_UNSUPPORTED_SDK,

        //Everything is ok
        VERSION_CHECK_IS_OK,

        //Unable to load the decommission file
        DECOMMISSION_FILE_UNAVAILABLE,

        //Decommission file is invalid
        DECOMMISSION_FILE_INVALID,

        //The App is unsupported
        DECOMMISSION_UNSUPPORTED_APP,

        //Decommission details are available
        DECOMMISSION_AVAILABLE
    }

    @Nullable
    private final ApplicationBanner applicationBanner;

    @Nullable
    private final VersionDetails versionDetails;

    @Nullable
    private final DecommissionDetails decommissionDetails;

    /**
     * Kept instead of a timestamp so that staleness is decided by the checker each time it is
     * asked, not fixed at construction.
     */
    @NonNull
    private final FreshnessChecker freshnessChecker;

    @NonNull
    private final Status status;

    /**
     * Assigns each argument as given, with no validation; the annotations only guide tooling.
     */
    public AvailabilityStatus(@NonNull Status status,
                              @Nullable ApplicationBanner applicationBanner,
                              @Nullable VersionDetails versionDetails,
                              @Nullable DecommissionDetails decommissionDetails,
                              @NonNull FreshnessChecker freshnessChecker) {
        this.applicationBanner = applicationBanner;
        this.versionDetails = versionDetails;
        this.decommissionDetails = decommissionDetails;
        this.freshnessChecker = freshnessChecker;
        this.status = status;
    }

    @NonNull
    public Status getStatus() {
        return status;
    }

    /**
     * Inverts the checker's answer at call time, so the same instance can report fresh at first
     * and stale later.
     */
    public boolean isStatusStale() {
        return !freshnessChecker.isFresh();
    }

    @Nullable
    public ApplicationBanner getApplicationBanner() {
        return applicationBanner;
    }

    @Nullable
    public VersionDetails getVersionDetails() {
        return versionDetails;
    }

    @Nullable
    public DecommissionDetails getDecommissionDetails() {
        return decommissionDetails;
    }

    //Static builder for creating instances
    public static class Builder {
        /**
         * Every builder field starts as null, and build() passes it through unchanged.
         */
        private Status status;

        private ApplicationBanner applicationBanner;

        private VersionDetails versionDetails;

        private DecommissionDetails decommissionDetails;

        /**
         * Must be set before build(), because isStatusStale() dereferences it on the built
         * instance and would throw NullPointerException if it were null.
         */
        private FreshnessChecker freshnessChecker;

        /**
         * Each setter returns the same builder so calls can be chained, and a repeated call
         * overwrites the earlier value.
         */
        public Builder setStatus(Status status) {
            this.status = status;
            return this;
        }

        public Builder setApplicationBanner(ApplicationBanner applicationBanner) {
            this.applicationBanner = applicationBanner;
            return this;
        }

        public Builder setVersionDetails(VersionDetails versionDetails) {
            this.versionDetails = versionDetails;
            return this;
        }

        public Builder setDecommissionDetails(DecommissionDetails decommissionDetails) {
            this.decommissionDetails = decommissionDetails;
            return this;
        }

        public Builder setFreshnessChecker(FreshnessChecker freshnessChecker) {
            this.freshnessChecker = freshnessChecker;
            return this;
        }

        /**
         * Creates a new instance from the builder's current values on each call, so one builder
         * can produce several statuses; later setter calls do not affect objects that were already
         * built.
         */
        public AvailabilityStatus build() {
            return new AvailabilityStatus(status,
                    applicationBanner,
                    versionDetails,
                    decommissionDetails,
                    freshnessChecker);
        }
    }
}

/*
 * Decides whether an availability check is needed and reports version-check progress to an
 * observer. checkAvailability reads the cached availability status from the app settings. When
 * that status is fresh and carries a banner or decommission notice, it builds a banner message for
 * the active customer and moves to the error status. checkVersion runs the version check on the
 * background executor and moves through busy to success or error. Every status change goes through
 * setStatus, which stores the value and then calls the matching observer method; success also
 * clears the banner message.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.appstartupsdk.domain.availability.ApplicationBanner;
import au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus;
import au.com.norrafen.appstartupsdk.domain.availability.DecommissionDetails;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class AvailabilityChecker extends BaseAvailabilityChecker implements VersionCheck.Listener {

    /**
     * Starts at IDLE and is held in an AtomicReference because checkVersion writes it from the
     * executor thread while getStatus may read it from another.
     */
    private AtomicReference<VersionCheck.Status> status = new AtomicReference<>(VersionCheck.Status.IDLE);
    private CustomerSession customerSession;
    private AppSettings appSettings;
    private VersionChecker versionChecker;
    /**
     * Built by checkAvailability and read by getBannerMessage. It is reset to null at the start of
     * each availability check and on a successful version check.
     */
    private BannerMessage bannerMessage;

    @InjectConstructor
    public AvailabilityChecker(final Executor executor,
                               final StatusListener statusListener,
                               final ErrorListener errorListener,
                               final Analytics analytics,
                               final CustomerSession customerSession,
                               final AppSettings appSettings,
                               final VersionChecker versionChecker,
                               final Executor uiThreadExecutor) {

        super(executor, statusListener, errorListener, analytics, uiThreadExecutor);
        this.customerSession = customerSession;
        this.appSettings = appSettings;
        this.versionChecker = versionChecker;
    }

    @Override
    public void checkAvailability() {

        // Clears the message from a previous run, so a stale or ordinary status leaves
        // getBannerMessage returning null.
        bannerMessage = null;

        // The settings must return a non-null response, since its status is read without a check;
        // the status itself may be null.
        final AvailabilityResponse availabilityResponse = appSettings.getAvailabilityResponse();
        final AvailabilityStatus availabilityStatus = availabilityResponse.getAvailabilityStatus();

        // A null or stale status is skipped here, which is exactly the case needsCheck reports as
        // needing a check; any other status value also leaves the status unchanged.
        if (availabilityStatus != null && !availabilityStatus.isStatusStale()) {

            if (availabilityStatus.getStatus() == AvailabilityStatus.Status.BANNER_AVAILABLE ||
                    availabilityStatus.getStatus() == AvailabilityStatus.Status.DECOMMISSION_AVAILABLE) {

                if (AvailabilityStatus.Status.BANNER_AVAILABLE == availabilityStatus.getStatus()) {

                    final ApplicationBanner applicationBanner = availabilityStatus.getApplicationBanner();
                    if (applicationBanner != null) {
                        final String customerId = customerSession.getActiveCustomerId();
                        final String message = applicationBanner.getMessage();
                        final String alternativeUrl = applicationBanner.getAlternativeUrl();
                        bannerMessage = new BannerMessage(customerId, message, alternativeUrl, applicationBanner.getAlternativeUrlTitle());
                    }

                } else if (AvailabilityStatus.Status.DECOMMISSION_AVAILABLE == availabilityStatus.getStatus()) {

                    final DecommissionDetails decommissionDetails = availabilityStatus.getDecommissionDetails();
                    if (decommissionDetails != null) {
                        final String customerId = customerSession.getActiveCustomerId();
                        final String message = decommissionDetails.getMessage();
                        final String alternativeUrl = decommissionDetails.getAlternativeUrl();
                        bannerMessage = new BannerMessage(customerId, message, alternativeUrl, decommissionDetails.getAlternativeUrlTitle());
                    }
                }

                // Reached for both notice kinds even when their details are null, so the observer
                // can be told of an error with no banner message set.
                setStatus(VersionCheck.Status.VERSION_CHECK_ERROR);
            }
        }
    }

    @Override
    public void checkVersion() {

        // Set before the task is queued, so the observer sees busy on the calling thread ahead of
        // the result.
        setStatus(VersionCheck.Status.VERSION_CHECK_BUSY);
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {

                // Any result other than a successful version check maps to the error status.
                if (versionChecker.check(customerSession.getVersionCheckKey(), true, false) == VersionChecker.Result.SUCCESSFUL_VERSION_CHECK) {
                    setStatus(VersionCheck.Status.VERSION_CHECK_SUCCESS);
                }
                else {
                    setStatus(VersionCheck.Status.VERSION_CHECK_ERROR);
                }
            }
        });
    }

    @Override
    public boolean needsCheck() {

        boolean needsCheck = false;

        final AvailabilityResponse availabilityResponse = appSettings.getAvailabilityResponse();
        final AvailabilityStatus availabilityStatus = availabilityResponse.getAvailabilityStatus();

        if (availabilityStatus == null || availabilityStatus.isStatusStale()) {
            needsCheck = true;
        }

        return needsCheck;
    }

    @Override
    @NonNull
    public VersionCheck.Status getStatus() {
        return status.get();
    }

    @Nullable
    @Override
    public BannerMessage getBannerMessage() {
        return bannerMessage;
    }

    /**
     * Stores the status without notifying the observer.
     */
    @VisibleForTesting
    void updateStatus(@NonNull final VersionCheck.Status newStatus) {
        status.set(newStatus);
    }

    @VisibleForTesting
    void setStatus(@NonNull final VersionCheck.Status newStatus) {
        updateStatus(newStatus);

        // The base-class observer is cast without a type check, so it must implement
        // VersionCheck.Observer. With no observer the status is still stored, and IDLE notifies
        // nobody.
        VersionCheck.Observer observer = (VersionCheck.Observer) getObserver();
        if (observer != null) {

            switch (newStatus) {
                case VERSION_CHECK_ERROR:
                    observer.onVersionCheckError();
                    break;
                case VERSION_CHECK_BUSY:
                    observer.onVersionCheckBusy();
                    break;
                case VERSION_CHECK_SUCCESS:
                    bannerMessage = null;
                    observer.onVersionCheckSuccess();
                    break;
                default:
                    break;
            }
        }
    }
}

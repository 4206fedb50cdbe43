/*
 * Maps a NabError to a KnownError, or to null when nothing matches. A null error type and types
 * other than NETWORK and HTTP give null. NETWORK gives Offline only when the offline matcher
 * agrees. HTTP tries maintenance, outage and upgrade-required matchers in turn. isHandled is true
 * exactly when classify returns non-null.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;

public final class NabErrorClassifier {
    public static final boolean isHandled(NabError<?> nabError) {
        return classify(nabError) != null;
    }

    public static final KnownError classify(NabError<?> nabError) {
        NabError.ErrorType errorType = nabError.getErrorType();
        if (errorType != null) {
            switch (errorType) {
                case NETWORK:
                    if (KnownErrorMatchers.isOffline(nabError)) {
                        return new KnownError.Offline();
                    }
                    return null;
                case HTTP:
                    // Order decides ties: an error that matches both maintenance and outage is
                    // classified as Maintenance, and each call returns a new KnownError object.
                    if (KnownErrorMatchers.isMaintenance(nabError)) {
                        return new KnownError.Maintenance();
                    }
                    if (KnownErrorMatchers.isOutage(nabError)) {
                        return new KnownError.Outage();
                    }
                    if (KnownErrorMatchers.isUpgradeRequired(nabError)) {
                        return new KnownError.UpgradeRequired();
                    }
                    return null;
                default:
                    return null;
            }
        }
        return null;
    }
}

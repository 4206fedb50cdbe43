/*
 * Holds the banner text for an application, plus an optional alternative link with its title and a
 * flag for pre-login availability. All state is set once in the constructor and only read
 * afterwards, since no setters exist.
 */
package au.com.norrafen.appstartupsdk.domain.availability;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Application Banner Report
 */
public final class ApplicationBanner {

    @NonNull
    private String message;

    @Nullable
    private String alternativeUrl;

    @Nullable
    private String alternativeUrlTitle;

    private boolean preLoginAvailable;

    /**
     * Assigns each argument as given, with no checks or copies; the nullability annotations guide
     * static analysis only and are not enforced at runtime.
     */
    public ApplicationBanner(@NonNull String message,
                             @Nullable String alternativeUrl,
                             @Nullable String alternativeUrlTitle,
                             boolean preLoginAvailable) {
        this.message = message;
        this.alternativeUrl = alternativeUrl;
        this.alternativeUrlTitle = alternativeUrlTitle;
        this.preLoginAvailable = preLoginAvailable;
    }

    @NonNull
    public String getMessage() {
        return message;
    }

    @Nullable
    public String getAlternativeUrl() {
        return alternativeUrl;
    }

    @Nullable
    public String getAlternativeUrlTitle() {
        return alternativeUrlTitle;
    }
    public boolean isPreLoginAvailable() {
        return preLoginAvailable;
    }
}

/*
 * Carries the details of an application decommission: a required date plus an optional message and
 * an alternative link with its title. Values are fixed at construction because there are no
 * setters.
 */
package au.com.norrafen.appstartupsdk.domain.availability;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * POJO containing information of an application decommission
 */
public class DecommissionDetails {

    /**
     * Stored as the raw string passed in; nothing here parses it or checks its format.
     */
    @NonNull
    private String decommissionedDate;

    @Nullable
    private String message;

    @Nullable
    private String alternativeUrl;

    @Nullable
    private String alternativeUrlTitle;

    /**
     * Assigns the arguments without validation or copying, so a null date is not rejected here
     * despite the annotation.
     */
    public DecommissionDetails(@NonNull String decommissionedDate,
                               @Nullable String message,
                               @Nullable String alternativeUrl,
                               @Nullable String alternativeUrlTitle) {
        this.decommissionedDate = decommissionedDate;
        this.message = message;
        this.alternativeUrl = alternativeUrl;
        this.alternativeUrlTitle = alternativeUrlTitle;
    }

    @NonNull
    public String getDecommissionedDate() {
        return decommissionedDate;
    }

    @Nullable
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
}

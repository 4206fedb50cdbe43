package com.microblink.internal.services.google;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class OpeningHours {

    /**
     * A missing open_now reads as false, the same as closed.
     */
    @SerializedName("open_now")
    private boolean openNow;

    /**
     * Written under the camelCase key "weekdayText", unlike its snake_case siblings; both
     * "weekdayText" and "weekday_text" are read. Changing this annotation changes which JSON key
     * is read.
     */
    @SerializedName(value = "weekdayText", alternate = {"weekday_text"})
    private List<String> weekdayText;

    @SerializedName("periods")
    private List<Periods> periods;

    public boolean isopenNow() {
        return openNow;
    }

    public List<Periods> periods() {
        return periods;
    }

    @Override
    public String toString() {
        return "OpeningHours{" +
                "openNow=" + openNow +
                ", weekdayText=" + weekdayText +
                ", periods=" + periods +
                '}';
    }

    public List<String> weekdayText() {
        return weekdayText;
    }
}

/*
 * Holds one day/time point of a place's opening period, read by Gson from the "day" and "time"
 * keys; a missing day stays 0.
 */
package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Hours {

    @SerializedName("day")
    private int day;
    @SerializedName("time")
    private String time;

    public int day() {
        return day;
    }

    public String time() {
        return time;
    }

    @Override
    @NonNull
    public String toString() {
        return "Hours{" +
                "day=" + day +
                ", time='" + time + '\'' +
                '}';
    }
}

/*
 * Gson model of one user review of a place, holding the author name, profile links, language,
 * rating, text and timestamps. Each String field is null when its key is absent, while the rating
 * and the time stay 0.
 */
package com.microblink.internal.services.google;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Review {

    @SerializedName("author_name")
    private String authorName;
    @SerializedName("author_url")
    private String authorUrl;
    @SerializedName("language")
    private String language;
    @SerializedName("profile_photo_url")
    private String profilePhotoUrl;
    /**
     * An int, unlike the float rating on Result.
     */
    @SerializedName("rating")
    private int rating;
    /**
     * Read from "relative_time_description", a text form of the review's age kept apart from the
     * numeric time.
     */
    @SerializedName("relative_time_description")
    private String relativeTimeDesc;
    @SerializedName("text")
    private String text;
    /**
     * A long that stays 0 when the key is absent.
     */
    @SerializedName("time")
    private long time;

    public String authorName() {
        return authorName;
    }

    public String authorUrl() {
        return authorUrl;
    }

    public String language() {
        return language;
    }

    public String profilePhotoUrl() {
        return profilePhotoUrl;
    }

    public int rating() {
        return rating;
    }

    public String relativeTimeDesc() {
        return relativeTimeDesc;
    }

    public String text() {
        return text;
    }

    public long time() {
        return time;
    }

    /**
     * Includes the full review text and author fields, so the output can be long.
     */
    @NonNull
    @Override
    public String toString() {
        return "Review{" +
                "authorName='" + authorName + '\'' +
                ", authorUrl='" + authorUrl + '\'' +
                ", language='" + language + '\'' +
                ", profilePhotoUrl='" + profilePhotoUrl + '\'' +
                ", rating=" + rating +
                ", relativeTimeDesc='" + relativeTimeDesc + '\'' +
                ", text='" + text + '\'' +
                ", time=" + time +
                '}';
    }
}

/*
 * Gson model of one place photo: its pixel height and width, the attribution strings and a
 * reference string for the image.
 */
package com.microblink.internal.services.google;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Photo {

    /**
     * Height and width are long and stay 0 when the key is absent, so 0 cannot be told apart from
     * a missing size.
     */
    @SerializedName("height")
    private long height;

    @SerializedName("html_attributions")
    private List<String> htmlAttrs;

    @SerializedName("photo_reference")
    private String photoReference;

    @SerializedName("width")
    private long width;

    public long height() {
        return height;
    }

    public List<String> htmlAttrs() {
        return htmlAttrs;
    }

    public String photoReference() {
        return photoReference;
    }

    public long width() {
        return width;
    }

    @Override
    public String toString() {
        return "Photo{" +
                "height=" + height +
                ", htmlAttrs=" + htmlAttrs +
                ", photoReference='" + photoReference + '\'' +
                ", width=" + width +
                '}';
    }
}

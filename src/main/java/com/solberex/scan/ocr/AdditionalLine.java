/*
 * Holds an optional type label and text for one extra line, built from a
 * com.microblink.AdditionalLine through Converters and passed between Android components as a
 * Parcelable. The two strings are written and read back in one fixed order, type then text.
 */
package com.solberex.scan.ocr;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import o.Converters;

/**
 * A class handling optional additional line type and text.
 */

public class AdditionalLine implements Parcelable {

    @Nullable
    private String type;
    @Nullable
    private String text;

    public AdditionalLine(@Nullable String type, @Nullable String text) {
        this.type = type;
        this.text = text;
    }

    /**
     * Each part of the source line goes through Converters.convert, and the two results are handed
     * to the public constructor.
     */
    public static AdditionalLine from(@NonNull com.microblink.AdditionalLine line) {
        String type = Converters.convert(line.type());
        String text = Converters.convert(line.text());
        return new AdditionalLine(type, text);
    }

    /**
     * Must read in the same order writeToParcel writes, type then text; swapping either side would
     * put the text into type.
     */
    private AdditionalLine(Parcel in) {
        type = in.readString();
        text = in.readString();
    }

    @NonNull
    @Override
    public String toString() {
        return "AdditionalLine{" +
                "type=" + type +
                ", text=" + text +
                '}';
    }

    /**
     * Parcelable requires this; createFromParcel passes the parcel to the private constructor.
     */
    public static final Creator<AdditionalLine> CREATOR = new Creator<AdditionalLine>() {
        @Override
        public AdditionalLine createFromParcel(Parcel in) {
            return new AdditionalLine(in);
        }

        @Override
        public AdditionalLine[] newArray(int size) {
            return new AdditionalLine[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(text);
    }
}

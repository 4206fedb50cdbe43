/*
 * Parcelable value holding a line's type and text, both nullable StringType values, plus its line
 * number. writeToParcel and the Parcel constructor must keep the same field order, type, text,
 * then the int, since a Parcel is read back strictly in the order it was written; CREATOR is how
 * Android rebuilds instances and arrays from a Parcel.
 */
package com.microblink;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdditionalLine implements Parcelable {
    @Nullable
    private StringType type;
    @Nullable
    private StringType text;
    private int lineNumber;

    public AdditionalLine(@Nullable StringType type, @Nullable StringType text, int lineNumber) {
        this.type = type;
        this.text = text;
        this.lineNumber = lineNumber;
    }

    protected AdditionalLine(Parcel in) {
        // StringType's class loader is passed so the nested Parcelable can be found when
        // unparcelling; a null field written by writeParcelable reads back as null.
        this.type = in.readParcelable(StringType.class.getClassLoader());
        this.text = in.readParcelable(StringType.class.getClassLoader());
        this.lineNumber = in.readInt();
    }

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

    public int lineNumber() {
        return lineNumber;
    }

    @Nullable
    public StringType text() {
        return text;
    }

    @NonNull
    @Override
    public String toString() {
        return new StringBuilder("AdditionalLine{")
                .append("type=").append(type)
                .append(", text=").append(text)
                .append(", lineNumber=").append(lineNumber)
                .append('}').toString();
    }

    @Nullable
    public StringType type() {
        return type;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.type, flags);
        dest.writeParcelable(this.text, flags);
        dest.writeInt(this.lineNumber);
    }
}

/*
 * Parcelable float value paired with a confidence score, where confidence stays -1 unless the
 * two-argument constructor sets it. Parceling writes confidence then value, and the parcel
 * constructor reads them back in that same order.
 */
package com.microblink;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatType implements Parcelable {
    private float confidence = -1;
    private float value;

    public static final Parcelable.Creator<FloatType> CREATOR = new Parcelable.Creator<FloatType>() {
        @Override
        public FloatType createFromParcel(Parcel in) {
            return new FloatType(in);
        }

        @Override
        public FloatType[] newArray(int size) {
            return new FloatType[size];
        }
    };

    /**
     * Must read fields in exactly the order writeToParcel writes them; swapping the two reads
     * would silently exchange value and confidence.
     */
    protected FloatType(Parcel in) {
        confidence = in.readFloat();
        value = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(confidence);
        dest.writeFloat(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public FloatType(float value) {
        this.value = value;
    }

    public FloatType(float value, float confidence) {
        this.value = value;
        this.confidence = confidence;
    }

    public float confidence() {
        return this.confidence;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FloatType floatType = (FloatType) o;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(floatType.confidence, confidence) != 0) return false;
        return Float.compare(floatType.value, value) == 0;
    }

    @Override
    public int hashCode() {
        // -0.0f != +0.0f is false, so both zeros hash to 0 here while every other value uses its
        // raw bits.
        int result = (confidence != +0.0f ? Float.floatToIntBits(confidence) : 0);
        result = 31 * result + (value != +0.0f ? Float.floatToIntBits(value) : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FloatType{" +
                "confidence=" + confidence +
                ", value=" + value +
                '}';
    }

    public float value() {
        return this.value;
    }

    public String valueToString() {
        return Float.toString(value);
    }
}

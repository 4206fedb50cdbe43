/*
 * Holds a nullable string and a confidence score, and the confidence stays at -1 unless a
 * constructor supplies one. equals and hashCode look only at the string value, so two instances
 * with the same text but different confidence are equal and hash alike. The Parcel constructor
 * reads confidence and then value, the same order writeToParcel writes them.
 */
package com.microblink;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.microblink.internal.Utility;

/**
 * This class represents string value, which may also contain confidence of the
 * this scanned result
 */

public final class StringType implements Parcelable {
	public static final Parcelable.Creator<StringType> CREATOR = new Parcelable.Creator<StringType>() {
		public StringType createFromParcel(Parcel in) {
			return new StringType(in);
		}

		public StringType[] newArray(int size) {
			return new StringType[size];
		}
	};
	@SuppressWarnings("unused")
	private float confidence = -1.f;
	private String value;

	/**
	 * Used by parcelable
	 */
	protected StringType(Parcel in) {
		confidence = in.readFloat();
		value = in.readString();
	}

	@SuppressWarnings("WeakerAccess")
	public StringType(@Nullable String value) {
		this.value = value;
	}

	@SuppressWarnings("WeakerAccess")
	public StringType(@Nullable String value, float confidence) {
		this.confidence = confidence;
		this.value = value;
	}

	public float confidence() {
		return confidence;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		StringType that = (StringType) o;

		// This comparison handles null: two null values count as equal.
		return value != null ? value.equals(that.value) : that.value == null;

	}

	/**
	 * Check whether this string has a string value.
	 *
	 * @return true if string has value, false otherwise.
	 */
	@SuppressWarnings("WeakerAccess")
	public boolean has() {
		return !Utility.isNullOrEmpty(value);
	}

	@Override
	public int hashCode() {
		// A null value hashes to 0, which agrees with equals treating two nulls as equal.
		return value != null ? value.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "StringType{" +
				"confidence=" + confidence +
				", value='" + value + '\'' +
				'}';
	}

	@SuppressWarnings("WeakerAccess")
	@Nullable
	public String value() {
		return value;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order, confidence then value, must match the read order in the Parcel
		// constructor, or the fields will be misread.
		dest.writeFloat(confidence);
		dest.writeString(value);
	}
}

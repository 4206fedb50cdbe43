/*
 * Wraps a single slug string so it can be passed through a Parcel or Bundle. The Parcel
 * constructor reads back exactly the one string that writeToParcel writes.
 */
package com.microblink;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class Slug implements Parcelable {

	public static final Parcelable.Creator<Slug> CREATOR = new Parcelable.Creator<Slug>() {
		public Slug createFromParcel(Parcel in) {
			return new Slug(in);
		}

		public Slug[] newArray(int size) {
			return new Slug[size];
		}
	};
	private String slug;

	/**
	 * Used by parcelable
	 */
	protected Slug(Parcel in) {
		slug = in.readString();
	}

	/**
	 * Stores the string as given, and nothing in this class checks it for null or emptiness.
	 */
	public Slug(@NonNull String slug) {
		this.slug = slug;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@NonNull
	public String slug() {
		return slug;
	}

	@Override
	public String toString() {
		return "Slug{" +
				"slug='" + slug + '\'' +
				'}';
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(slug);
	}
}

/*
 * Holds a shipment's status string and its product list, built either through the nested Builder
 * or by reading a Parcel. The Parcel constructor reads status and then products, the same order
 * writeToParcel writes them, so the two must change together. The Builder keeps only references,
 * and build hands itself to the public constructor, which takes those same references.
 */
package com.microblink;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

/** Holds all information related to Shipment, such as its current status and all products related to the shipment. */
public class Shipment implements Parcelable {

	public static final Creator<Shipment> CREATOR = new Creator<Shipment>() {
		@Override
		public Shipment createFromParcel(Parcel in) {
			return new Shipment(in);
		}

		@Override
		public Shipment[] newArray(int size) {
			return new Shipment[size];
		}
	};
	@NonNull
	private final List<Product> products;
	@NonNull
	private final String status;

	protected Shipment(Parcel in) {
		// The read order must mirror writeToParcel: status first, then the typed product list
		// through Product.CREATOR.
		status = in.readString();
		products = in.createTypedArrayList(Product.CREATOR);

	}

	public Shipment(@NonNull Builder builder) {
		status = builder.status;
		// Takes the builder's fields as they are, so a status or product list never set on the
		// builder arrives here as null.
		products = builder.products;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** List of products associated with the shipment. */
	@NonNull
	public List<Product> products() {
		return products;
	}

	/** Status of the current shipment */
	@NonNull
	public String status() {
		return status;
	}

	@Override
	@NonNull
	public String toString() {
		return "Shipment{" +
				"status='" + status + '\'' +
				", products=" + products +
				'}';
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(status);
		// Each Product is written by its own Parcelable writer, and createTypedArrayList in the
		// Parcel constructor reads them back.
		dest.writeTypedList(products);
	}

	public static final class Builder {

		private List<Product> products;
		private String status;

		public Shipment build() {
			return new Shipment(this);
		}

		public Builder products(@NonNull List<Product> products) {
			this.products = products;
			return this;
		}

		public Builder status(@NonNull String status) {
			this.status = status;
			return this;
		}

		@Override
		public String toString() {
			return "Builder{" +
					"status='" + status + '\'' +
					", products=" + products +
					'}';
		}
	}
}

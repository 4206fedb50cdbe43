/*
 * Pairs a location with a float distance so locations can be sorted nearest first and passed
 * between Android components as a Parcelable. Ordering comes only from the distance: compareTo
 * delegates to compareDistance, and the location plays no part. The parcel holds the distance
 * first and then the location as a Serializable, and the Parcel constructor reads them back in
 * that same order.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import au.com.norrafen.locationssdk.model.LocationDetails;

public class LocationDistanceDetails implements Comparable<LocationDistanceDetails>, Parcelable {

    private final LocationDetails location;
    private final float distance;

    public static final Creator<LocationDistanceDetails> CREATOR = new Creator<LocationDistanceDetails>(){
        @Override
        public LocationDistanceDetails createFromParcel(Parcel in) {
            return new LocationDistanceDetails(in);
        }

        @Override
        public LocationDistanceDetails[] newArray(int size) {
            return new LocationDistanceDetails[size];
        }
    };

    public LocationDistanceDetails(@NonNull LocationDetails location, float distance) {
        this.location = location;
        this.distance = distance;
    }

    /**
     * Reads in the order writeToParcel writes, the float first and then the serialized location;
     * swapping either side breaks unparcelling.
     */
    protected LocationDistanceDetails(Parcel in) {
        distance = in.readFloat();
        location = (LocationDetails) in.readSerializable();
    }

    /**
     * Ascending by distance: 1.5 against 3.0 gives -1, 3.0 against 3.0 gives 0, and 3.0 against
     * 1.5 gives 1.
     */
    public int compareDistance(LocationDistanceDetails another) {
        float thisDistance = getDistance();
        float otherDistance = another.getDistance();
        return thisDistance < otherDistance ? -1
                : ((thisDistance == otherDistance) ? 0 : 1);
    }

    @Override
    public int compareTo(@NonNull LocationDistanceDetails another) {
        return compareDistance(another);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.distance);
        dest.writeSerializable(this.location);
    }

    public LocationDetails getLocation() {
        return location;
    }

    public float getDistance() {
        return distance;
    }
}

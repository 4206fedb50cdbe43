package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes values into a binder parcel the way the generated stubs read them back.
 */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    /**
     * Writes a presence marker (0 for null, 1 otherwise) followed by the object itself, as
     * {@link ParcelHelper#readParcelable} reads it.
     */
    public static void writeTypedObject(Parcel dest, Parcelable value) {
        if (value == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        value.writeToParcel(dest, 0);
    }
}

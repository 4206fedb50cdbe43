/*
 * Lays out proxy arguments in a parcel: nullable parcelables and bundles as an int presence marker
 * followed by the body, booleans as ints, and interfaces as their binders. The reading side must
 * take the fields in the same order and form, or every later field is misread.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes values into a binder parcel the way the generated stubs and proxies read them back.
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
        // Flags 0 means the object is written as a call argument, not as a return value.
        value.writeToParcel(dest, 0);
    }

    /**
     * A parcelable argument of a proxy call: the same layout as {@link #writeTypedObject}.
     */
    public static void writeParcelable(Parcel dest, Parcelable value) {
        writeTypedObject(dest, value);
    }

    /**
     * A bundle argument: the same layout as {@link #writeTypedObject}.
     */
    public static void writeBundle(Parcel dest, Bundle bundle) {
        writeTypedObject(dest, bundle);
    }

    /**
     * A boolean as an int, 1 for true and 0 for false.
     */
    public static void writeBoolean(Parcel dest, boolean value) {
        // The reader should treat any nonzero int as true, which matches this 1-or-0 encoding.
        dest.writeInt(value ? 1 : 0);
    }

    /**
     * The binder behind the interface; null is written as a null binder.
     */
    public static void writeStrongInterface(Parcel dest, IInterface value) {
        dest.writeStrongBinder(value == null ? null : value.asBinder());
    }
}

/*
 * Stores a boolean in a Parcel as one int, 1 or 0; on reading, any nonzero int counts as true.
 */
package o;

import android.os.Parcel;

public final class BooleanParcelUtils {
    private static final ClassLoader CLASS_LOADER = BooleanParcelUtils.class.getClassLoader();

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    private BooleanParcelUtils() {
    }
}

/*
 * Static encoders for enums, BigDecimal, Date and booleans over a Parcel, each pair with its own
 * wire form. Values come back in the order they were written. A parcelable must therefore read its
 * fields in exactly the order it wrote them, or every later value is misread.
 */
package common;

import android.os.Parcel;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Writes and reads the values of the view models' parcels that Parcel has no method for. Each
 * read matches the write of the same type; null is kept.
 */
public final class ParcelHelper {

    private ParcelHelper() {
    }

    public static void writeEnum(Parcel dest, @Nullable Enum<?> value) {
        dest.writeString(value == null ? null : value.name());
    }

    @Nullable
    public static <T extends Enum<T>> T readEnum(Parcel source, Class<T> type) {
        String name = source.readString();
        // The constant is stored by its name, not its ordinal. A name the enum no longer has makes
        // Enum.valueOf throw IllegalArgumentException.
        return name == null ? null : Enum.valueOf(type, name);
    }

    public static void writeBigDecimal(Parcel dest, @Nullable BigDecimal value) {
        // toString keeps both the unscaled value and the scale, so 1.50 reads back as 1.50, not
        // 1.5.
        dest.writeString(value == null ? null : value.toString());
    }

    @Nullable
    public static BigDecimal readBigDecimal(Parcel source) {
        String value = source.readString();
        return value == null ? null : new BigDecimal(value);
    }

    public static void writeDecimal(Parcel dest, @Nullable BigDecimal value) {
        writeBigDecimal(dest, value);
    }

    @Nullable
    public static BigDecimal readDecimal(Parcel source) {
        return readBigDecimal(source);
    }

    public static void writeDate(Parcel dest, @Nullable Date value) {
        // A presence byte comes first: null writes only 0, while a date writes 1 and then its
        // epoch milliseconds.
        dest.writeByte((byte) (value == null ? 0 : 1));
        if (value != null) {
            dest.writeLong(value.getTime());
        }
    }

    @Nullable
    public static Date readDate(Parcel source) {
        return source.readByte() == 0 ? null : new Date(source.readLong());
    }

    public static void writeBoolean(Parcel dest, boolean value) {
        dest.writeByte((byte) (value ? 1 : 0));
    }

    public static boolean readBoolean(Parcel source) {
        return source.readByte() != 0;
    }

    public static void writeNullableBoolean(Parcel dest, @Nullable Boolean value) {
        dest.writeInt(value == null ? -1 : (value ? 1 : 0));
    }

    @Nullable
    public static Boolean readNullableBoolean(Parcel source) {
        int value = source.readInt();
        // -1 means null, 1 means true, and any other int, such as 0, means false.
        return value == -1 ? null : value == 1;
    }
}

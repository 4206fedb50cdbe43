/*
 * Writes fields into a Parcel as tagged entries. Each entry starts with an int header whose low 16
 * bits hold the field id and whose high 16 bits hold the payload size. Fixed-size values put their
 * size in the header directly. Variable-size values set the high bits to all ones, write a
 * placeholder length int, write the payload, and then back-patch the length through
 * writeSectionSize. Callers open an outer section with startSection, write their fields, and pass
 * the returned position to finishSection.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.List;

public class ParcelSectionWriter {

    /**
     * Opens the outer section with a fixed id and returns the payload start position, which must
     * be passed unchanged to finishSection after the last field is written.
     */
    public static int startSection(@NonNull Parcel parcel) {
        return startSection(parcel, 20293);
    }

    /**
     * OR-ing with -65536 (0xFFFF0000) sets all high 16 bits, which marks that an explicit length
     * int follows; the 0 written next is that length's placeholder. The returned position is just
     * past the placeholder, so writeSectionSize finds it at start - 4; e.g. called at position 0,
     * it writes ints at 0 and 4 and returns 8.
     */
    private static int startSection(Parcel parcel, int type) {
        parcel.writeInt(type | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishSection(@NonNull Parcel parcel, int start) {
        writeSectionSize(parcel, start);
    }

    /**
     * Booleans are stored as a full int, 1 or 0, under a size-4 header.
     */
    public static void writeBoolean(@NonNull Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * Shorts and bytes are widened to a 4-byte int with sign extension, so -1 is stored as
     * 0xFFFFFFFF.
     */
    public static void writeShort(@NonNull Parcel parcel, int id, short value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeByte(@NonNull Parcel parcel, int id, byte value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeInt(@NonNull Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    /**
     * Longs and doubles take 8 bytes, so the header carries size 8.
     */
    public static void writeLong(@NonNull Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeFloat(@NonNull Parcel parcel, int id, float value) {
        writeHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeDouble(@NonNull Parcel parcel, int id, double value) {
        writeHeader(parcel, id, 8);
        parcel.writeDouble(value);
    }

    public static void writeBinder(@NonNull Parcel parcel, int id, @NonNull IBinder value,
            boolean wrapped) {
        // A null value with wrapped true writes a size-0 header, so the field is present but
        // empty; with wrapped false nothing is written and the field is absent. Every nullable
        // writer below follows the same rule.
        if (value == null) {
            if (wrapped) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        // The binder goes in a length-prefixed section whose length is back-patched after
        // writeStrongBinder returns.
        int start = startSection(parcel, id);
        parcel.writeStrongBinder(value);
        writeSectionSize(parcel, start);
    }

    public static void writeIntegerObject(@NonNull Parcel parcel, int id, @NonNull Integer value,
            boolean wrapped) {
        if (value == null) {
            if (wrapped) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        // A non-null Integer is unboxed and written exactly like writeInt.
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeFloatObject(@NonNull Parcel parcel, int id, @NonNull java.lang.Float value,
            boolean wrapped) {
        if (value == null) {
            if (wrapped) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        writeHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeParcel(@NonNull Parcel parcel, int id, @NonNull Parcel value,
            boolean wrapped) {
        if (value == null) {
            if (wrapped) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = startSection(parcel, id);
        // Copies all of value, from offset 0 to its dataSize, whatever value's current position
        // is.
        parcel.appendFrom(value, 0, value.dataSize());
        writeSectionSize(parcel, start);
    }

    public static void writeBigDecimal(@NonNull Parcel parcel, int id, @NonNull BigDecimal value,
            boolean wrapped) {
        if (value == null) {
            if (wrapped) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = startSection(parcel, id);
        // Stores the unscaled value as a two's-complement byte array, then the scale; e.g. 12.34
        // becomes unscaled 1234 with scale 2.
        parcel.writeByteArray(value.unscaledValue().toByteArray());
        parcel.writeInt(value.scale());
        writeSectionSize(parcel, start);
    }

    public static void writeString(@NonNull Parcel parcel, int id, @NonNull String value,
            boolean wrapped) {
        if (value == null) {
            if (wrapped) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = startSection(parcel, id);
        parcel.writeString(value);
        writeSectionSize(parcel, start);
    }

    public static void writeIntArray(@NonNull Parcel parcel, int id, @NonNull int[] value,
            boolean wrapped) {
        if (value == null) {
            if (wrapped) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = startSection(parcel, id);
        parcel.writeIntArray(value);
        writeSectionSize(parcel, start);
    }

    public static void writeStringArray(@NonNull Parcel parcel, int id, @NonNull String[] value,
            boolean wrapped) {
        if (value == null) {
            if (wrapped) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = startSection(parcel, id);
        parcel.writeStringArray(value);
        writeSectionSize(parcel, start);
    }

    public static void writeByteArray(@NonNull Parcel parcel, int id, @NonNull byte[] value,
            boolean wrapped) {
        if (value == null) {
            if (wrapped) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = startSection(parcel, id);
        parcel.writeByteArray(value);
        writeSectionSize(parcel, start);
    }

    public static void writeBundle(@NonNull Parcel parcel, int id, @NonNull Bundle value,
            boolean wrapped) {
        if (value == null) {
            if (wrapped) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = startSection(parcel, id);
        parcel.writeBundle(value);
        writeSectionSize(parcel, start);
    }

    public static void writeStringList(@NonNull Parcel parcel, int id,
            @NonNull List<String> value, boolean wrapped) {
        if (value == null) {
            if (wrapped) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = startSection(parcel, id);
        parcel.writeStringList(value);
        writeSectionSize(parcel, start);
    }

    public static void writeList(@NonNull Parcel parcel, int id, @NonNull List value,
            boolean wrapped) {
        if (value == null) {
            if (wrapped) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = startSection(parcel, id);
        parcel.writeList(value);
        writeSectionSize(parcel, start);
    }

    public static <T extends Parcelable> void writeParcelableArray(@NonNull Parcel parcel, int id,
            @NonNull T[] value, int flags, boolean wrapped) {
        if (value == null) {
            if (wrapped) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = startSection(parcel, id);
        int length = value.length;
        // The count comes first, then one entry per element: 0 for a null element, otherwise a
        // byte length followed by the element's own data.
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            T t = value[i];
            if (t == null) {
                parcel.writeInt(0);
            } else {
                writeNestedParcelable(parcel, t, flags);
            }
        }
        writeSectionSize(parcel, start);
    }

    public static void writeSparseStringArray(@NonNull Parcel parcel, int id,
            @NonNull SparseArray<String> value, boolean wrapped) {
        if (value == null) {
            if (wrapped) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = startSection(parcel, id);
        int size = value.size();
        // The count comes first, then each key followed by its string, walking indices 0 to size -
        // 1.
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeInt(value.keyAt(i));
            parcel.writeString(value.valueAt(i));
        }
        writeSectionSize(parcel, start);
    }

    public static <T extends Parcelable> void writeParcelableList(@NonNull Parcel parcel, int id,
            @NonNull List<T> value, boolean wrapped) {
        if (value == null) {
            if (wrapped) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = startSection(parcel, id);
        int size = value.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            T t = value.get(i);
            if (t == null) {
                parcel.writeInt(0);
            } else {
                // List elements are written with flags 0, unlike writeParcelableArray, which
                // passes the caller's flags.
                writeNestedParcelable(parcel, t, 0);
            }
        }
        writeSectionSize(parcel, start);
    }

    public static void writeParcelable(@NonNull Parcel parcel, int id,
            @NonNull Parcelable value, int flags, boolean wrapped) {
        if (value == null) {
            if (wrapped) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = startSection(parcel, id);
        value.writeToParcel(parcel, flags);
        writeSectionSize(parcel, start);
    }

    /**
     * Writes a placeholder int, lets the element write itself, then seeks back and overwrites the
     * placeholder with the byte count. For example, sizePosition 40, valuePosition 44 and an
     * element ending at 56 put 12 at 40, and writing resumes at 56. valueLength holds that end
     * position, not a length.
     */
    private static void writeNestedParcelable(Parcel parcel, Parcelable value, int flags) {
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(1);
        int valuePosition = parcel.dataPosition();
        value.writeToParcel(parcel, flags);
        int valueLength = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(valueLength - valuePosition);
        parcel.setDataPosition(valueLength);
    }

    /**
     * Packs the id into the low 16 bits and the size into the high 16 bits; e.g. id 3 with size 4
     * gives 0x00040003. An id above 0xFFFF would spill into the size bits.
     */
    private static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | size << 16);
    }

    /**
     * Counts the bytes from start to the current position and writes that count into the
     * placeholder four bytes before start. It then restores the position so later writes append.
     * For example, start 8 and position 20 write 12 at offset 4 and return to 20.
     */
    private static void writeSectionSize(Parcel parcel, int start) {
        int size = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(size - start);
        parcel.setDataPosition(size);
    }
}

/*
 * Static helpers that write nullable values to an Android Parcel and read them back, each format
 * with its own marker for null. Reads must follow their matching writes in the same order, because
 * a Parcel keeps only a read position and no field names.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.Date;

public class ParcelUtils {

  /**
   * The value is stored in the three-state form, so it must be read back with readBoolean or
   * readBooleanObject, not as a bare int.
   */
  public static void writeBoolean(Parcel parcel, boolean value) {
    writeBooleanObject(parcel, value);
  }

  public static boolean readBoolean(Parcel parcel) {
    Boolean booleanObject = readBooleanObject(parcel);
    // A stored null (state 0) comes back as false here.
    return booleanObject == null ? false : booleanObject;
  }

  /**
   * Writes 0 for null, 1 for false and 2 for true.
   */
  public static void writeBooleanObject(Parcel parcel, @Nullable Boolean value) {
    int state = 0;
    if (value != null) {
      state = value ? 2 : 1;
    }
    parcel.writeInt(state);
  }

  @Nullable
  public static Boolean readBooleanObject(Parcel parcel) {
    Boolean booleanObject = null;
    int state = parcel.readInt();
    // Only 2 gives true, so 1, or any other nonzero value such as 5, gives false.
    if (state != 0) {
      booleanObject = state == 2;
    }
    return booleanObject;
  }

  public static void writeBigDecimal(Parcel parcel, @Nullable BigDecimal bigDecimal) {
    // toPlainString avoids exponent notation, so 1E+3 is written as "1000". readBigDecimal then
    // parses that back with scale 0 instead of -3.
    parcel.writeString(bigDecimal == null ? null : bigDecimal.toPlainString());
  }

  public static void writeString(Parcel parcel, @Nullable String value) {
    if (value == null) {
      // The int marker comes before the string, so the value must be read with readString, not
      // with Parcel.readString.
      parcel.writeInt(-1);
      return;
    }

    parcel.writeInt(0);
    parcel.writeString(value);
  }

  @Nullable
  public static String readString(Parcel parcel) {
    int i = parcel.readInt();
    // Only -1 means null, and any other marker is followed by the string.
    if (i == -1) return null;

    return parcel.readString();
  }

  @Nullable
  public static BigDecimal readBigDecimal(Parcel parcel) {
    final String value = parcel.readString();
    return value == null ? null : new BigDecimal(value);
  }

  public static void writeEnum(Parcel parcel, Enum<?> value) {
    // The constant's name is stored, so renaming a constant breaks values already written.
    // readEnum throws IllegalArgumentException for a name the class lacks.
    parcel.writeString(value == null? null: value.name());
  }

  public static <T extends Enum<T>> T readEnum(Parcel parcel, Class<T> clazz) {
    final String value = parcel.readString();

    if(null != value){
      return Enum.valueOf(clazz, value);
    }

    return null;
  }

  public static void putEnum(Bundle bundle, Enum<?> enumeration) {
    if(null != bundle && null != enumeration){
    // The key is the constant's runtime class name. A constant with its own body is an anonymous
    // subclass, so its name differs from the key getEnum(bundle, clazz) looks up.
    putEnum(bundle, enumeration.getClass().getName(), enumeration);
    }
  }

  public static void putEnum(Bundle bundle, String key, Enum<?> enumeration) {
    // A null bundle, key or constant makes this a silent no-op.
    if(null != bundle && null != key && null != enumeration){
    bundle.putString(key, enumeration.name());
    }
  }

  public static <T extends Enum<T>> T getEnum(Bundle bundle, Class<T> clazz) {
    if(null != bundle && null != clazz){
    return getEnum(bundle, clazz.getName(), clazz);
    }

    return null;
  }

  public static <T extends Enum<T>> T getEnum(Bundle bundle, String key, Class<T> clazz) {
    if(null != bundle && null != key && null != clazz){
    final String property = bundle.getString(key);
    // A missing key gives null, while a stored name the class lacks throws from Enum.valueOf.
    if (property != null) {
      return Enum.valueOf(clazz, property);
    } else {
      return null;
      }
    }

    return null;
  }

  /**
   * Writes the time in milliseconds; -1 marks a null date.
   */
  public static void writeDate(Parcel parcel, Date date) {
    parcel.writeLong(date == null ? -1 : date.getTime());
  }

  public static Date readDate(Parcel parcel) {
    long timestamp = parcel.readLong();
    // A Date whose time is exactly -1 ms also reads back as null.
    return timestamp != -1L ? new Date(timestamp) : null;
  }

  /**
   * Writes 0 for a null bundle, otherwise 1 followed by the bundle.
   */
  public static void writeBundle(Parcel parcel, @Nullable Bundle bundle) {
    if (bundle == null) {
      // A reader must read this int first and read the bundle only after a 1.
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      bundle.writeToParcel(parcel, 0);
    }
  }

  /**
   * Writes the callback as its binder (null for no callback), so the remote side can call back.
   */
  public static void writeCallback(Parcel parcel, @Nullable IInterface callback) {
    parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
  }
}

package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class ParcelHelper {

  private static final ClassLoader classLoader = ParcelHelper.class.getClassLoader();

  private ParcelHelper() {
  }

  public static <T extends Parcelable> T readParcelable(final Parcel source, final Parcelable.Creator<T> creator) {
    // The leading int marks presence. Zero means null, and nothing more is read.
    final int parcelableNotNull = source.readInt();
    // Any non-zero marker, not only 1, counts as present.
    if (parcelableNotNull != 0) {
      return creator.createFromParcel(source);
    }
    return null;
  }

  public static void writeBinder(Parcel dest, IInterface binder) {
    // The interface's underlying binder is written; null is written as null.
    dest.writeStrongBinder(binder == null ? null : binder.asBinder());
  }

  // Writes a non-null marker followed by the parcelable itself.
  public static void writeParcelable(final Parcel dest, final Parcelable value) {
    dest.writeInt(1);
    value.writeToParcel(dest, 0);
  }

  // Enum and date values are written as o.ParcelUtils writes them.
  public static void writeEnum(Parcel dest, Enum<?> value) {
    ParcelUtils.writeEnum(dest, value);
  }

  public static <T extends Enum<T>> T readEnum(Parcel source, Class<T> type) {
    return ParcelUtils.readEnum(source, type);
  }

  public static void writeDate(Parcel dest, Date date) {
    ParcelUtils.writeDate(dest, date);
  }

  public static Date readDate(Parcel source) {
    return ParcelUtils.readDate(source);
  }
}

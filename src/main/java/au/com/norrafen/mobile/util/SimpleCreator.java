/*
 * Builds Parcelable objects of one class by reflectively calling that class's constructor that
 * takes a Parcel, and makes typed arrays of the class for the Parcelable framework.
 */
package au.com.norrafen.mobile.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

public class SimpleCreator<T> implements Parcelable.Creator<T> {
    private final Class<T> clazz;
    private Constructor<T> constructor;

    public SimpleCreator(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T createFromParcel(Parcel source) {
        // The Parcel constructor is looked up on first use and then cached; setAccessible lets a
        // private constructor be called.
        if (constructor == null) {
            try {
                constructor = clazz.getDeclaredConstructor(Parcel.class);
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(e);
            }
        }
        try {
            return constructor.newInstance(source);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public T[] newArray(int size) {
        //noinspection unchecked
        return (T[]) Array.newInstance(clazz, size);
    }
}

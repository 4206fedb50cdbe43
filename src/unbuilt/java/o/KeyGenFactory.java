/*
 * Static factory for KeyGen. The one-argument overload uses KeySize.DEFAULT, and both overloads
 * return a new KeyGenImpl on each call.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;

public class KeyGenFactory {

    @NonNull
    public static KeyGen create(@NonNull Context context) {
        return create(context, KeySize.DEFAULT);
    }

    @NonNull
    public static KeyGen create(@NonNull Context context, @NonNull KeySize keySize) {
        return new KeyGenImpl(context, keySize);
    }
}

/*
 * A class loader that answers requests for the MessengerCompat class name with zze. It logs at
 * debug level when that tag is loggable, and passes every other name to the parent lookup.
 */
package o;

import com.google.android.gms.cloudmessaging.zze;

public final class Recipient extends ClassLoader {
    @Override
    protected final Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // The reference comparison is a quick path, and equals still catches an equal string held
        // in another object; a null name skips both and falls through to the parent.
        if ("com.google.android.gms.iid.MessengerCompat" == name || (name != null && name.equals("com.google.android.gms.iid.MessengerCompat"))) {
            if (android.util.Log.isLoggable("CloudMessengerCompat", 3)) {
                android.util.Log.d("CloudMessengerCompat", "Using renamed FirebaseIidMessengerCompat class");
            }
            return zze.class;
        }
        return super.loadClass(name, resolve);
    }
}

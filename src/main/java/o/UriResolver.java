/*
 * Picks one Uri from candidates in a fixed priority order: first, then only the first element of
 * resources, then fallbackWithContent. Each non-null candidate is mapped with the given converter,
 * and a null result moves on to the next candidate.
 */
package o;

import android.net.Uri;

public abstract class UriResolver {
    public static <T> Uri resolve(T first, T fallbackWithContent, T[] resources, DialogFragment4<T, Uri> uriResolver) {
        if (first != null) {
            Uri result = uriResolver.CipherOutputStream(first);
            if (result != null) {
                return result;
            }
        }
        if (resources != null && resources.length > 0) {
            T drawable = resources[0];
            if (drawable != null) {
                Uri result = uriResolver.CipherOutputStream(drawable);
                if (result != null) {
                    return result;
                }
            }
        }
        // The fallback's converted value is returned as is, so null is possible here even when the
        // fallback is non-null.
        if (fallbackWithContent != null) {
            return uriResolver.CipherOutputStream(fallbackWithContent);
        }
        return null;
    }
}

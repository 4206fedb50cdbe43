/*
 * Subclasses choose the string form; the method is protected, so only subclasses and the package
 * call it.
 */
package app;

import android.net.Uri;

/**
 * Turns a uri into the string form that its subclass defines (UriStringProvider: the uri's own
 * string).
 */
public abstract class UriFormatter {

    protected abstract String uriToString(Uri uri);
}

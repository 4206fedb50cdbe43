package app;

import android.net.Uri;

/**
 * A custom {@link UriFormatter} that returns a string representation of a URI given the URI.
 */
public final class UriStringProvider extends UriFormatter {

    @Override
    protected String uriToString(Uri uri) {
        // Both a null uri and a null result from toString are rejected before anything is
        // returned.
        NullChecks.requireParameter(uri, "");
        String uriString = uri.toString();
        NullChecks.requireValue(uriString, "");
        return uriString;
    }
}

/*
 * Starts an ACTION_VIEW intent for a URI from the given context; openUrl is a second name for
 * openUri.
 */
package common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens links outside the app. When no app on the device can handle the link, nothing starts
 * and no error is raised.
 */
@o.ApplicationScope
public class NavigationUtilV2 {

    @Injected
    public NavigationUtilV2() {
    }

    public void openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity returns null when no app can handle the intent; checking first avoids
        // the ActivityNotFoundException that startActivity would throw.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    public void openUrl(Context context, Uri uri) {
        openUri(context, uri);
    }
}

/*
 * Contract for launching a Uri from an Activity, handing over a UriLaunchCallback.
 */
package o;

import android.app.Activity;

public interface UriLauncher {
    void launch(Activity activity, android.net.Uri uri, UriLaunchCallback uriLaunchCallback);
}

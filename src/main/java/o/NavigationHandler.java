/*
 * Contract for moving to another screen by destination name, by a parameter map or by a deep-link
 * URL, each call given a Context.
 */
package o;

import android.content.Context;

import java.util.Map;

public interface NavigationHandler {
    void navigateTo(Context context, String destination);
    void navigateWithParams(Context context, Map<String, String> params);
    void openDeepLink(Context context, String deepLinkUrl);
}

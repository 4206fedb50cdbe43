/*
 * Static setters that write collaborators straight into a TravelHubViewFragment's fields. Each one
 * assigns a single field and does nothing else, so the value is stored exactly as given, null
 * included.
 */
package o;

import au.com.norrafen.mobile.feature.travelhub.impl.TravelHubViewFragment;

public final class TravelHubFragmentFields {
    public static void setNavigationManager(TravelHubViewFragment instance, NavigationManager fieldValue) {
        instance.navigationManager = fieldValue;
    }

    public static void setBuildVersionProvider(TravelHubViewFragment instance, BuildVersionProvider fieldValue) {
        instance.buildVersionProvider = fieldValue;
    }

    public static void setPermissionsManager(TravelHubViewFragment instance, PermissionsManager fieldValue) {
        instance.permissionsManager = fieldValue;
    }
}

/*
 * Static setters that write a navigation manager and an Announce straight into a
 * PropertyDetailsViewFragment's fields, for code that supplies those dependencies from outside the
 * fragment.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.equityview.propertydetails.impl.PropertyDetailsViewFragment;

public final class PropertyDetailsFragmentBinder {

    /**
     * Assigns the field directly, overwriting any value set before.
     */
    public static void setNavigationManager(PropertyDetailsViewFragment propertyDetailsViewFragment, NavigationManager manager) {
        propertyDetailsViewFragment.navigationManager = manager;
    }

    public static void setAnnounce(PropertyDetailsViewFragment propertyDetailsViewFragment, Announce manager) {
        propertyDetailsViewFragment.announce = manager;
    }

}

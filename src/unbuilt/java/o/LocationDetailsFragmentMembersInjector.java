/*
 * Sets the presenter field of a LocationDetailsFragment directly; nothing else is injected here.
 */
package o;

import au.com.norrafen.mobile.feature.findnab.LocationDetailsFragment;

public final class LocationDetailsFragmentMembersInjector {
    public static void injectPresenter(LocationDetailsFragment instance, LocationDetailsPresenter presenter) {
        instance.mPresenter = presenter;
    }
}

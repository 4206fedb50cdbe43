/*
 * Static setters that give an OtnSelectDatesFragment its presenter and its Announce helper. Each
 * call overwrites one field, and the two calls can run in either order.
 */
package shared;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.otn.addtrip.selectdates.OtnSelectDatesFragment;

public final class OtnSelectDatesInjector {

    public static void injectPresenter(OtnSelectDatesFragment instance, OtnSelectDatesPresenter mOtnSelectDatesPresenter) {
        instance.mOtnSelectDatesPresenter = mOtnSelectDatesPresenter;
    }

    public static void injectAnnounce(OtnSelectDatesFragment instance, Announce mAnnounce) {
        instance.mAnnounce = mAnnounce;
    }
}

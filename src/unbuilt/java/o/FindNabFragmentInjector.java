/*
 * Static setters that inject a presenter, an Announce and a Handler into a FindNabFragment by
 * writing its fields directly; each call replaces the field's previous value and is independent of
 * the other two.
 */
package o;

import android.os.Handler;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.findnab.FindNabFragment;
import au.com.norrafen.mobile.feature.findnab.FindNabPresenter;

public final class FindNabFragmentInjector {
    public static void setPresenter(FindNabFragment findNabFragment, FindNabPresenter findNabPresenter) {
        findNabFragment.mPresenter = findNabPresenter;
    }

    public static void setAnnounce(FindNabFragment findNabFragment, Announce announce) {
        findNabFragment.mAnnounce = announce;
    }

    public static void setHandler(FindNabFragment findNabFragment, Handler handler) {
        findNabFragment.handler = handler;
    }
}

/*
 * Injectable subclass of dispatchUpdate that forwards seven dependencies to its superclass and
 * overrides one no-argument hook with a single call chain built from two string resources.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class MediaBrowserServiceCompatConnectionRecord extends dispatchUpdate implements ECCurve {

    @Inject
    public MediaBrowserServiceCompatConnectionRecord(Context context, calculateAgreement calculateagreement, onOrientationChanged onorientationchanged, findCenterView findcenterview, findFocus findfocus, byteArray array, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 appDynamicsInteractor) {
        super(context, calculateagreement, onorientationchanged, findcenterview, findfocus, array, appDynamicsInteractor);
        // These checks run only after super(...) has received every argument, so a null reaches
        // the superclass constructor before the empty-message check throws.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(calculateagreement, "");
        Intrinsics.checkNotNullParameter(onorientationchanged, "");
        Intrinsics.checkNotNullParameter(findcenterview, "");
        Intrinsics.checkNotNullParameter(findfocus, "");
        Intrinsics.checkNotNullParameter(array, "");
        Intrinsics.checkNotNullParameter(appDynamicsInteractor, "");
    }

    @Override
    public void CustomiseAccountDashboardModule() {
        // The chain runs in a fixed order: printStackTrace takes the page-name resource, then
        // getCheckAfter adds "inline", "warning", the me1021 resource and an empty Object array,
        // and brAesCtOrtho is called last on that result.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_notifications_settings_page_name).getCheckAfter("inline", "warning", au.com.norrafen.mobile.R.string.me1021, new java.lang.Object[0]).brAesCtOrtho();
    }
}

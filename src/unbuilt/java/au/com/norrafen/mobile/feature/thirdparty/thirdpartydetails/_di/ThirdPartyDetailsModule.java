/*
 * Supplies two objects for the third party details component: onTransact returns the given
 * getHigherBounds screen unchanged as the view type, and asBinder wraps that view in a
 * WindowInsetsAnimationControlListenerCompat.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartydetails._di;

import o.WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener$1;
import o.WindowInsetsAnimationControlListenerCompat;
import o.getHigherBounds;

/**
 * Dependency module for the third party details screen.
 */

public class ThirdPartyDetailsModule {

    public WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener$1.asInterface asBinder(WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener$1.setDefaultImpl view) {
        // Each call builds a new instance around the view it receives.
        return new WindowInsetsAnimationControlListenerCompat(view);
    }

    public WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener$1.setDefaultImpl onTransact(getHigherBounds screen) {
        return screen;
    }
}

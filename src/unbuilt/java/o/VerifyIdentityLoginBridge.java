/*
 * Binds a VerifyIdentityLoginViewFragment to a bridge and exposes that bridge's navigation events
 * as a single object.
 */
package o;

import au.com.norrafen.mobile.feature.verifyidentitylogin.impl.VerifyIdentityLoginViewFragment;

public interface VerifyIdentityLoginBridge {
    void bind(VerifyIdentityLoginViewFragment verifyIdentityLoginViewFragment);

    dispatchParentPrimaryNavigationFragmentChanged.brAesCtOrtho getNavigationEvents();
}

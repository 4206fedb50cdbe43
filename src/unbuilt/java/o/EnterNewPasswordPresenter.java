/*
 * Extends getCurrentFocus with a getState accessor and attachView, which takes an
 * EnterNewPasswordViewFragment.
 */
package o;

import au.com.norrafen.mobile.feature.authentication.enternewpassword.impl.EnterNewPasswordViewFragment;

public interface EnterNewPasswordPresenter extends getCurrentFocus
{
    getPlaybackInfo.getCheckAfter getState();
    
    void attachView(final EnterNewPasswordViewFragment p0);
}

/*
 * One static helper that assigns a PreSelectUserPresenter to a PreSelectUserFragment's mPresenter
 * field.
 */
package o;

import au.com.norrafen.mobile.feature.preselectuser.PreSelectUserFragment;
import au.com.norrafen.mobile.feature.preselectuser.PreSelectUserPresenter;

public final class PreSelectUserFragmentInjector {
    /**
     * Overwrites any presenter already set and stores null unchecked.
     */
    public static void injectPresenter(PreSelectUserFragment preSelectUserFragment, PreSelectUserPresenter preSelectUserPresenter) {
        preSelectUserFragment.mPresenter = preSelectUserPresenter;
    }
}

/*
 * Declares the injection entry point for the pre-select-user fragment.
 */
package o;

import au.com.norrafen.mobile.feature.preselectuser.PreSelectUserFragment;

public interface PreSelectUserInjector {

    void inject(PreSelectUserFragment preSelectUserFragment);
}

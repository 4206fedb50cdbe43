/*
 * Assigns a presenter straight into the fragment's mPresenter field, replacing any value it held;
 * no null check is made on either argument.
 */
package internal;

import au.com.norrafen.mobile.presenter.BurPermBlockSuccessPresenter;

public final class BurPermBlockSuccessInjector {
    public static void injectMPresenter(au.com.norrafen.mobile.fragment.BurPermBlockSuccessFragment burPermBlockSuccessFragment, BurPermBlockSuccessPresenter burPermBlockSuccessPresenter) {
        burPermBlockSuccessFragment.mPresenter = burPermBlockSuccessPresenter;
    }
}

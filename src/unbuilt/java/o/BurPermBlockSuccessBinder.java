/*
 * Binding contract with two bind overloads, one for the BurPermBlockSuccessFragment and one for
 * its presenter.
 */
package o;

import au.com.norrafen.mobile.fragment.BurPermBlockSuccessFragment;
import au.com.norrafen.mobile.presenter.BurPermBlockSuccessPresenter;

public interface BurPermBlockSuccessBinder {
    void bind(BurPermBlockSuccessFragment burPermBlockSuccessFragment);

    void bind(BurPermBlockSuccessPresenter burPermBlockSuccessPresenter);
}

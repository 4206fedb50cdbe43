/*
 * Declares callbacks that hand an implementer either an NppDetailsPresenter or an
 * NppDetailsFragment instance.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.npp.NppDetailsFragment;
import au.com.norrafen.mobile.feature.transactiondetails.npp.NppDetailsPresenter;

public interface NppDetailsCallbacks {
    void onPresenter(NppDetailsPresenter presenter);

    void onFragment(NppDetailsFragment fragment);
}

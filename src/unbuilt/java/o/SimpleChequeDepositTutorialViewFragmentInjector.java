/*
 * Writes the given presenter straight into the tutorial fragment's presenter field. A second call
 * replaces the first value, and a null presenter is stored unchanged.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.simplechequedeposittutorial.impl.SimpleChequeDepositTutorialPresenter;
import au.com.norrafen.mobile.feature.chequedeposit.simplechequedeposittutorial.impl.SimpleChequeDepositTutorialViewFragment;

public final class SimpleChequeDepositTutorialViewFragmentInjector {
    public static void injectPresenter(SimpleChequeDepositTutorialViewFragment simpleChequeDepositTutorialViewFragment, SimpleChequeDepositTutorialPresenter simpleChequeDepositTutorialPresenter) {
        simpleChequeDepositTutorialViewFragment.presenter = simpleChequeDepositTutorialPresenter;
    }
}

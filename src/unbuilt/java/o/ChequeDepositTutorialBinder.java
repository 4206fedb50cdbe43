/*
 * Injection helper that writes the given presenter straight into the tutorial fragment's presenter
 * field; it must run before the fragment uses its presenter, and it replaces any presenter already
 * set.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial.impl.ChequeDepositTutorialPresenter;
import au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial.impl.ChequeDepositTutorialViewFragment;

public final class ChequeDepositTutorialBinder {
    public static void injectPresenter(ChequeDepositTutorialViewFragment chequeDepositTutorialViewFragment, ChequeDepositTutorialPresenter chequeDepositTutorialPresenter) {
        chequeDepositTutorialViewFragment.presenter = chequeDepositTutorialPresenter;
    }
}

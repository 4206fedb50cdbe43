/*
 * Adds to FundsTransferListener a callback given the cheque deposit tutorial fragment to show.
 */
package app;

import au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial.impl.ChequeDepositTutorialViewFragment;

public interface TutorialListener extends FundsTransferListener {
    void showTutorial(ChequeDepositTutorialViewFragment instance);
}

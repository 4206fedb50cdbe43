/*
 * Feature injector contract that injects the simple cheque deposit tutorial fragment.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.simplechequedeposittutorial.impl.SimpleChequeDepositTutorialViewFragment;

public interface SimpleChequeDepositTutorialListener extends FeatureInjector {
   void inject(SimpleChequeDepositTutorialViewFragment fragment);
}

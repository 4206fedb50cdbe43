/*
 * Declares a component that injects a basic transaction details fragment and exposes an injector.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.basic.impl.BasicTransactionDetailsViewFragment;

public interface BasicTransactionDetailsComponent {

  void inject(BasicTransactionDetailsViewFragment basicTransactionDetailsViewFragment);

  InjectorHolder.Injector injector();
}

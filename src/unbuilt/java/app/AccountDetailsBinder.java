/*
 * Component contract that injects into a current account details fragment and supplies a view
 * model factory.
 */
package app;

import au.com.norrafen.mobile.feature.accountdetailshome.currentaccountdetails.impl.CurrentAccountDetailsViewFragment;

public abstract interface AccountDetailsBinder
  extends BaseComponent
{
  public abstract void bind(CurrentAccountDetailsViewFragment fragment);
  
  public abstract CreditCardAccountViewModel.Factory viewModel();
}

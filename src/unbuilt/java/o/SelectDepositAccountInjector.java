/*
 * Declares how to get a PageComponent.Builder and how to inject dependencies into the
 * deposit-account selection fragment.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount.impl.SelectDepositAccountViewFragment;

public interface SelectDepositAccountInjector {

    PageComponent.Builder create();

    void inject(SelectDepositAccountViewFragment selectDepositAccountViewFragment);
}

/*
 * Names the Mod from CurrentAccount to the credit card ViewState, adding nothing.
 */
package o;

import au.com.norrafen.accountssdk.domain.CurrentAccount;

public interface ParcelableAppConfig extends
        Mod<CurrentAccount, CreditCardAccountViewModel.ViewState> {
}

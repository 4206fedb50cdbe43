/*
 * Fixes Mod's type arguments to CurrentAccount and CreditCardAccountViewModel.State, adding no
 * members.
 */
package o;

import au.com.norrafen.accountssdk.domain.CurrentAccount;

public interface SelectBillerPayeeFragment_ViewBinding extends
    Mod<CurrentAccount, CreditCardAccountViewModel.State> {
}

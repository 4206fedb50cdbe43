/*
 * Declares a Mapper that turns a CurrentAccount into a CreditCardAccountViewModel.AccountItem.
 */
package o;

import au.com.norrafen.accountssdk.domain.CurrentAccount;

public interface CurrentAccountMapper extends Mapper<CurrentAccount, CreditCardAccountViewModel.AccountItem> {
}

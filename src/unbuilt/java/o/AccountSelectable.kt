/*
 * Defines a Selectable whose selection value pairs an account with whether it is selected, with
 * product types as its second type argument.
 */
package o

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier

interface AccountSelectable : Selectable<AccountSelectable.Selection, Products.ProductType> {

    data class Selection(
        val isSelected: Boolean,
        val account: Account<out AccountIdentifier>
    ) {
        override fun toString(): String =
            "CipherOutputStream(CipherOutputStream=$isSelected, getCheckAfter=$account)"
    }
}

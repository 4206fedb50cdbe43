/*
 * Header link that opens the account screen with the id found in the store under the account-id
 * key, not the id given at construction.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.R

class AccountLink(private val accountId: String) : BaseScreenLink(cardId = accountId, titleRes = R.string.mt0078, isHeader = true) {
    override fun navigate(context: Context, card: Params?, factory: AccountStore?, activity: Fragment?) {
        // A null factory or no match yields null, which is then passed to createIntent.
        val selectedAccountId = factory?.find(LinkParam.ACCOUNT_ID.key)?.id

        context.startActivity(AccountActivity.createIntent(context, selectedAccountId))
    }
}

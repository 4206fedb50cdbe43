/*
 * Defines an action item whose perform starts the activity from
 * SetupIncomePaymentFragment.newIntent, passing the LEGACY_ACCOUNT_ID parameter's value.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.feature.salarytransfer.setupincomepayment.impl.SetupIncomePaymentFragment

class SetupIncomePaymentAction(title: String) :
    ActionItem(
        title,
        au.com.norrafen.mobile.R.string.mt0078,
        true
    ) {
    override fun perform(context: Context, trigger: ActionTrigger, parameters: ActionParameters, fragment: Fragment?) {
        // When find returns null, accountId is passed as null.
        context.startActivity(SetupIncomePaymentFragment.newIntent(context, accountId = parameters.find(ParameterKey.LEGACY_ACCOUNT_ID)?.value))
    }
}

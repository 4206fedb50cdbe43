/*
 * Builds and starts the tailor activity from a navigation request. navigate reads each value by
 * its key from args, turns the show-loan-service-fee text into a nullable Boolean, and hands
 * everything to the activity's createIntent factory.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationtailorsection.impl.LanveLorTailorActivity

class HomeLoanTailorNavigation(route: String) : BaseNavigationAction(route, R.string.mt0078, true) {

    override fun navigate(context: Context?, route: NavigationRoute?, args: NavigationArguments?, fragment: Fragment?) {
        // When args is null, this and every later read is null, and the activity is still started
        // with those nulls.
        val accountId = args?.getArgument("account-id")?.asString()
        val nextScreen = args?.getArgument("next-screen")?.asString()
        val transactionReferenceNumber = args?.getArgument("transaction-reference-number")?.asString()
        val customerDisplayName = args?.getArgument("customer-display-name")?.asString()
        val fixedExpiryDate = args?.getArgument("fixed-expiry-date")?.asString()

        // Handle the showLoanServiceFee carefully since it can be nullable Boolean
        val showLoanServiceFeeArg = args?.getArgument("show-loan-service-fee")
        // toBoolean gives true only for "true" in any letter case, so "yes" or "1" becomes false,
        // while a missing argument stays null.
        val showLoanServiceFee =
            showLoanServiceFeeArg?.asString()?.toBoolean()

        // With a null context no activity is started and no error is raised.
        context?.startActivity(
            LanveLorTailorActivity.createIntent(
                context = context,
                accountId = accountId,
                nextScreen = nextScreen,
                transactionReferenceNumber = transactionReferenceNumber,
                customerDisplayName = customerDisplayName,
                fixedDate = fixedExpiryDate,
                isShowLoanServiceFeeRequired = showLoanServiceFee
            )
        )
    }

    companion object
}

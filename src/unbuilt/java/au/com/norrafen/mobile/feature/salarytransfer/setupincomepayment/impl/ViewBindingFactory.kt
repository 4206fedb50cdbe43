/*
 * Builds SetupIncomePaymentFragment.ViewBinding from an inflated root view, for the fragment's
 * viewBinding delegate.
 */
package au.com.norrafen.mobile.feature.salarytransfer.setupincomepayment.impl

import android.view.View

internal object ViewBindingFactory : (View) -> SetupIncomePaymentFragment.ViewBinding {
    override fun invoke(root: View): SetupIncomePaymentFragment.ViewBinding =
            SetupIncomePaymentFragment.ViewBinding(root)
}

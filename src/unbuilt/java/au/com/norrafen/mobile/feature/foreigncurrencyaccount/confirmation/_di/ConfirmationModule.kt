/*
 * Returns the given ConfirmationDependencies as the confirmation presenter, so that type must
 * implement the presenter interface.
 */
package au.com.norrafen.mobile.feature.foreigncurrencyaccount.confirmation._di

import o.ConfirmationContract
import o.ConfirmationDependencies

class ConfirmationModule {

    fun bindConfirmationPresenter(dependencies: ConfirmationDependencies): ConfirmationContract.ConfirmationPresenter {
        return dependencies
    }
}

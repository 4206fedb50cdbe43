/*
 * Exposes SetupIncomePaymentApiImpl as the nested SetupIncomePaymentApi.Config interface.
 */
package au.com.norrafen.mobile.feature.salarytransfer.setupincomepayment._di

import common.SetupIncomePaymentApi
import common.SetupIncomePaymentApiImpl

class SetupIncomePaymentModule {

    /**
     * Returns the same instance, seen only as Config.
     */
    fun provideSetupIncomePaymentConfig(impl: SetupIncomePaymentApiImpl): SetupIncomePaymentApi.Config = impl
}

/*
 * Dagger module that binds InsuranceTarget to InsuranceTargetContract.Target and
 * InsuranceModuleApiImpl to InsuranceModuleApi, so injecting either interface yields that
 * implementation.
 */
package au.com.norrafen.mobile.feature.insurance._di

import common.InsuranceModuleApi
import common.InsuranceModuleApiImpl
import common.InsuranceTarget
import common.InsuranceTargetContract
import dagger.Module
import dagger.Provides

@Module
class NabInsuranceModule {

    @Provides
    fun provideTarget(insuranceTarget: InsuranceTarget): InsuranceTargetContract.Target {
        return insuranceTarget
    }

    @Provides
    fun provideModule(module: InsuranceModuleApiImpl): InsuranceModuleApi {
        return module
    }
}

/*
 * Dagger module that exposes InsuranceInformationImpl as InsuranceInformationContract.Information
 * and InsuranceModuleApiImpl as InsuranceModuleApi, so asking for either interface injects that
 * implementation.
 */
package au.com.norrafen.mobile.feature.insurance.insuranceinformation._di

import common.InsuranceInformationContract
import common.InsuranceInformationImpl
import common.InsuranceModuleApi
import common.InsuranceModuleApiImpl
import dagger.Module
import dagger.Provides

@Module
class InsuranceInformationModule {

    @Provides
    fun provideInformation(
        information: InsuranceInformationImpl
    ): InsuranceInformationContract.Information = information

    @Provides
    fun provideModule(module: InsuranceModuleApiImpl): InsuranceModuleApi = module
}

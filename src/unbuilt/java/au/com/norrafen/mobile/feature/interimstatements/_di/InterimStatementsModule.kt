/*
 * Gives Dagger the interim statements feature's bindings, mapping the feature provider and the
 * statements service interfaces straight to their implementation classes.
 */
package au.com.norrafen.mobile.feature.interimstatements._di

import AppModules.FeatureProvider
import AppModules.FeatureProviderImpl
import AppModules.InterimStatementsApi
import AppModules.InterimStatementsServiceImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class InterimStatementsModule {

    /**
     * If another module that also binds FeatureProvider sits in the same component, Dagger reports
     * a duplicate binding.
     */
    @Provides
    @Reusable
    fun provideFeatureProvider(impl: FeatureProviderImpl): FeatureProvider = impl

    /**
     * Requests for InterimStatementsApi.Service resolve to this implementation.
     */
    @Provides
    @Reusable
    fun provideInterimStatementsService(impl: InterimStatementsServiceImpl): InterimStatementsApi.Service = impl
}

/*
 * Binds RetrieveForeignCurrencyAccountContentUseCase to its Impl class.
 */
package au.com.norrafen.mobile.feature.foreigncurrencyaccount.usecase.retrieveforeigncurrencyaccountcontent._di

import AppModules.RetrieveForeignCurrencyAccountContentImpl
import AppModules.RetrieveForeignCurrencyAccountContentUseCase
import dagger.Module
import dagger.Provides

@Module
class RetrieveForeignCurrencyAccountContentUseCaseModule {

    /**
     * Without a scope annotation, Dagger calls this each time the use case is requested, and the
     * result is just the supplied Impl.
     */
    @Provides
    fun provideRetrieveForeignCurrencyAccountContentUseCase(
        impl: RetrieveForeignCurrencyAccountContentImpl
    ): RetrieveForeignCurrencyAccountContentUseCase = impl
}

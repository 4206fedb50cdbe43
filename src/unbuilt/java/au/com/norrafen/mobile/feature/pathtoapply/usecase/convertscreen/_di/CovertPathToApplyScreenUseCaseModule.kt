/*
 * Supplies the convert-screen use case's mapper, converter, router and tracker as interfaces. None
 * of the providers is scoped, so each injection gets a new instance. Only the router needs an
 * input: the ConvertScreenHost, which must be bound elsewhere in the same graph or the component
 * will not build.
 */
package au.com.norrafen.mobile.feature.pathtoapply.usecase.convertscreen._di

import common.ConvertScreenHost
import common.ConvertScreenMapper
import common.ConvertScreenMapperImpl
import common.ConvertScreenTracker
import common.ConvertScreenTrackerImpl
import common.PathToApplyConverter
import common.PathToApplyConverterImpl
import common.PathToApplyRouter
import common.PathToApplyRouterImpl
import dagger.Module
import dagger.Provides

@Module
class CovertPathToApplyScreenUseCaseModule {

    @Provides
    fun provideMapper(): ConvertScreenMapper {
        return ConvertScreenMapperImpl()
    }

    @Provides
    fun provideConverter(): PathToApplyConverter {
        return PathToApplyConverterImpl()
    }

    @Provides
    fun provideRouter(host: ConvertScreenHost): PathToApplyRouter {
        return PathToApplyRouterImpl(host)
    }

    @Provides
    fun provideTracker(): ConvertScreenTracker {
        return ConvertScreenTrackerImpl()
    }
}

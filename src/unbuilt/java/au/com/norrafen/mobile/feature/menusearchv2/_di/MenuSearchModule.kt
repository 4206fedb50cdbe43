/*
 * Provides the menu search feature's navigator and feature provider bindings to Dagger, each
 * mapped directly to its implementation class.
 */
package au.com.norrafen.mobile.feature.menusearchv2._di

import AppModules.FeatureProvider
import AppModules.FeatureProviderImpl
import AppModules.MenuSearchApi
import AppModules.MenuSearchNavigatorImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class MenuSearchModule {
    /**
     * Navigation requests typed as MenuSearchApi.Navigator resolve to this implementation.
     */
    @Provides
    @Reusable
    fun provideMenuSearchNavigator(impl: MenuSearchNavigatorImpl): MenuSearchApi.Navigator = impl

    /**
     * This FeatureProvider binding repeats one made in other feature modules, so they cannot share
     * a component.
     */
    @Provides
    @Reusable
    fun provideFeatureProvider(impl: FeatureProviderImpl): FeatureProvider = impl
}

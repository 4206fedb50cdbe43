/*
 * Supplies the Docta product landing page with its activity context provider and its navigator.
 */
package au.com.norrafen.mobile.feature.docta._di

import dagger.Module
import dagger.Provides
import o.ActivityContext
import o.ActivityContextProvider
import o.DoctaProductLandingPageContract
import o.DoctaProductLandingPageNavigatorImpl

@Module
internal class DoctaProductLandingPageModule {

    @Provides
    fun provideActivityContextProvider(base: ActivityContext): ActivityContextProvider = base

    /**
     * Returns the injected implementation as the contract's Navigator, so the landing page sees
     * only the interface.
     */
    @Provides
    fun bindDoctaProductLandingPageNavigator(doctaBegin: DoctaProductLandingPageNavigatorImpl):
        DoctaProductLandingPageContract.Navigator = doctaBegin
}

/*
 * Dagger bindings for the receipt search result screen; each provider returns the object it
 * receives, retyped as the interface the screen's classes ask for.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult._di

import dagger.Module
import dagger.Provides
import o.ActivityContext
import o.ActivityContextProvider
import o.ReceiptSearchResultContract
import o.ReceiptSearchResultNavigatorImpl
import o.ReceiptSearchResultRouter
import o.ReceiptSearchResultRouterImpl

@Module
internal class ReceiptSearchResultModule {

    @Provides
    fun provideReceiptSearchResultNavigator(navigator: ReceiptSearchResultNavigatorImpl): ReceiptSearchResultContract.Navigator = navigator

    /**
     * Exposes the activity context through its provider interface, so consumers never depend on
     * ActivityContext directly.
     */
    @Provides
    fun provideActivityContextProvider(activityContext: ActivityContext): ActivityContextProvider = activityContext

    @Provides
    fun provideReceiptSearchResultRouter(receiptSearchResultRouter: ReceiptSearchResultRouterImpl): ReceiptSearchResultRouter = receiptSearchResultRouter
}

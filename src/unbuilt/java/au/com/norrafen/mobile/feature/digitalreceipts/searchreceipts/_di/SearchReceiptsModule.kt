/*
 * Dagger bindings for the search receipts screen: the activity context and the navigator
 * implementation are each returned under the interface type that the screen's classes inject.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.searchreceipts._di

import dagger.Module
import dagger.Provides
import o.ActivityContext
import o.ActivityContextProvider
import o.SearchReceiptsContract
import o.SearchReceiptsNavigatorImpl

@Module
internal class SearchReceiptsModule {

    @Provides
    fun provideActivityContextProvider(activityContext: ActivityContext): ActivityContextProvider = activityContext

    @Provides
    fun provideSearchReceiptsNavigator(searchReceiptsNavigator: SearchReceiptsNavigatorImpl): SearchReceiptsContract.Navigator = searchReceiptsNavigator
}

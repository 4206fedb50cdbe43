/*
 * Binds the card list interface types to their concrete classes for Dagger, so requests for
 * CardListInteractor or CardListContract.ViewModel get CardListInteractorImpl or
 * CardListViewModel.
 */
package au.com.norrafen.mobile.feature.cardsv3.cardlist._di

import common.CardListContract
import common.CardListInteractor
import common.CardListInteractorImpl
import common.CardListViewModel
import dagger.Module
import dagger.Provides

@Module
internal class CardListModule {
    @Provides
    fun provideCardList(interactor: CardListInteractorImpl): CardListInteractor = interactor


    @Provides
    fun provideCardMetaData(viewModel: CardListViewModel): CardListContract.ViewModel = viewModel
}

/*
 * Supplies two separate interfaces: TokenizedCardsListUseCase, built here from a
 * WalletCardManager, and TokenizedCardsListUseCaseContract, bound to the injected
 * CreateTokenizedCardsListUseCaseImpl.
 */
package au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.createtokenizedcardslist._di

import dagger.Module
import dagger.Provides
import o.CreateTokenizedCardsListUseCaseImpl
import o.TokenizedCardsListUseCase
import o.TokenizedCardsListUseCaseContract
import o.TokenizedCardsListUseCaseImpl
import o.WalletCardManager

@Module
class CreateTokenizedCardsListUseCaseModule {
    /**
     * Unscoped and calling the constructor itself, so each injection point gets a fresh
     * TokenizedCardsListUseCaseImpl built around whatever WalletCardManager the graph supplies.
     */
    @Provides
    fun provideTokenizedCardsListUseCase(walletCardManager: WalletCardManager): TokenizedCardsListUseCase {
        return TokenizedCardsListUseCaseImpl(walletCardManager)
    }

    @Provides
    fun provideTokenizedCardsListUseCaseContract(useCase: CreateTokenizedCardsListUseCaseImpl): TokenizedCardsListUseCaseContract = useCase
}

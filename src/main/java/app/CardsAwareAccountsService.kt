package app

import au.com.norrafen.accountssdk.AccountsService
import au.com.norrafen.mobile.cardssdk.cards.v1.CardsService

/**
 * The accounts service the app hands out: every call goes to the built accounts service, with the
 * v1 cards service kept beside it.
 */
class CardsAwareAccountsService(
    private val accountsService: AccountsService,
    private val cardsService: CardsService,
) : AccountsService by accountsService

package app

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService
import au.com.norrafen.mobile.cardssdk.cards.v1.CardsService

/**
 * The v2 accounts-and-capabilities service the app hands out: every call goes to the built service,
 * with the v1 cards service kept beside it.
 */
class CardsAwareAccountsCapabilitiesService(
    private val accountsCapabilitiesService: AccountsCapabilitiesService,
    private val cardsService: CardsService,
) : AccountsCapabilitiesService by accountsCapabilitiesService

/*
 * Contract for fetching cards together with business accounts as an ApiResult, with a separate
 * call that invalidates the getCards cache.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.CardsAndBusinessAccounts

public interface CardsService : SdkService {
    public fun getCards(): ApiResult<CardsAndBusinessAccounts>

    public fun invalidateGetCardsCache()
}

/*
 * Declares a service that searches items by query and limit, fetches one item by id, and submits
 * requests.
 */
package o

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.NabError

interface ItemService : SdkService {
    fun fetchItems(query: String, limit: Int): NabError<List<ItemSummary>>

    fun fetchItem(id: Int): NabError<ItemDetails>

    fun submit(request: SubmitRequest): NabError<SubmitResult>

    companion object Defaults
}

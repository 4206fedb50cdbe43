package common

/**
 * A data item of the collection SDK (proximity and orientation readings) under the name that its models use here: it writes
 * itself as a JSON array, as every [com.meltatec.client.android.sdk.backend.CollectionItem] does.
 */
abstract class EventModel : com.meltatec.client.android.sdk.backend.CollectionItem()

package shared

/**
 * A data item of the collection SDK (long presses) under the name that its models use here: it writes
 * itself as a JSON array, as every [com.meltatec.client.android.sdk.backend.CollectionItem] does.
 */
abstract class EventCollectionItem : com.meltatec.client.android.sdk.backend.CollectionItem()

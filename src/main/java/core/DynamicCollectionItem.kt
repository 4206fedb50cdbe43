package core

/**
 * A data item of the collection SDK (device orientation changes) under the name that its models use here: it writes
 * itself as a JSON array, as every [com.meltatec.client.android.sdk.backend.CollectionItem] does.
 */
abstract class DynamicCollectionItem : com.meltatec.client.android.sdk.backend.CollectionItem()

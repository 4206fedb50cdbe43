package core

/**
 * A data item of the collection SDK (significant motion) under the name that its models use here: it writes
 * itself as a JSON array, as every [com.meltatec.client.android.sdk.backend.CollectionItem] does.
 */
abstract class JsonItem : com.meltatec.client.android.sdk.backend.CollectionItem()

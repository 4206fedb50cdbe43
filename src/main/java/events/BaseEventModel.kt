package events

/**
 * A data item of the collection SDK (tap and pinch gestures) under the name that its models use here: it writes
 * itself as a JSON array, as every [com.meltatec.client.android.sdk.backend.CollectionItem] does.
 */
abstract class BaseEventModel : com.meltatec.client.android.sdk.backend.CollectionItem()

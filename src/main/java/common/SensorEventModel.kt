package common

/**
 * A data item of the collection SDK (gyroscope and light readings) under the name that its models use here: it writes
 * itself as a JSON array, as every [com.meltatec.client.android.sdk.backend.CollectionItem] does.
 */
abstract class SensorEventModel : com.meltatec.client.android.sdk.backend.CollectionItem()

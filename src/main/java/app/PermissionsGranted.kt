package app

/**
 * Values are keyed by String; get lets each caller choose the expected type E.
 */
interface PermissionsGranted {

    /**
     * Returns all stored values by key.
     */
    fun getAll(): Map<String, Any>

    /**
     * Retrieve data by key
     */
    fun <E> get(key: String): E?

    /**
     * Insert data for future fetches by key.
     */
    fun <E> put(key: String, value: E)

    /**
     * A bulk insert of data for the given keys.
     */
    fun putAll(values: Map<String, Any>)

    companion object

}

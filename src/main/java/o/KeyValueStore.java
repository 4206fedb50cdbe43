package o;

import java.util.Enumeration;

/**
 * <em>KeyValueStore</em> interface defining required methods for key-value
 * store implementations.
 *
 */
public interface KeyValueStore extends AutoCloseable {

    /**
     * Get an enumeration of all the keys in the store
     *
     * @return An enumeration of the keys
     *
     * @exception StoreException
     *            Failure to enumerate the keys of the store
     */
    public Enumeration keys()
            throws StoreException;

    /**
     * Get a value from the store
     *
     * @param key
     *            The key for which to retrieve the corresponding
     *            <em>StoredValue</em> instance.
     * @return The <em>StoredValue</em> object corresponding to the key
     *
     * @exception StoreException
     *            Failure to read the key from the store
     */
    public StoredValue get(String key)
            throws StoreException;

    /**
     * Check if the specified key exists in the store
     *
     * @param key
     *            The key for existence validation.
     * @return True if the key exists. Otherwise, false.
     *
     * @exception StoreException
     *            Failure to check if the key exists in the store
     */
    public boolean contains(String key)
            throws StoreException;

    /**
     * Store a key/value pair in the store
     *
     * @param key
     *            The key for associated with a key/value pair to be stored.
     * @param value
     *            The associated <em>StoredValue</em> instance to be stored
     *
     * @exception StoreException
     *            Failure to store the key/value pair.
     */
    public void put(final String key, final StoredValue value)
            throws StoreException;

    /**
     * Remove a key and its associated value from the store
     *
     * @param key
     *            The key associated with a key/value pair to be removed.
     *
     * @exception StoreException
     *            Failure to remove a key.
     */
    public void remove(String key)
            throws StoreException;

    /**
     * Clear all key/value pairs from the store
     *
     * @exception StoreException
     *            Failure to clear store.
     */
    public void clear()
            throws StoreException;

    /**
     * Modify an existing key/<em>StoredValue</em> by renaming the key and
     * retaining the associated value.
     *
     * @param currentKey
     *            The key associated with a key/<em>StoredValue</em> to be
     *            modified.
     * @param newKey
     *            The new key to associate with the existing
     *            <em>StoredValue</em>
     *
     * @exception StoreException
     *            Failure to rename the key.
     */
    public void rename(String currentKey, String newKey)
            throws StoreException;

    /**
     * Close the store
     *
     * @exception StoreException
     *            Failure to close the store.
     */
    @Override
    public void close()
            throws StoreException;
}

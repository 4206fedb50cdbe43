/*
 * Keeps entries in a Hashtable that exists only after open, which creates a fresh empty table and
 * ignores both certificate arguments. Every operation except close throws StoreException if open
 * has not been called. close only empties the table, so the store stays usable afterwards.
 */
package o;

import java.util.Enumeration;
import java.util.Hashtable;

public class InMemoryKeyValueStore implements KeyValueStore {
    private Hashtable<String, StoreEntry> store;

    @Override
    public void close() throws StoreException {
        if (this.store != null) {
            this.store.clear();
        }
    }

    @Override
    public Enumeration<String> keys() throws StoreException {
        ensureOpen();
        return this.store.keys();
    }

    @Override
    public StoreEntry get(String key) throws StoreException {
        ensureOpen();
        return this.store.get(key);
    }

    @Override
    public void open(String caCert, String signCert) throws StoreException {
        // Opening again discards every earlier entry.
        this.store = new Hashtable<>();
    }

    @Override
    public void put(String key, StoreEntry entry) throws StoreException {
        ensureOpen();
        // Hashtable rejects a null key or entry with NullPointerException.
        this.store.put(key, entry);
    }

    @Override
    public void remove(String key) throws StoreException {
        ensureOpen();
        this.store.remove(key);
    }

    @Override
    public void clear() throws StoreException {
        ensureOpen();
        this.store.clear();
    }

    @Override
    public boolean containsKey(String key) throws StoreException {
        ensureOpen();
        return this.store.containsKey(key);
    }

    private void ensureOpen() throws StoreException {
        if (this.store == null) {
            throw new StoreException();
        }
    }
}

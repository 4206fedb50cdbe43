/*
 * Holds the local key-value store and the identity module config it reads with; the constructor
 * sets both once, in final fields, for the reader's whole life.
 */
package app;


/**
 * Reads the identity module's config kept in the local key-value store.
 */
public class StoredConfigReader {
    private final LocalKeyValueStore keyValueStore;
    private final IdentityCoreModuleConfig identityCoreModuleConfig;

    public StoredConfigReader(LocalKeyValueStore keyValueStore, IdentityCoreModuleConfig identityCoreModuleConfig) {
        this.keyValueStore = keyValueStore;
        this.identityCoreModuleConfig = identityCoreModuleConfig;
    }
}

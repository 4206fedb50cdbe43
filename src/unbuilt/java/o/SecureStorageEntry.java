/*
 * Storage entry that adds an alias, algorithm and provider to the base type, version and content,
 * and attaches the registry's default metadata when it is created.
 */
package o;

public class SecureStorageEntry extends StorageEntry {
    private String alias;

    private EntryMetadata metadata;

    private String algorithm;

    private String provider;

    public SecureStorageEntry(String entryType, String entryVersion, String entryContent, String alias, String algorithm, String provider) {
        super(entryType, entryVersion, entryContent);
        this.alias = alias;
        this.algorithm = algorithm;
        this.provider = provider;
        this.metadata = EntryMetadataRegistry.getInstance().defaultMetadata;
    }
}

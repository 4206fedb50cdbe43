/*
 * Immutable holder that bundles a named, labelled entry with its implementation, hashes,
 * preferences and a digest byte array. The constructor passes each argument to
 * Checks.checkParameterNotNull before storing it, and each getter hands back the stored reference
 * unchanged.
 */
package o;

public final class SecureEntry {
    private final String name;
    private final String label;
    private final EntryImplementation implementation;
    private final EntryHashes hashes;
    private final EntryPreferences preferences;
    private final byte[] digest;

    public SecureEntry(String name, String label, EntryImplementation implementation, EntryHashes hashes, EntryPreferences preferences, byte[] digest) {
        Checks.checkParameterNotNull(name, "");
        Checks.checkParameterNotNull(label, "");
        Checks.checkParameterNotNull(implementation, "");
        Checks.checkParameterNotNull(hashes, "");
        Checks.checkParameterNotNull(preferences, "");
        Checks.checkParameterNotNull(digest, "");
        this.name = name;
        this.label = label;
        this.implementation = implementation;
        this.hashes = hashes;
        this.preferences = preferences;
        this.digest = digest;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final EntryImplementation getImplementation() {
        return this.implementation;
    }

    public final EntryHashes getHashes() {
        return this.hashes;
    }

    public final EntryPreferences getPreferences() {
        return this.preferences;
    }

    /**
     * The array itself is returned, and the constructor kept the caller's array, so any change to
     * its bytes is visible through every holder of this entry.
     */
    public final byte[] getDigest() {
        return this.digest;
    }
}

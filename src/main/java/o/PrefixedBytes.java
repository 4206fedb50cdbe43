/*
 * Stores and returns the given prefix array itself, uncopied; getFullBytes is package-private, so
 * subclasses must share the package.
 */
package o;

/**
 * A byte array of which a prefix is kept; a subclass gives the full bytes.
 */
public abstract class PrefixedBytes {
    private final byte[] prefix;

    protected PrefixedBytes(byte[] prefix) {
        this.prefix = prefix;
    }

    public byte[] getPrefix() {
        return prefix;
    }

    abstract byte[] getFullBytes();
}

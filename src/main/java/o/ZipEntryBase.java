/*
 * Abstract view of an archive entry whose subclasses supply the name, method, size, extra data and
 * flags. Two helpers derive the directory and stored status from them.
 */
package o;

abstract class ZipEntryBase {
    @androidx.annotation.Nullable
    abstract byte[] getExtra();

    @androidx.annotation.Nullable
    abstract String getName();

    abstract int getMethod();

    abstract long getSize();

    abstract boolean isEncrypted();

    abstract boolean isValid();

    ZipEntryBase() {
    }

    final boolean isDirectory() {
        if (getName() == null) {
            // An entry with no name is never treated as a directory.
            return false;
        }
        return getName().endsWith("/");
    }

    final boolean isStored() {
        // In the ZIP format, method 0 means stored without compression.
        return getMethod() == 0;
    }
}

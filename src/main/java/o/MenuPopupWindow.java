/*
 * Immutable value holding an int storage method and two nullable strings, a path and an assets
 * path, exposed through the AssetPackLocation accessors. equals, hashCode and toString are built
 * from these same three values, so two instances with equal values behave as one key in hash-based
 * collections.
 */
package o;

import androidx.annotation.Nullable;

final class MenuPopupWindow extends AssetPackLocation {

    private final int packStorageMethod;

    @Nullable
    private final String path;

    @Nullable
    private final String assetsPath;

    MenuPopupWindow(int packStorageMethod, @Nullable String path, @Nullable String assetsPath) {
        this.packStorageMethod = packStorageMethod;
        this.path = path;
        this.assetsPath = assetsPath;
    }

    @Override
    public final int packStorageMethod() {
        return this.packStorageMethod;
    }

    @Override
    @Nullable
    public final String path() {
        return this.path;
    }

    @Override
    @Nullable
    public final String assetsPath() {
        return this.assetsPath;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the accessors, so any AssetPackLocation with the
        // same values counts as equal. A null path only matches a null path.
        if (obj instanceof AssetPackLocation) {
            AssetPackLocation location = (AssetPackLocation) obj;
            if (this.packStorageMethod == location.packStorageMethod() && (this.path != null ? this.path.equals(location.path()) : location.path() == null) && (this.assetsPath != null ? this.assetsPath.equals(location.assetsPath()) : location.assetsPath() == null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int packStorageMethod = this.packStorageMethod;
        String path = this.path;
        int assetsPathHash = 0;
        int pathHash = path == null ? 0 : path.hashCode();
        // The int arithmetic wraps on overflow, which is expected; a null path contributes 0, as a
        // null assetsPath does on the last line.
        int partial = (((packStorageMethod ^ 1000003) * 1000003) ^ pathHash) * 1000003;
        String assetsPath = this.assetsPath;
        if (assetsPath != null) {
            assetsPathHash = assetsPath.hashCode();
        }
        return partial ^ assetsPathHash;
    }

    @Override
    public final String toString() {
        int packStorageMethod = this.packStorageMethod;
        String path = this.path;
        String assetsPath = this.assetsPath;
        // The capacity is a size hint: the fixed text comes to 57 characters and 11 more fit the
        // longest int, "-2147483648", giving 68. String.valueOf turns a null into "null", so a
        // missing path adds 4.
        return new StringBuilder(String.valueOf(path).length() + 68 + String.valueOf(assetsPath).length()).append("AssetPackLocation{packStorageMethod=").append(packStorageMethod).append(", path=").append(path).append(", assetsPath=").append(assetsPath).append("}").toString();
    }
}

/*
 * Immutable value pairing a dashboard tile type with a flag for whether that tile's visibility can
 * be configured, giving value-based equality, hashing and a readable string form.
 */
package app;

public final class AccountDashboardTileDisplayItem {
    private final boolean isVisibilityConfigurable;
    private final AccountDashboardTileType tileType;

    public final boolean isVisibilityConfigurable() {
        return this.isVisibilityConfigurable;
    }

    public final AccountDashboardTileType getTileType() {
        return this.tileType;
    }

    public AccountDashboardTileDisplayItem(boolean isVisibilityConfigurable, AccountDashboardTileType tileType) {
        // A null tile type is rejected here, so every later hashCode call can use tileType without
        // a null check.
        NullChecks.checkNotNullParameter(tileType, "");
        this.isVisibilityConfigurable = isVisibilityConfigurable;
        this.tileType = tileType;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDashboardTileDisplayItem)) {
            return false;
        }
        AccountDashboardTileDisplayItem accountDashboardTileDisplayItem = (AccountDashboardTileDisplayItem) obj;
        // Tile types are compared by reference identity, not with equals; items match only when
        // both fields agree.
        if (this.isVisibilityConfigurable != accountDashboardTileDisplayItem.isVisibilityConfigurable || this.tileType != accountDashboardTileDisplayItem.tileType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int visibilityConfigurableHash = this.isVisibilityConfigurable ? 1 : 0;
        // The ternary maps true to 1 and false to 0, so a configurable item hashes to 31 plus the
        // tile type's hash, and a non-configurable one hashes to just the tile type's hash.
        return (visibilityConfigurableHash != 0 ? 1 : visibilityConfigurableHash) * 31 + this.tileType.hashCode();
    }

    public String toString() {
        return "AccountDashboardTileDisplayItem(isVisibilityConfigurable=" + this.isVisibilityConfigurable + ", tileType=" + this.tileType + ')';
    }
}

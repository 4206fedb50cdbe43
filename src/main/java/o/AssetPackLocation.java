package o;

import androidx.annotation.Nullable;

/**
 * Where an asset pack's asset lies: the pack's storage method, the path of the asset and the path
 * of the pack's assets directory (MenuPopupWindow holds the values).
 */
public abstract class AssetPackLocation {

    /** The pack's storage method. */
    public abstract int packStorageMethod();

    /** The asset's path, or null. */
    @Nullable
    public abstract String path();

    /** The path of the pack's assets directory, or null. */
    @Nullable
    public abstract String assetsPath();
}

/*
 * Holds a fixed two-entry image asset array, PRIMARY then SECONDARY.
 */
package o;

final class DefaultImages {

    static final ImageAsset[] entries = new ImageAsset[]{
            ImageAssets.PRIMARY, ImageAssets.SECONDARY
    };
}

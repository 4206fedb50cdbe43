/*
 * Callback receiving two ElementAttributeImage values and one setInitialAttributeValues together.
 */
package o;

public interface NetworkTypeCallback {
    public void onResult(final ElementAttributeImage first, final ElementAttributeImage second, final setInitialAttributeValues values);
}

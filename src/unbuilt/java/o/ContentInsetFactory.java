/*
 * Returns a new ContentInset on every call, built from the fixed arguments 0, 1 and null.
 */
package o;

public final class ContentInsetFactory {
    public final ContentInset create() {
        return new ContentInset(0, 1, null);
    }
}

/*
 * BaseFlagHolder for EditorInfo values whose constructor always passes false to the base.
 */
package o;

public final class EditorInfoHolder extends BaseFlagHolder<EditorInfo> {
    public EditorInfoHolder() {
        super(false);
    }
}

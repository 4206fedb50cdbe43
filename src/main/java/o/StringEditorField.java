/*
 * Binds one key to a chained preference editor. put writes a String under that key through the
 * editor's getEditor() and returns the same editor, so several fields can be written before the
 * caller applies them.
 */
package o;

/**
 * Writes one String preference into an editor; the editor is returned so that writes can be chained
 * and then applied together.
 */
public final class StringEditorField<T extends PreferenceEditor<T>> {

    private final T editor;
    private final String key;

    /**
     * The constructor is package-private, so only code in package o creates these fields.
     */
    StringEditorField(T editor, String key) {
        this.editor = editor;
        this.key = key;
    }

    public T put(String value) {
        editor.getEditor().putString(key, value);
        return editor;
    }

    /**
     * The same as {@link #put(String)}, under the name some callers use.
     */
    public T getDefaultImpl(String value) {
        return put(value);
    }
}

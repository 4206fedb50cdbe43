/*
 * put itself stores nothing. It stages the value in the editor's underlying editor and returns
 * that same editor, so chained puts build up one batch.
 */
package o;

/**
 * Writes one long preference into an editor; the editor is returned so that writes can be chained
 * and then applied together.
 */
public final class LongEditorField<T extends PreferenceEditor<T>> {

    private final T editor;
    private final String key;

    LongEditorField(T editor, String key) {
        this.editor = editor;
        this.key = key;
    }

    public T put(long value) {
        editor.getEditor().putLong(key, value);
        return editor;
    }
}

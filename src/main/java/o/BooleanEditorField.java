/*
 * Binds one key to a shared editor wrapper. put only records the value on the wrapped editor and
 * hands the wrapper back, so several fields can be written before one apply.
 */
package o;

/**
 * Writes one boolean preference into an editor; the editor is returned so that writes can be chained
 * and then applied together.
 */
public final class BooleanEditorField<T extends PreferenceEditor<T>> {

    private final T editor;
    private final String key;

    BooleanEditorField(T editor, String key) {
        this.editor = editor;
        this.key = key;
    }

    public T put(boolean value) {
        editor.getEditor().putBoolean(key, value);
        return editor;
    }
}

/*
 * Opens one SharedPreferences.Editor at construction and commits its pending changes with a single
 * apply. Each field factory builds a new field around the subclass instance, cast to T, and a key.
 */
package o;

import android.content.SharedPreferences;

/**
 * Base of a generated preferences editor: typed fields that write into one editor, applied
 * together by {@link #apply()}. T is the generated editor itself, so that its fields chain.
 */
public abstract class PreferenceEditor<T extends PreferenceEditor<T>> {

    private final SharedPreferences.Editor editor;

    public PreferenceEditor(SharedPreferences sharedPreferences) {
        // edit() is called only once, so every field and getEditor share this one editor.
        this.editor = sharedPreferences.edit();
    }

    protected final SharedPreferences.Editor getEditor() {
        return editor;
    }

    /**
     * Writes every change made through this editor (in the background).
     */
    public final void apply() {
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    protected final StringEditorField<T> stringField(String key) {
        // The unchecked cast holds only when the subclass names itself as T, as in class E extends
        // PreferenceEditor<E>.
        return new StringEditorField<>((T) this, key);
    }

    @SuppressWarnings("unchecked")
    protected final LongEditorField<T> longField(String key) {
        return new LongEditorField<>((T) this, key);
    }

    @SuppressWarnings("unchecked")
    protected final BooleanEditorField<T> booleanField(String key) {
        return new BooleanEditorField<>((T) this, key);
    }
}

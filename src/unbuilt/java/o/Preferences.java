/*
 * Contract for a key-value preference store: typed writes that take an Editor, a string read, key
 * listing, a bulk read, removal, and change listeners. DefaultImpls provides static helpers that
 * forward to the matching put, replacing the editor argument with null when bit 4 of mask is set.
 * A non-null marker makes each helper throw instead of forwarding.
 */
package o;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface Preferences extends StoreBase {

    public interface Listener extends ListenerBase {
        /**
         * onChanged reports one key with its new value, while onKeysChanged reports a whole set of
         * keys at once.
         */
        void onChanged(String key, java.lang.Object value);

        void onKeysChanged(Set<String> keys);
    }

    Map<String, java.lang.Object> getAll();

    String getString(String key);

    List<String> keys();

    /**
     * Each put takes an Editor, and the DefaultImpls helpers may pass it as null.
     */
    void putBoolean(String key, boolean value, Editor editor);

    void putDouble(String key, double value, Editor editor);

    void putInt(String key, int value, Editor editor);

    void putLong(String key, long value, Editor editor);

    void putString(String key, String value, Editor editor);

    void putStringArray(String key, String[] values, Editor editor);

    void registerListener(Listener listener);

    void remove(String key);

    public final class DefaultImpls {
        /**
         * For example, mask 4 or 7 nulls the editor before forwarding, while mask 3 keeps the one
         * passed; any non-null marker throws UnsupportedOperationException before the mask is
         * checked.
         */
        public static void putBoolean$default(Preferences preferences, String key, boolean value, Editor editor, int mask, java.lang.Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: putBoolean");
            } else if ((mask & 4) != 0) {
                editor = null;
            }
            preferences.putBoolean(key, value, editor);
        }

        public static void putInt$default(Preferences preferences, String key, int value, Editor editor, int mask, java.lang.Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: putInt");
            } else if ((mask & 4) != 0) {
                editor = null;
            }
            preferences.putInt(key, value, editor);
        }

        /**
         * Ignores typeRef and returns the plain getAll map typed as Object.
         */
        public static java.lang.Object getAll(Preferences preferences, TypeRef<? super Map<String, ?>> typeRef) {
            return preferences.getAll();
        }

        /**
         * Same mask and marker handling as putBoolean$default and putInt$default, forwarding to
         * putString.
         */
        public static void putString$default(Preferences preferences, String key, String value, Editor editor, int mask, java.lang.Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: putString");
            } else if ((mask & 4) != 0) {
                editor = null;
            }
            preferences.putString(key, value, editor);
        }
    }
}

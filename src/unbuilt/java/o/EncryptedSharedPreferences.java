/*
 * Wraps a platform SharedPreferences so that keys and values are stored as AES ciphertext made
 * with one secret key and one IV, both set in the constructor. A read encrypts the requested key
 * again to find the stored entry, then decrypts the value, so lookups depend on encrypting the
 * same key always giving the same stored name. Writes go through EncryptedEditor, which encrypts
 * the key and the string form of the value before handing them to the underlying editor. On
 * construction, a store that has entries but no version marker is converted once, and then the
 * marker is written.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKey;

public class EncryptedSharedPreferences implements SharedPreferences {
    /**
     * The same array serves every encrypt and decrypt call; the shown code allocates it once and
     * never writes into it.
     */
    private byte[] iv;
    private String name;
    private SharedPreferences prefs;
    /**
     * Derived once from the key material loaded for the resolved context, then shared by the outer
     * class and every EncryptedEditor.
     */
    private SecretKey secretKey;

    public EncryptedSharedPreferences(String name, Context ctx) {
        ctx = PreferenceContexts.resolve(ctx);
        // All later work uses the context returned by PreferenceContexts.resolve, not the one
        // passed in; mode 0 is Context.MODE_PRIVATE.
        this.prefs = ctx.getSharedPreferences(name, 0);
        this.name = name;
        this.secretKey = AesCipherHelper.getSecretKey(ctx, AesCipherHelper.loadKeyMaterial(ctx));
        this.iv = new byte[16];
        // Stores without a version marker hold plain entries and are encrypted once
        if (!(this.prefs.contains("version_code") || this.prefs.getAll().isEmpty())) {
            // Reached only when the marker is missing and the store is not empty; an empty store
            // has nothing to convert.
            migrate(this.prefs);
        }
        // Written as a plain key and value straight to the underlying prefs, even for an empty
        // store, so later constructions skip migration and getAll shows this entry unencrypted.
        this.prefs.edit().putString("version_code", "1.0").apply();
    }

    @Override
    public SharedPreferences.Editor edit() {
        return newEditor();
    }

    /**
     * Encrypts the key to find the stored entry, falls back to the string form of the default, and
     * decrypts whichever string it got. Every typed getter wraps this call in try/catch, so an
     * exception here makes it return its defValue.
     */
    private <T> String readValue(String key, T defValue) {
        return AesCipherHelper.decrypt("AES", this.prefs.getString(AesCipherHelper.encrypt("AES", key, this.secretKey, this.iv), String.valueOf(defValue)), this.secretKey, this.iv);
    }

    /**
     * TextUtils.isEmpty is true for null as well as "", and either becomes "" without being
     * encrypted.
     */
    private String encrypt(String key) {
        return TextUtils.isEmpty(key) ? "" : AesCipherHelper.encrypt("AES", key, this.secretKey, this.iv);
    }

    /**
     * Rewrites every plain entry under an encrypted key and removes the plain one. Non-set values
     * are stored as encrypted strings, so a plain int 5 under "count" becomes encrypt("count")
     * mapped to encrypt("5"), which getInt later decrypts to "5" and parses as 5.
     */
    private void migrate(SharedPreferences sharedPreferences) {
        Map<String, ?> all = sharedPreferences.getAll();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        for (Map.Entry entry : all.entrySet()) {
            String key = (String) entry.getKey();
            java.lang.Object value = entry.getValue();
            if (value instanceof Set) {
                Set<String> set2 = (Set) value;
                Set<String> set = new HashSet<>();
                for (String str : set2) {
                    set.add(TextUtils.isEmpty(str) ? "" : encrypt(str));
                }
                // Uses its own editor and applies at once, separately from the batch editor that
                // is applied at the end.
                sharedPreferences.edit().putStringSet(encrypt(key), set).apply();
            } else {
                edit.putString(encrypt(key), TextUtils.isEmpty(String.valueOf(value)) ? "" : encrypt(String.valueOf(value)));
            }
            // Queued on the batch editor, so removing the plain keys takes effect together with
            // the string rewrites in the final apply.
            edit.remove(key);
        }
        edit.apply();
    }

    @Override
    public Map<String, ?> getAll() {
        // Returns the raw underlying map: encrypted keys and values, plus the plain version_code
        // marker.
        return this.prefs.getAll();
    }

    @Override
    @Nullable
    public String getString(String key, @Nullable String defValue) {
        try {
            return readValue(key, defValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }

    @Override
    @Nullable
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        // Unlike the scalar getters this has no try/catch, so an exception from encrypt or decrypt
        // reaches the caller. A missing entry returns defValues itself rather than a copy.
        Set<String> stringSet = this.prefs.getStringSet(AesCipherHelper.encrypt("AES", key, this.secretKey, this.iv), null);
        Set<String> hashSet = new HashSet<>();
        if (stringSet == null) {
            return defValues;
        }
        for (String str : stringSet) {
            hashSet.add(AesCipherHelper.decrypt("AES", str, this.secretKey, this.iv));
        }
        return hashSet;
    }

    @Override
    public int getInt(String key, int defValue) {
        try {
            // A stored "42" decrypts and parses to 42; text that is not an integer throws
            // NumberFormatException, which is caught, and defValue is returned.
            return Integer.parseInt(readValue(key, Integer.valueOf(defValue)));
        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }

    @Override
    public long getLong(String key, long defValue) {
        try {
            return Long.parseLong(readValue(key, Long.valueOf(defValue)));
        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }

    @Override
    public float getFloat(String key, float defValue) {
        try {
            return java.lang.Float.parseFloat(readValue(key, java.lang.Float.valueOf(defValue)));
        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        try {
            // Boolean.parseBoolean never throws: any decrypted text other than "true" (case
            // ignored) gives false, not defValue.
            return Boolean.parseBoolean(readValue(key, Boolean.valueOf(defValue)));
        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }

    @Override
    public boolean contains(String key) {
        try {
            // Looks for the encrypted form of the key, so plain names such as version_code are
            // never matched here.
            return this.prefs.contains(AesCipherHelper.encrypt("AES", key, this.secretKey, this.iv));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Each call wraps a new underlying editor; changes are kept only after commit or apply on that
     * same wrapper.
     */
    public EncryptedEditor newEditor() {
        return new EncryptedEditor(this.prefs.edit());
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Translates each Editor call into a write of encrypted key and encrypted string value on the
     * wrapped editor, and returns itself so calls can be chained.
     */
    public class EncryptedEditor implements SharedPreferences.Editor {
        SharedPreferences.Editor editor;

        EncryptedEditor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        /**
         * Stores every type as the encrypted String.valueOf of the value; an empty string form is
         * kept as "" without encryption. If encryption throws, this returns null instead of this,
         * so a chained call after it has no editor to work on.
         */
        private <T> EncryptedEditor putEncrypted(String key, T value) {
            try {
                this.editor.putString(AesCipherHelper.encrypt("AES", key, EncryptedSharedPreferences.this.secretKey, EncryptedSharedPreferences.this.iv), TextUtils.isEmpty(String.valueOf(value)) ? "" : AesCipherHelper.encrypt("AES", String.valueOf(value), EncryptedSharedPreferences.this.secretKey, EncryptedSharedPreferences.this.iv));
                return this;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        public EncryptedEditor putStringValue(String s, @Nullable String s1) {
            return putEncrypted(s, s1);
        }

        /**
         * A null set returns without writing, so any existing set under that key stays. Each
         * element is encrypted, empty ones included, which differs from migrate.
         */
        public EncryptedEditor putStringSetValue(final String key, @Nullable final Set<String> values) {
            try {
                Set<String> encrypted = new HashSet<String>();
                if (values == null) {
                    return this;
                }
                for (String value : values) {
                    encrypted.add(AesCipherHelper.encrypt("AES", value, EncryptedSharedPreferences.this.secretKey, EncryptedSharedPreferences.this.iv));
                }
                this.editor.putStringSet(AesCipherHelper.encrypt("AES", key, EncryptedSharedPreferences.this.secretKey, EncryptedSharedPreferences.this.iv), encrypted);
                return this;
            } catch (Exception e2) {
                e2.printStackTrace();
                return null;
            }
        }

        /**
         * putIntValue(key, 7) stores encrypt("7") as a string, which getInt decrypts and parses
         * back; the long, float and boolean variants work the same way.
         */
        public EncryptedEditor putIntValue(String key, int value) {
            return putEncrypted(key, Integer.valueOf(value));
        }

        public EncryptedEditor putLongValue(String key, long value) {
            return putEncrypted(key, Long.valueOf(value));
        }

        public EncryptedEditor putFloatValue(String key, float value) {
            return putEncrypted(key, java.lang.Float.valueOf(value));
        }

        public EncryptedEditor putBooleanValue(String key, boolean value) {
            return putEncrypted(key, Boolean.valueOf(value));
        }

        public EncryptedEditor removeKey(String key) {
            try {
                // Removes only the encrypted form of the key, matching how the put methods stored
                // it.
                this.editor.remove(AesCipherHelper.encrypt("AES", key, EncryptedSharedPreferences.this.secretKey, EncryptedSharedPreferences.this.iv));
                return this;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        public EncryptedEditor doClear() {
            // Clears the whole underlying file, version_code included; the next construction then
            // finds an empty store, skips migration and writes the marker again.
            this.editor.clear();
            return this;
        }

        @Override
        public boolean commit() {
            return this.editor.commit();
        }

        @Override
        public void apply() {
            this.editor.apply();
        }

        /**
         * The Editor interface methods only forward to the typed variants, so both entry points
         * encrypt alike.
         */
        @Override
        public SharedPreferences.Editor putString(String s, @Nullable String s1) {
            return putStringValue(s, s1);
        }

        @Override
        public SharedPreferences.Editor putStringSet(String s, @Nullable Set set) {
            return putStringSetValue(s, set);
        }

        @Override
        public SharedPreferences.Editor putInt(String s, int i) {
            return putIntValue(s, i);
        }

        @Override
        public SharedPreferences.Editor putLong(String s, long l) {
            return putLongValue(s, l);
        }

        @Override
        public SharedPreferences.Editor putFloat(String s, float v) {
            return putFloatValue(s, v);
        }

        @Override
        public SharedPreferences.Editor putBoolean(String s, boolean b) {
            return putBooleanValue(s, b);
        }

        @Override
        public SharedPreferences.Editor remove(String s) {
            return removeKey(s);
        }

        @Override
        public SharedPreferences.Editor clear() {
            return doClear();
        }
    }
}

/*
 * Implements PreferenceSource by splitting work between two helpers: the enabled flag comes from
 * the PreferenceUtil, while every typed read goes to the SharedPreferencesUtil. Both helpers and
 * every key are checked non-null through Kotlin's Intrinsics, which fails fast on null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ScopedStorage implements PreferenceSource {
    private SharedPreferencesUtil cache;
    private PreferenceUtil base;

    public ScopedStorage(SharedPreferencesUtil sharedPreferencesUtil, PreferenceUtil preferenceUtil) {
        Intrinsics.checkNotNullParameter(sharedPreferencesUtil, "");
        Intrinsics.checkNotNullParameter(preferenceUtil, "");
        this.cache = sharedPreferencesUtil;
        this.base = preferenceUtil;
    }

    @Override
    public boolean isEnabled() {
        return this.base.isEnabled();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "");
        return this.cache.getBoolean(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, "");
        return this.cache.getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "");
        // Unlike the other getters, the default is checked too, since it doubles as the fallback
        // for a null cache result.
        Intrinsics.checkNotNullParameter(defaultValue, "");
        String value = this.cache.getString(key, defaultValue);
        // A null from the cache is replaced by defaultValue, so this getter never returns null.
        return value != null ? value : defaultValue;
    }
}

/*
 * Saves a session as JSON in a key-value repository under one fixed key and reads it back, with
 * load returning null when nothing usable is stored.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class SessionStore {
    /**
     * Used only as the repository key, in both load and save.
     */
    private static final String ENCRYPTION_KEY = "ilvdL262sdgHKJAF";
    @NonNull
    private final KeyValueRepository repository;
    @NonNull
    private final Gson gson;

    public SessionStore(@NonNull KeyValueRepository repository, @NonNull Gson gson) {
        this.repository = repository;
        this.gson = gson;
    }

    @Nullable
    public Session load() {
        String decrypted = repository.get(ENCRYPTION_KEY);
        // A missing or empty value, or JSON that Gson rejects with either caught exception, gives
        // null instead of an exception.
        if (TextUtils.isNotEmpty(decrypted)) {
            try {
                return gson.fromJson(decrypted, SessionData.class);
            } catch (IllegalStateException | JsonSyntaxException ignored) {
            }
        }
        return null;
    }

    public void save(@NonNull Session session) {
        repository.store(ENCRYPTION_KEY, gson.toJson(session));
    }
}

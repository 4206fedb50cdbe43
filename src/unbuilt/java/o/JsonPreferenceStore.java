/*
 * Saves and restores one ActivityResultContractsCaptureVideo object as Gson JSON under a single
 * fixed key in a KeyValueRepository.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

import com.google.gson.JsonSyntaxException;

@Deprecated
public class JsonPreferenceStore {
    private static final String KEY = "il5dL262swpHKJBF";

    @NonNull
    private final KeyValueRepository repository;

    @NonNull
    private final com.google.gson.Gson gson;

    public JsonPreferenceStore(@NonNull KeyValueRepository repository, @NonNull com.google.gson.Gson gson) {
        this.repository = repository;
        this.gson = gson;
    }

    @Nullable
    @Deprecated
    public ActivityResultContractsCaptureVideo load() {
        // Returns null when nothing is stored, when the stored text is empty, or when Gson rejects
        // it; parse errors are swallowed, so callers see only null.
        String json = repository.get(KEY);
        ActivityResultContractsCaptureVideo temp = null;
        if (au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(json)) {
            try {
                temp = gson.fromJson(json, ActivityResultContractsCaptureVideo.class);
            } catch (IllegalStateException | JsonSyntaxException ignored) {}
        }
        return temp;
    }

    @Deprecated
    public void save(@NonNull ActivityResultContractsCaptureVideo object) {
        // Overwrites any earlier value stored under the same key.
        repository.store(KEY, gson.toJson(object));
    }
}

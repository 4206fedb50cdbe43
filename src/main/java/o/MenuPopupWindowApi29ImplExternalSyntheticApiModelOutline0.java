/*
 * Serializes any object to indented JSON, and parses JSON back into an object of a given Type,
 * using Gson.
 */
package o;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class MenuPopupWindowApi29ImplExternalSyntheticApiModelOutline0 {
    public static String brAesCtOrtho(@NonNull java.lang.Object obj, @NonNull Type type) {
        return new GsonBuilder().setPrettyPrinting().create().toJson(obj, type);
    }

    public static java.lang.Object CipherOutputStream(String json, Type type) {
        // The Type argument lets Gson rebuild generic types such as lists, which a plain Class
        // cannot describe.
        return new GsonBuilder().create().fromJson(json, type);
    }
}

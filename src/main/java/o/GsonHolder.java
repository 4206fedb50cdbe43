/*
 * Shares one Gson instance, created at class load, through a static getter.
 */
package o;

import com.google.gson.Gson;

public abstract class GsonHolder {
    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}

/*
 * Installs time-zone rules through AssetTimeZoneRulesLoader at most once. The first loadOnce call
 * sets the static flag before installing, so every later call does nothing whatever its context or
 * file name, even if that first install failed.
 */
package o;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeZoneDataLoader {
    private static final AtomicBoolean loaded = new AtomicBoolean();

    public static void init(Application application) {
        init((Context) application);
    }

    public static void init(Context context) {
        loadOnce(context, "org/threeten/bp/TZDB.dat");
    }

    public static void loadOnce(Context context, String fileName) {
        if (!loaded.getAndSet(true))
            TimeZoneRules.install(new AssetTimeZoneRulesLoader(context, fileName));
    }
}

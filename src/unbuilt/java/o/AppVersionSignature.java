package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Creates signatures for the application's version, cached per package name.
 */
public final class AppVersionSignature {
    /**
     * One key per package name. Entries are never removed, so a key stays fixed for the life of
     * the process.
     */
    private static final ConcurrentMap<String, setPK> cache = new ConcurrentHashMap<>();

    /**
     * Gets the version key for the given context.
     * @param context whose package name and version are used.
     * @return a non-{@code null} key.
     */
    @NonNull
    public static setPK get(@NonNull Context context) {
        final setPK key;

        final String packageName = context.getPackageName();
        setPK result = cache.get(packageName);
        if (result == null) {
            // Two threads can both miss and each build a key. putIfAbsent keeps only the first one
            // stored and the other is dropped, so every caller gets the same instance.
            final setPK newKey = createKey(context);
            result = cache.putIfAbsent(packageName, newKey);
            key = result != null ? result : newKey;
        } else {
            key = result;
        }

        return key;
    }

    /**
     * Creates a new key for the given context, using the package version code.
     * @param context whose package version is used.
     * @return a non-{@code null} key.
     */
    @NonNull
    private static setPK createKey(@NonNull Context context) {
        final PackageInfo packageInfo = packageInfoOf(context);
        final String versionCode = versionOf(packageInfo);
        return new PBE(versionCode);
    }

    /**
     * Extracts the package version code from the given package info.
     * @param packageInfo to use in extraction.
     * @return the extracted version, or a random UUID if the package info is {@code null}.
     */
    @NonNull
    private static String versionOf(@Nullable PackageInfo packageInfo) {
        // If package info could not be resolved, a random UUID is used. Because it is cached, the
        // key stays stable until the process ends but differs on every run.
        return packageInfo != null ? String.valueOf(packageInfo.versionCode)
                : UUID.randomUUID().toString();
    }

    /**
     * Looks up the package info for the given context.
     * @param context to use in lookup.
     * @return the package info, or {@code null} if not found.
     */
    @Nullable
    private static PackageInfo packageInfoOf(@NonNull Context context) {
        try {
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0 /* flags */);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            return null;
        }
    }
}

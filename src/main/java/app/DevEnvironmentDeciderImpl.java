/*
 * Reads each host from the application meta-data afresh on every call. getSdkApiHost and
 * getReportsApiHost fall back through getApiHost, so a manifest with only api_host sends all three
 * hosts there, and a manifest with none sends all three to the default.
 */
package app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Takes the hosts from the manifest's application meta-data ("api_host", "sdk_api_host",
 * "reports_api_host"). The SDK and reports hosts fall back to the API host, and the API host to
 * ConfigDefaults.DEFAULT_HOST.
 */
public class DevEnvironmentDeciderImpl implements DevEnvironmentDecider {
    public static final String META_API_HOST = "api_host";
    public static final String META_SDK_API_HOST = "sdk_api_host";
    public static final String META_REPORTS_API_HOST = "reports_api_host";

    private final Context context;

    public DevEnvironmentDeciderImpl(Context context) {
        // Keeps the application context, so an activity passed in is not held.
        this.context = context.getApplicationContext();
    }

    @Override
    public String getApiHost() {
        String host = metaData(META_API_HOST);
        return host != null ? host : ConfigDefaults.DEFAULT_HOST;
    }

    @Override
    public String getSdkApiHost() {
        String host = metaData(META_SDK_API_HOST);
        // With neither sdk_api_host nor api_host present, this resolves to the default host by way
        // of getApiHost.
        return host != null ? host : getApiHost();
    }

    @Override
    public String getReportsApiHost() {
        String host = metaData(META_REPORTS_API_HOST);
        return host != null ? host : getApiHost();
    }

    @Nullable
    private String metaData(String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String value = metaData == null ? null : metaData.getString(key);
            return value == null || value.isEmpty() ? null : value;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

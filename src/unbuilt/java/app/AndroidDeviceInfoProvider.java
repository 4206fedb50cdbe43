/*
 * Reports app and device details from the Application and Build values, overriding
 * DeviceInfoProvider. getAppInfo gathers the package name, version code, label and version name
 * through private helpers that query PackageManager. A lookup that fails gives a null version
 * field or the parent's label, and a null package name makes it return the parent's whole app
 * info.
 */
package app;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

class AndroidDeviceInfoProvider extends DeviceInfoProvider {
    @NonNull
    private final Application application;

    public AndroidDeviceInfoProvider(Application application) {
        this.application = application;
    }

    @Override
    @NonNull
    public AppInfo getAppInfo() {
        AppInfoBuilder builder = new AppInfoBuilder();
        builder.setPackageName(getPackageName());
        builder.setVersionCode(getVersionCode());
        builder.setAppName(getAppLabel());
        builder.setVersionName(getVersionName());
        AppInfo appInfo = builder.build();
        // If the package name came back null, the gathered values are dropped and the parent's app
        // info is returned.
        return appInfo.getPackageName() == null ? super.getAppInfo() : appInfo;
    }

    @Override
    @NonNull
    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    @NonNull
    public String getModel() {
        return Build.MODEL;
    }

    @Override
    @NonNull
    public String getPlatform() {
        return "Android";
    }

    @Override
    @NonNull
    public String getLocale() {
        // Uses the first locale of the current configuration, written as a BCP 47 tag such as
        // en-AU.
        return this.application.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    @Override
    @NonNull
    public String getSdkName() {
        // Joins the text and the SDK level with no separator, e.g. level 33 gives Android33.
        return "Android" + Build.VERSION.SDK_INT;
    }

    @Override
    @NonNull
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    private String getPackageName() {
        return this.application.getPackageName();
    }

    private String getAppLabel() {
        try {
            PackageManager packageManager = this.application.getPackageManager();
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(this.application.getPackageName(), 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // When the package lookup fails, the parent's app name is used.
            return super.getAppInfo().getAppName();
        }
    }

    private String getVersionCode() {
        long longVersionCode;
        try {
            // The version code is a long and is returned as decimal text; a failed lookup returns
            // null.
            longVersionCode = this.application.getPackageManager().getPackageInfo(this.application.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return String.valueOf(longVersionCode);
    }

    private String getVersionName() {
        try {
            return this.application.getPackageManager().getPackageInfo(this.application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

/*
 * Wraps PackageManager and AppOpsManager lookups on the held Context. Callers can query
 * permissions, application info, labels and package info by package name, and check whether a uid
 * owns a package. Lookups by name pass PackageManager.NameNotFoundException up to the caller when
 * the package is not installed.
 */
package o;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

public class PackageInfoHelper
{
    @NonNull
    protected final Context context;
    
    public PackageInfoHelper(@NonNull final Context context) {
        this.context = context;
    }
    
    public int checkPermission(@NonNull final String s, @NonNull final String s2) {
        return this.context.getPackageManager().checkPermission(s, s2);
    }
    
    @NonNull
    public ApplicationInfo getApplicationInfo(@NonNull final String s, final int n) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(s, n);
    }
    
    @NonNull
    public CharSequence getApplicationLabel(@NonNull final String s) throws PackageManager.NameNotFoundException {
        // Resolves the ApplicationInfo with flags 0 first and then asks for its label, so a
        // missing package throws before any label is read.
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(s, 0));
    }
    
    @NonNull
    public PackageInfo getPackageInfo(@NonNull final String s, final int n) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(s, n);
    }
    
    @TargetApi(19)
    public final boolean isUidPackage(final int n, @NonNull final String s) {
        // On KitKat and later, AppOpsManager.checkPackage throws SecurityException when the uid
        // does not own the package, and that is returned as false. A null service throws a
        // NullPointerException that is not caught here.
        if (SdkVersion.isAtLeastKitKat()) {
            try {
                final AppOpsManager obj = (AppOpsManager)this.context.getSystemService("appops");
                if (obj == null) {
                    throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
                }
                obj.checkPackage(n, s);
                return true;
            }
            catch (SecurityException ex) {
                return false;
            }
        }
        // Older releases compare the name against each package sharing the uid. A null name or an
        // unknown uid gives false.
        final String[] packagesForUid = this.context.getPackageManager().getPackagesForUid(n);
        if (s != null && packagesForUid != null) {
            for (int i = 0; i < packagesForUid.length; ++i) {
                if (s.equals(packagesForUid[i])) {
                    return true;
                }
            }
        }
        return false;
    }
}

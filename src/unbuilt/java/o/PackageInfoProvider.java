/*
 * Supplies a PackageInfo by passing a PackageManager, taken from a provider, to
 * MibApplicationModule.providePackageInfo. The instance path, the create factory and the static
 * method all end in the same static call.
 */
package o;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class PackageInfoProvider implements ValueFactory<PackageInfo>
{
    private final MibApplicationModule mibApplicationModule;
    private final ValueProvider<PackageManager> packageManagerProvider;
    
    @Override
    public java.lang.Object get() {
        // The untyped get forwards to getPackageInfo, so generic callers get the same checked
        // result.
        return getPackageInfo();
    }
    
    public PackageInfoProvider(final MibApplicationModule mibApplicationModule, final ValueProvider<PackageManager> packageManagerProvider) {
        this.mibApplicationModule = mibApplicationModule;
        this.packageManagerProvider = packageManagerProvider;
    }
    
    public PackageInfo getPackageInfo() {
        // The PackageManager is fetched from its provider on each call, not when the object is
        // built.
        return getPackageInfo(this.mibApplicationModule, this.packageManagerProvider.get());
    }
    
    public static PackageInfoProvider create(final MibApplicationModule mibApplicationModule, final ValueProvider<PackageManager> packageManagerProvider) {
        return new PackageInfoProvider(mibApplicationModule, packageManagerProvider);
    }
    
    public static PackageInfo getPackageInfo(final MibApplicationModule mibApplicationModule, final PackageManager packageManager) {
        // The module's result goes through InjectionChecks.checkNotNullFromProvides before it is
        // returned; this form needs no instance.
        return InjectionChecks.checkNotNullFromProvides(mibApplicationModule.providePackageInfo(packageManager));
    }
}

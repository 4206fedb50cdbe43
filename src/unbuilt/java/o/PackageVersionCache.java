/*
 * Lazily reads the app's version code from the package manager and caches it in a field. The value
 * -1 means "not yet read", so a failed lookup is logged and tried again on the next call.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

final class PackageVersionCache {

	private static final AppLogger logger = new AppLogger("PackageStateCache");
	private final Context context;
	private int versionCode = -1;

	PackageVersionCache(Context context) {
		this.context = context;
	}

	public final int getVersionCode() {
		// Locking on this means concurrent first calls do a single lookup and then see the cached
		// value.
		synchronized (this) {
			if (versionCode == -1) {
				try {
					String packageName = context.getPackageName();
					PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
					versionCode = packageInfo.versionCode;
				} catch (PackageManager.NameNotFoundException e) {
					// On failure the field stays -1, and -1 is what this call returns.
					logger.log("The current version of the app could not be retrieved");
				}
			}
			return versionCode;
		}
	}
}

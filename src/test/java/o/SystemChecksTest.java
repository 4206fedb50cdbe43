/*
 * Drives two system checks through Robolectric's shadows. The location check is tested by writing
 * the secure location mode before each assertion. The package check registers one package with the
 * shadow package manager, then asks for it and for a name that was never registered.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Location setting and installed-package checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SystemChecksTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void locationIsOnlyEnabledWhenTheModeIsNotOff() {
        // Each result follows the value written just above it: off gives false and high accuracy
        // gives true.
        Settings.Secure.putInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        assertFalse(SystemChecks.isLocationEnabled(context));
        Settings.Secure.putInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        assertTrue(SystemChecks.isLocationEnabled(context));
    }

    @Test
    public void aPackageIsInstalledOnlyWhenThePackageManagerKnowsIt() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.wallet";
        // Registering the package info with the shadow makes the package manager report that name
        // as present.
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
        assertTrue(SystemChecks.isPackageInstalled(context, "com.example.wallet"));
        assertFalse(SystemChecks.isPackageInstalled(context, "com.example.absent"));
    }
}

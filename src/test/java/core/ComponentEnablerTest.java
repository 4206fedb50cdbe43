/*
 * Registers a service with Robolectric's package manager shadow, enabled or disabled in its
 * manifest entry, and checks the state that ComponentEnabler.ensureEnabled leaves it in. The
 * component ends up enabled in every case. An explicit ENABLED setting is written only when the
 * manifest default would not already enable it, so a component enabled by its manifest keeps
 * COMPONENT_ENABLED_STATE_DEFAULT.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ServiceInfo;
import android.content.pm.PackageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComponentEnablerTest {

    /**
     * These fields are set afresh in setUp before each test, so no setting carries over from
     * another test.
     */
    private PackageManager packageManager;
    private ComponentName component;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        packageManager = app.getPackageManager();
        // A service class name in the app's own package; the package manager learns of it only
        // when declare registers it.
        component = new ComponentName(app.getPackageName(), "test.SyncService");
    }

    /**
     * Adds the service as if it were listed in the manifest, with its enabled attribute as given;
     * the component's default state follows that attribute.
     */
    private void declare(boolean enabledInManifest) {
        ServiceInfo service = new ServiceInfo();
        service.name = component.getClassName();
        service.packageName = component.getPackageName();
        service.enabled = enabledInManifest;
        service.applicationInfo = RuntimeEnvironment.getApplication().getApplicationInfo();
        shadowOf(packageManager).addOrUpdateService(service);
    }

    @Test
    public void componentDisabledInTheManifestIsEnabled() {
        declare(false);

        // 0 is passed as the flags value, as in the setComponentEnabledSetting call of the next
        // test.
        ComponentEnabler.ensureEnabled(packageManager, component, 0);

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packageManager.getComponentEnabledSetting(component));
    }

    @Test
    public void explicitlyDisabledComponentIsEnabledAgain() {
        declare(true);
        // An explicit DISABLED setting overrides the manifest's enabled attribute, so
        // ensureEnabled has to check the setting, not only the manifest.
        packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);

        ComponentEnabler.ensureEnabled(packageManager, component, 0);

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packageManager.getComponentEnabledSetting(component));
    }

    @Test
    public void componentEnabledByItsManifestIsLeftAtItsDefault() {
        declare(true);

        ComponentEnabler.ensureEnabled(packageManager, component, 0);

        // DEFAULT, not ENABLED: the component is already enabled, so nothing is written.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, packageManager.getComponentEnabledSetting(component));
    }
}

package au.com.norrafen.mobile.walletsdk.domain.interactors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.Collections;
import java.util.EnumSet;

import android.app.Application;
import android.content.pm.PackageManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import au.com.norrafen.mobile.walletsdk.domain.models.exceptions.WalletInitializationException.Reason;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletSupportValidatorTest {

    private Application app;
    private String arch;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        arch = System.getProperty("os.arch");
    }

    @After
    public void tearDown() {
        System.setProperty("os.arch", arch);
    }

    private void device(boolean hce, String cpu) {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, hce);
        System.setProperty("os.arch", cpu);
    }

    @Test
    public void armDeviceWithCardEmulationIsSupported() {
        device(true, "aarch64");
        assertEquals(Collections.emptySet(), new WalletSupportValidator(app).getUnsupportedReasons());

        device(true, "armv7l");
        assertEquals(Collections.emptySet(), new WalletSupportValidator(app).getUnsupportedReasons());
    }

    @Test
    public void everyFailingCheckIsReported() {
        device(false, "x86_64");

        assertEquals(EnumSet.of(Reason.HCE_UNAVAILABLE, Reason.UNSUPPORTED_ARCHITECTURE),
                new WalletSupportValidator(app).getUnsupportedReasons());
    }
}

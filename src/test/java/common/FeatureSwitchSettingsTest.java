package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class FeatureSwitchSettingsTest {

    @Test
    public void withoutRemoteFlagsEveryFeatureIsEnabled() {
        FeatureSwitchSettings settings = new FeatureSwitchSettings();

        assertTrue(settings.isSoftTokenEnabled());
        assertTrue(settings.isQuickBalanceDashboardAccountsEnabled());
    }

    @Test
    public void remoteFlagIsReadUnderTheSwitchKeyOnceInitialised() {
        final List<String> asked = new ArrayList<>();
        final boolean[] initialised = {false};
        FeatureSwitchSettings settings = new shared.FeatureSwitchSettings(new FeatureSwitchSettings.RemoteFlags() {
            @Override
            public boolean isInitialised() {
                return initialised[0];
            }

            @Override
            public boolean isEnabled(String key) {
                asked.add(key);
                return key.equals("android-quick-balance-dashboard-accounts");
            }
        });

        assertFalse(settings.isQuickBalanceDashboardAccountsEnabled());
        assertTrue(asked.isEmpty());

        initialised[0] = true;
        assertTrue(settings.isQuickBalanceDashboardAccountsEnabled());
        assertFalse(settings.isSoftTokenEnabled());
        assertEquals("android-soft-token", asked.get(1));
    }
}

/*
 * The builder starts from an existing PushNotificationSettings, each setter overrides one part,
 * and build() merges these onto the source. Types are matched by their type name, so adding one
 * whose name is already present swaps it in at the same position instead of appending it. A null
 * source gives a null result whatever was set.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Editing the customer's push-notification settings: changed types replace theirs, the rest is kept. */
public class PushNotificationSettingsBuilderTest {

    @Test
    public void changedTypesReplaceTheirsAndUnsetFieldsComeFromTheSource() {
        PushNotificationType deposits = type("DEPOSIT", true);
        PushNotificationType balance = type("LOW_BALANCE", true);
        PushNotificationSettings source = new PushNotificationSettings("Australia/Sydney", Arrays.asList(deposits, balance), true);
        PushNotificationType balanceOff = type("LOW_BALANCE", false);

        // balanceOff has the same name as balance, so it takes balance's slot instead of being
        // added.
        PushNotificationSettings edited = new PushNotificationSettingsBuilder(source).addType(balanceOff).build();

        assertEquals("Australia/Sydney", edited.getNotificationTimeZone());
        assertTrue(edited.isEnabled());
        List<PushNotificationType> types = edited.getNotificationTypes();
        // assertSame shows that untouched types are the source's own instances, not rebuilt
        // copies.
        assertSame(deposits, types.get(0));
        assertSame(balanceOff, types.get(1));
        assertEquals(2, types.size());

        PushNotificationSettings off = new PushNotificationSettingsBuilder(source).enabled(false).timeZone("Australia/Perth").build();
        assertFalse(off.isEnabled());
        assertEquals("Australia/Perth", off.getNotificationTimeZone());

        // Setting enabled does not make a null source produce settings.
        assertNull(new PushNotificationSettingsBuilder(null).enabled(true).build());
    }

    private static PushNotificationType type(String name, boolean enabled) {
        return new PushNotificationType.Builder().setType(name).setEnabled(enabled).build();
    }
}

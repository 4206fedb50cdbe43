/*
 * Settings are read from JSON by GetUserPushNotificationsSettingsMapper and then written back by
 * SetUserPushNotificationsSettingsRequestMapper, so the request body is checked against what was
 * read. The domain side holds one flat list of types, and the request side must rebuild the
 * groups, format the schedules and filters, and choose which resources to send.
 */
package au.com.norrafen.identitysdk.features.pushnotifications.network.v5.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.GsonProvider;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings;
import au.com.norrafen.identitysdk.features.pushnotifications.network.v5.get.GetUserPushNotificationsSettingsMapper;
import au.com.norrafen.identitysdk.features.pushnotifications.network.v5.get.GetUserPushNotificationsSettingsResponse;

import java.util.Arrays;

import org.junit.Test;

/**
 * Saving the customer's push notification settings as read: types regrouped under their group in
 * first-seen order, a rule's schedule as hhmm times, its amount filter, and its accounts sent in
 * place of its cards.
 */
public class SetUserPushNotificationsSettingsRequestMapperTest {

    /**
     * Unlike the read-side fixture, Spending here holds two types (LARGE_SPEND and ATM) so that
     * regrouping must keep both under one group. There is also no template rule, so the rule at
     * index 0 is the real one.
     */
    private static final String SETTINGS = "{\"preferencesResponse\":{\"notificationTimeZone\":\"Australia/Melbourne\","
            + "\"userPushEnabled\":true,\"notificationGroups\":[{\"groupDisplayName\":\"Spending\",\"notifications\":["
            + "{\"notificationType\":\"LARGE_SPEND\",\"notificationDisplayName\":\"Large spend\",\"enabled\":true,\"rules\":["
            + "{\"name\":\"Weekend big buys\","
            + "\"resources\":[{\"resourceType\":\"ACCOUNT\",\"accounts\":[{\"accountToken\":\"acc-1\",\"enabled\":true}]},"
            + "{\"resourceType\":\"CARD\",\"cards\":[{\"cardToken\":\"card-1\",\"enabled\":false}]}],"
            + "\"schedule\":{\"days\":[\"SAT\",\"SUN\"],\"fromTime\":\"0930\",\"toTime\":\"2215\"},"
            + "\"filters\":[{\"filterType\":\"AMOUNT\",\"amountFilter\":{\"amountLowerLimit\":\"250.00\",\"enabled\":true}}]}]},"
            + "{\"notificationType\":\"ATM\",\"enabled\":false}]},"
            + "{\"groupDisplayName\":\"Deposits\",\"notifications\":[{\"notificationType\":\"SALARY\",\"enabled\":true}]}]}}";

    @Test
    public void settingsAreSavedAsRead() {
        PushNotificationSettings settings = new GetUserPushNotificationsSettingsMapper().map(
                new GsonProvider().getGson().fromJson(SETTINGS, GetUserPushNotificationsSettingsResponse.class));

        SetUserPushNotificationsSettingsRequestBody.PreferencesRequest request =
                new SetUserPushNotificationsSettingsRequestMapper().map(settings).preferencesRequest;

        assertEquals("Australia/Melbourne", request.notificationTimeZone);
        assertEquals(Boolean.TRUE, request.userPushEnabled);
        // The two groups are rebuilt from the flat type list by groupDisplayName. Spending comes
        // first because its types come first.
        assertEquals(2, request.notificationGroups.size());
        SetUserPushNotificationsSettingsRequestBody.NotificationGroup spending = request.notificationGroups.get(0);
        assertEquals("Spending", spending.groupDisplayName);
        assertEquals(2, spending.notifications.size());
        // ATM keeps its place as the second type in Spending, as in the fixture.
        assertEquals("ATM", spending.notifications.get(1).notificationType);
        assertEquals("Deposits", request.notificationGroups.get(1).groupDisplayName);

        SetUserPushNotificationsSettingsRequestBody.Rule rule = spending.notifications.get(0).rules.get(0);
        // Hour 9 and minute 30 are written back zero-padded as "0930", the same form they were
        // read in.
        assertEquals("0930", rule.schedule.fromTime);
        assertEquals("2215", rule.schedule.toTime);
        // containsAll checks the days without depending on their order.
        assertTrue(rule.schedule.days.containsAll(Arrays.asList("SAT", "SUN")));
        // The BigDecimal keeps its scale, so "250.00" goes out unchanged rather than as "250".
        assertEquals("250.00", rule.filters.get(0).amountFilter.amountLowerLimit);
        assertNull(rule.filters.get(0).amountFilter.amountUpperLimit);
        // The fixture has both an ACCOUNT and a CARD resource, but only one resource entry is
        // sent: the accounts, with cards left null.
        assertEquals(1, rule.resources.size());
        assertEquals("acc-1", rule.resources.get(0).accounts.get(0).accountToken);
        assertNull(rule.resources.get(0).cards);
    }

    @Test
    public void noSettingsGiveNoRequest() {
        // Null settings give a null request body rather than an empty one.
        assertNull(new SetUserPushNotificationsSettingsRequestMapper().map(null));
    }
}

/*
 * Every test decodes JSON with the SDK's GsonProvider Gson into a
 * GetUserPushNotificationsSettingsResponse, then maps it to PushNotificationSettings with a new
 * GetUserPushNotificationsSettingsMapper. Most tests share the SETTINGS fixture: a Spending group
 * whose LARGE_SPEND type holds a template rule and one real rule, and a Deposits group whose
 * SALARY type has no rules. The checks cover how groups are flattened into one type list, how the
 * template is split off, the details of a rule, and what comes back for bad or missing input.
 */
package au.com.norrafen.identitysdk.features.pushnotifications.network.v5.get;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.GsonProvider;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationRule;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSchedule;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * The customer's push notification settings: types per group, their rules, the template rule the
 * app offers for new rules, schedules and amount filters.
 */
public class GetUserPushNotificationsSettingsMapperTest {

    private static PushNotificationSettings map(String json) {
        return new GetUserPushNotificationsSettingsMapper().map(
                new GsonProvider().getGson().fromJson(json, GetUserPushNotificationsSettingsResponse.class));
    }

    /**
     * The template's name carries the "default-template:" prefix plus extra spaces around "Large
     * spend", and the expected result is the trimmed "Large spend". Times are four-digit hhmm
     * strings.
     */
    private static final String SETTINGS = "{\"preferencesResponse\":{\"notificationTimeZone\":\"Australia/Melbourne\","
            + "\"userPushEnabled\":true,\"notificationGroups\":[{\"groupDisplayName\":\"Spending\",\"notifications\":["
            + "{\"notificationType\":\"LARGE_SPEND\",\"notificationDisplayName\":\"Large spend\",\"enabled\":true,"
            + "\"maxRulesLimit\":5,\"rules\":["
            + "{\"name\":\"default-template:  Large spend \",\"schedule\":{\"days\":[\"MON\"],\"fromTime\":\"0000\",\"toTime\":\"2359\"}},"
            + "{\"name\":\"Weekend big buys\","
            + "\"resources\":[{\"resourceType\":\"ACCOUNT\",\"accounts\":[{\"accountToken\":\"acc-1\",\"enabled\":true}]},"
            + "{\"resourceType\":\"CARD\",\"isPrimaryCardsOnly\":true,\"cards\":[{\"cardToken\":\"card-1\",\"enabled\":false}]}],"
            + "\"schedule\":{\"days\":[\"SAT\",\"SUN\"],\"fromTime\":\"0930\",\"toTime\":\"2215\"},"
            + "\"filters\":[{\"filterType\":\"AMOUNT\",\"amountFilter\":{\"amountLowerLimit\":\"250.00\",\"enabled\":true}}]}]}]},"
            + "{\"groupDisplayName\":\"Deposits\",\"notifications\":[{\"notificationType\":\"SALARY\",\"enabled\":false}]}]}}";

    @Test
    public void typesOfEveryGroupAreListedWithTheirGroup() {
        PushNotificationSettings settings = map(SETTINGS);

        assertEquals("Australia/Melbourne", settings.getNotificationTimeZone());
        assertTrue(settings.isEnabled());
        // The two groups are flattened into one list in group order: LARGE_SPEND from Spending,
        // then SALARY from Deposits. Each entry keeps its group's display name.
        assertEquals(2, settings.getNotificationTypes().size());
        PushNotificationType largeSpend = settings.getNotificationTypes().get(0);
        assertEquals("LARGE_SPEND", largeSpend.getType());
        assertEquals("Spending", largeSpend.getGroupDisplayName());
        assertEquals(Integer.valueOf(5), largeSpend.getMaxRulesLimit());
        assertEquals("Deposits", settings.getNotificationTypes().get(1).getGroupDisplayName());
        // SALARY has no "rules" key in the JSON, so its rules stay null rather than becoming an
        // empty list.
        assertNull(settings.getNotificationTypes().get(1).getRules());
    }

    @Test
    public void templateRuleIsSetApartWithItsPrefixRemoved() {
        PushNotificationType largeSpend = map(SETTINGS).getNotificationTypes().get(0);

        assertEquals("Large spend", largeSpend.getTemplateRule().getName());
        assertTrue(largeSpend.getTemplateRule().isTemplate());
        // The JSON gives LARGE_SPEND two rules. The template is taken out into getTemplateRule,
        // which leaves 1 ordinary rule.
        assertEquals(1, largeSpend.getRules().size());
        assertFalse(largeSpend.getRules().get(0).isTemplate());
    }

    @Test
    public void ruleCarriesResourcesScheduleAndAmountFilter() {
        // Index 0 is "Weekend big buys", because the template rule no longer sits in the list.
        PushNotificationRule rule = map(SETTINGS).getNotificationTypes().get(0).getRules().get(0);

        assertEquals("ACCOUNT", rule.getAccounts().getResourceType());
        assertEquals(1, rule.getAccounts().getResources().size());
        assertEquals("CARD", rule.getCards().getResourceType());
        assertTrue(rule.getCards().isPrimaryCardsOnly());
        PushNotificationSchedule schedule = rule.getSchedule();
        assertTrue(schedule.getSelectedDays().contains(PushNotificationSchedule.DayOfWeek.SATURDAY));
        assertTrue(schedule.getSelectedDays().contains(PushNotificationSchedule.DayOfWeek.SUNDAY));
        // "0930" splits into hour 9 and minute 30; "2215" splits into 22 and 15.
        assertEquals(9, schedule.getFromHour());
        assertEquals(30, schedule.getFromMinute());
        assertEquals(22, schedule.getToHour());
        assertEquals(15, schedule.getToMinute());
        // compareTo ignores scale. BigDecimal.equals would tell 250.00 apart from 250.
        assertEquals(0, new BigDecimal("250.00").compareTo(rule.getAmountFilter().getFromAmount()));
        // Only amountLowerLimit is given, so the upper bound stays null.
        assertNull(rule.getAmountFilter().getToAmount());
        assertEquals("AMOUNT", rule.getAmountFilter().getFilterType());
    }

    @Test
    public void malformedTimesReadAsMidnightAndMissingPreferencesAsNothing() {
        GetUserPushNotificationsSettingsMapper mapper = new GetUserPushNotificationsSettingsMapper();
        // parseTime returns a two-slot array. "9:30" is not four digits and null has no digits,
        // and both read as 0.
        assertEquals(0, mapper.parseTime("9:30")[0]);
        assertEquals(0, mapper.parseTime(null)[1]);

        // A body with no preferencesResponse maps to null settings.
        assertNull(map("{}"));
        // Preferences that have no groups give an empty type list, not null.
        assertTrue(map("{\"preferencesResponse\":{\"userPushEnabled\":false}}").getNotificationTypes().isEmpty());
    }
}

/*
 * Converts the get-user-push-settings response into PushNotificationSettings. map walks each
 * notification group, mapGroup turns each group's notifications into PushNotificationType objects
 * via mapNotification, and mapNotification maps every rule's resources, schedule and amount filter
 * through the helper methods, setting aside the rule marked as the template. The resource,
 * schedule and filter helpers return null when their input section is absent, and those nulls are
 * passed on to the domain constructors and builder. The mapper holds no state between calls.
 */
package au.com.norrafen.identitysdk.features.pushnotifications.network.v5.get;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmount;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.ArrayUtils;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationAmountFilter;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationResource;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationResources;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationRule;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSchedule;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GetUserPushNotificationsSettingsMapper
        implements DomainMapper<GetUserPushNotificationsSettingsResponse, PushNotificationSettings> {

    @Override
    public PushNotificationSettings map(GetUserPushNotificationsSettingsResponse getUserPushNotificationsSettingsResponse) {
        // Stays null when the response or its preferencesResponse is missing, so callers must
        // handle a null result.
        PushNotificationSettings pushNotificationSettings = null;

        if (getUserPushNotificationsSettingsResponse != null && getUserPushNotificationsSettingsResponse.preferencesResponse != null) {
            // Handed to the settings constructor while still empty and filled afterwards, one
            // mapGroup result per group, in response order.
            final List<PushNotificationType> notificationTypes = new ArrayList<>();
            pushNotificationSettings = new PushNotificationSettings(
                    getUserPushNotificationsSettingsResponse.preferencesResponse.notificationTimeZone,
                    notificationTypes,
                    getUserPushNotificationsSettingsResponse.preferencesResponse.userPushEnabled
            );
            // With no groups the list simply stays empty.
            if (getUserPushNotificationsSettingsResponse.preferencesResponse.notificationGroups != null) {
                for (final GetUserPushNotificationsSettingsResponse.NotificationGroup notificationGroup :
                        getUserPushNotificationsSettingsResponse.preferencesResponse.notificationGroups) {
                    notificationTypes.addAll(mapGroup(notificationGroup));
                }
            }
        }
        return pushNotificationSettings;
    }

    @VisibleForTesting
    PushNotificationType mapNotification(final GetUserPushNotificationsSettingsResponse.NotificationGroup notificationGroup,
                                         final GetUserPushNotificationsSettingsResponse.Notification notification) {
        // rules stays null when ArrayUtils.isNotEmpty rejects the array; when every rule is a
        // template it is an empty list instead.
        List<PushNotificationRule> rules = null;
        // Only one template is kept: if several rules carry the prefix, the last one wins.
        PushNotificationRule templateRule = null;

        // notification and each rule must be non-null, since their fields are read without checks.
        if (ArrayUtils.isNotEmpty(notification.rules)) {
            rules = new ArrayList<>();
            for (final GetUserPushNotificationsSettingsResponse.Rule rule : notification.rules) {
                // The same resources array feeds both resource mappers, so a resource listing both
                // accounts and cards contributes to each.
                final PushNotificationResources accountResources = mapAccountResources(rule.resources);
                final PushNotificationResources cardResources = mapCardResources(rule.resources);
                final PushNotificationSchedule schedule = mapSchedule(rule.schedule);
                final PushNotificationAmountFilter amountFilter = mapFilters(rule.filters);
                final PushNotificationRule mappedRule;

                // A "default-template:" name prefix marks the template rule; the prefix is stripped from its name
                if (rule.name != null && rule.name.startsWith("default-template:")) {
                    // For example "default-template: Large spend" becomes "Large spend"; the
                    // prefix holds no regex metacharacters, so replaceFirst removes it literally,
                    // and trim drops the space left after the colon.
                    mappedRule = new PushNotificationRule(
                            rule.name.replaceFirst("default-template:", "").trim(),
                            accountResources,
                            cardResources,
                            schedule,
                            amountFilter,
                            true);
                } else {
                    // Other rules, including those with a null name, keep the name unchanged and
                    // are flagged as non-templates.
                    mappedRule = new PushNotificationRule(
                            rule.name,
                            accountResources,
                            cardResources,
                            schedule,
                            amountFilter,
                            false);
                }
                // Template rules are not added to rules; they go to the builder separately through
                // setTemplateRule.
                if (mappedRule.isTemplate()) {
                    templateRule = mappedRule;
                } else {
                    rules.add(mappedRule);
                }
            }
        }
        return new PushNotificationType.Builder()
                .setType(notification.notificationType)
                .setDisplayName(notification.notificationDisplayName)
                .setDescription(notification.notificationDescription)
                .setMaxRulesLimit(notification.maxRulesLimit)
                .setGroupDisplayName(notificationGroup.groupDisplayName)
                .setEnabled(notification.enabled)
                .setShowAmount(notification.showAmount)
                .setRules(rules)
                .setTemplateRule(templateRule)
                .setGroupBy(notification.groupBy)
                .build();

    }

    @NonNull
    private List<PushNotificationType> mapGroup(final GetUserPushNotificationsSettingsResponse.NotificationGroup notificationGroup) {
        final List<PushNotificationType> notificationTypes = new ArrayList<>();
        // A null group or null notifications array yields an empty list, never null, so map can
        // addAll the result directly.
        if (notificationGroup != null && notificationGroup.notifications != null) {
            for (final GetUserPushNotificationsSettingsResponse.Notification notification : notificationGroup.notifications) {
                notificationTypes.add(mapNotification(notificationGroup, notification));
            }
        }
        return notificationTypes;
    }


    @VisibleForTesting
    PushNotificationResources mapAccountResources(final GetUserPushNotificationsSettingsResponse.Resource[] resources) {
        PushNotificationResources accountResources = null;
        // Every resource with a non-null accounts array contributes all its accounts, each tagged
        // with its own resourceType, while the collection's type is the resourceType of the last
        // such resource.
        if (ArrayUtils.isNotEmpty(resources)) {
            String type = null;
            final List<PushNotificationResource> accounts = new ArrayList<>();
            for (final GetUserPushNotificationsSettingsResponse.Resource resource : resources) {

                if (resource.accounts != null) {
                    type = resource.resourceType;
                    for (final GetUserPushNotificationsSettingsResponse.Account account : resource.accounts) {
                        accounts.add(new PushNotificationResource(account.accountToken, resource.resourceType, account.enabled));
                    }
                }
            }
            // Built only when that type is non-null: with no account-bearing resource, or a null
            // type on the last one, the result is null. An empty accounts array still yields a
            // result with an empty list.
            if (type != null) {
                accountResources = new PushNotificationResources(type, accounts);
            }
        }
        return accountResources;
    }

    @VisibleForTesting
    PushNotificationResources mapCardResources(final GetUserPushNotificationsSettingsResponse.Resource[] resources) {
        PushNotificationResources cardResources = null;
        if (ArrayUtils.isNotEmpty(resources)) {
            String type = null;
            final List<PushNotificationResource> cards = new ArrayList<>();
            // Like type, taken from the last resource that has a cards array, and may itself be
            // null.
            Boolean isPrimaryCardsOnly = null;
            for (final GetUserPushNotificationsSettingsResponse.Resource resource : resources) {
                if (resource.cards != null) {
                    type = resource.resourceType;
                    isPrimaryCardsOnly = resource.isPrimaryCardsOnly;
                    for (final GetUserPushNotificationsSettingsResponse.Card card : resource.cards) {
                        cards.add(new PushNotificationResource(card.cardToken, resource.resourceType, card.enabled));
                    }
                }
            }
            // Same rule as for accounts: no card-bearing resource, or a null type on the last one,
            // gives null.
            if (type != null) {
                cardResources = new PushNotificationResources(type, cards, isPrimaryCardsOnly);
            }
        }
        return cardResources;
    }

    /**
     * A null schedule gives null; an empty or missing days array leaves days null rather than an
     * empty set.
     */
    private PushNotificationSchedule mapSchedule(final GetUserPushNotificationsSettingsResponse.Schedule schedule) {
        PushNotificationSchedule pushNotificationSchedule = null;
        if (schedule != null) {
            Set<PushNotificationSchedule.DayOfWeek> days = null;
            if (ArrayUtils.isNotEmpty(schedule.days)) {
                // A set, so repeated day codes collapse; each code is converted by
                // DayOfWeek.getByCode.
                days = new HashSet<>();
                for (final String dayName : schedule.days) {
                    days.add(PushNotificationSchedule.DayOfWeek.getByCode(dayName));
                }
            }
            // Missing or malformed times become 0 hours and 0 minutes, so a schedule of "0930" to
            // "1700" maps to 9:30 to 17:00.
            final int[] timeFrom = parseTime(schedule.fromTime);
            final int[] timeTo = parseTime(schedule.toTime);
            pushNotificationSchedule = new PushNotificationSchedule(days, timeFrom[0], timeFrom[1], timeTo[0], timeTo[1]);
        }
        return pushNotificationSchedule;
    }

    // Splits an "HHmm" string into {hour, minute}; {0, 0} when missing or not four digits
    @VisibleForTesting
    @NonNull
    int[] parseTime(@Nullable final String time) {
        final int[] hourMin = new int[2];
        // Only the four-digit shape is checked, not the ranges, so "2575" gives {25, 75}.
        if (time != null && time.matches("\\d{4}")) {
            // The parse drops leading zeros: "0905" gives hour 9 and minute 5.
            hourMin[0] = Integer.valueOf(time.substring(0, 2));
            hourMin[1] = Integer.valueOf(time.substring(2));
        }
        return hourMin;
    }

    @VisibleForTesting
    PushNotificationAmountFilter mapFilters(final GetUserPushNotificationsSettingsResponse.Filter[] filters) {
        PushNotificationAmountFilter pushNotificationFilters = null;
        // Filters without an amountFilter are skipped; if several have one, the last overwrites
        // earlier results, and none gives null.
        if (ArrayUtils.isNotEmpty(filters)) {
            for (final GetUserPushNotificationsSettingsResponse.Filter filter : filters) {
                if (filter.amountFilter != null) {
                    // A missing lower or upper limit is passed on as null; a present limit passes
                    // its amount.
                    final BigDecimal amountLowerLimit = filter.amountFilter.amountLowerLimit != null ?
                            filter.amountFilter.amountLowerLimit.amount : null;
                    final BigDecimal amountUpperLimit = filter.amountFilter.amountUpperLimit != null ?
                            filter.amountFilter.amountUpperLimit.amount : null;
                    // enabled is a Boolean and may be passed as null; filterType comes from the
                    // enclosing Filter, not the amount filter.
                    pushNotificationFilters = new PushNotificationAmountFilter(amountLowerLimit, amountUpperLimit,
                            filter.amountFilter.enabled, filter.filterType);
                }
            }
        }
        return pushNotificationFilters;
    }

    /**
     * Class token for the response type this mapper accepts, matching the first type argument of
     * DomainMapper.
     */
    @Override
    public Class<GetUserPushNotificationsSettingsResponse> getApiResponseType() {
        return GetUserPushNotificationsSettingsResponse.class;
    }
}

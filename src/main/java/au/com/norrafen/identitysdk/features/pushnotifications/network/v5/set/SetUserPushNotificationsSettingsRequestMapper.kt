/*
 * Converts domain push notification settings into the v5 request body, working top-down: settings
 * become preferences, notification types become groups keyed by group display name, each type
 * becomes a notification, and each rule becomes a rule with an optional filter, schedule and
 * resources. Every level is built with the body's nested builders. Where a domain value is
 * nullable, its setter is only called when the value is present. The helpers share no state, and
 * map is the only public entry point.
 */
package au.com.norrafen.identitysdk.features.pushnotifications.network.v5.set

import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationAmountFilter
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationResource
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationResources
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationRule
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSchedule
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType

class SetUserPushNotificationsSettingsRequestMapper {
    /**
     * A null settings object yields a null body rather than an empty request.
     */
    fun map(settings: PushNotificationSettings?): SetUserPushNotificationsSettingsRequestBody? {
        return settings?.let {
            SetUserPushNotificationsSettingsRequestBody.Builder()
                .preferencesRequest(it.toPreferencesRequest())
                .build()
        }
    }

    /**
     * The time zone setter is skipped entirely when no time zone is set.
     */
    private fun PushNotificationSettings.toPreferencesRequest(): SetUserPushNotificationsSettingsRequestBody.PreferencesRequest =
        SetUserPushNotificationsSettingsRequestBody.PreferencesRequest.Builder()
            .userPushEnabled(isEnabled)
            .apply { notificationTimeZone?.let { notificationTimeZone(it) } }
            .notificationGroups(notificationTypes.toNotificationGroups())
            .build()

    // Groups notifications by their group display name, keeping the order in which groups first appear.
    private fun List<PushNotificationType>.toNotificationGroups(): List<SetUserPushNotificationsSettingsRequestBody.NotificationGroup> {
        val notificationGroups = mutableListOf<SetUserPushNotificationsSettingsRequestBody.NotificationGroup>()
        // mutableMapOf creates a LinkedHashMap, so iterating its keys follows insertion order; for
        // types in groups A, B, A this yields group A holding the first and third notifications,
        // then group B holding the second.
        val groups = mutableMapOf<String, MutableList<SetUserPushNotificationsSettingsRequestBody.Notification>>()
        forEach { type ->
            val groupName = type.groupDisplayName
            // The first type seen for a group name creates that group's list and registers it, so
            // later types with the same name append to it.
            val groupList = groups[groupName] ?: mutableListOf<SetUserPushNotificationsSettingsRequestBody.Notification>().also {
                groups[groupName] = it
            }
            groupList.add(type.toNotification())
        }
        // Each key comes from the same map, so groups[group] is never null here.
        groups.keys.forEach { group ->
            notificationGroups.add(
                SetUserPushNotificationsSettingsRequestBody.NotificationGroup.Builder()
                    .groupDisplayName(group)
                    .notifications(groups[group])
                    .build()
            )
        }
        // An empty notification type list produces an empty group list.
        return notificationGroups
    }

    private fun PushNotificationType.toNotification(): SetUserPushNotificationsSettingsRequestBody.Notification =
        SetUserPushNotificationsSettingsRequestBody.Notification.Builder()
            .notificationDisplayName(displayName)
            .notificationType(type)
            .enabled(isEnabled)
            .notificationDescription(description)
            .showAmount(isShowAmount)
            .maxRulesLimit(maxRulesLimit)
            .groupBy(groupBy)
            .apply {
                // Null rules leave the rules setter uncalled, while an empty list is passed on as
                // an empty list.
                rules?.map { it.toRule() }?.let { notificationRules -> rules(notificationRules) }
            }
            .build()

    private fun PushNotificationRule.toRule(): SetUserPushNotificationsSettingsRequestBody.Rule =
        SetUserPushNotificationsSettingsRequestBody.Rule.Builder()
            .name(name)
            .apply {
                // A rule carries at most one filter, which wraps the amount filter and its filter
                // type.
                amountFilter?.let { filter ->
                    filters(
                        listOf(
                            SetUserPushNotificationsSettingsRequestBody.Filter.Builder()
                                .amountFilter(filter.toAmountFilter())
                                .filterType(filter.filterType)
                                .build()
                        )
                    )
                }
            }
            .apply { schedule?.let { s -> schedule(toSchedule(s)) } }
            .apply {
                // Account resources take precedence over card resources.
                if (accounts != null) {
                    resources(toResources(accounts))
                } else if (cards != null) {
                    // When both accounts and cards are null, no resources are set on the rule.
                    resources(toCardResources(cards))
                }
            }
            .build()

    private fun PushNotificationAmountFilter.toAmountFilter(): SetUserPushNotificationsSettingsRequestBody.AmountFilter =
        SetUserPushNotificationsSettingsRequestBody.AmountFilter.Builder()
            .enabled(isEnabled)
            .apply {
                // Each bound is wrapped in ApiAmountString and converted with ApiAmountString.to.
                // A null bound skips its setter, so a filter can have only a lower limit, only an
                // upper limit, or neither.
                fromAmount?.let { ApiAmountString.to(ApiAmountString(it)) }?.also {
                    amountLowerLimit(it)
                }
                toAmount?.let { ApiAmountString.to(ApiAmountString(it)) }?.let {
                    amountUpperLimit(it)
                }
            }
            .build()

    /**
     * Times are zero-padded to HHmm, so hour 7 and minute 5 become "0705".
     */
    private fun toSchedule(schedule: PushNotificationSchedule): SetUserPushNotificationsSettingsRequestBody.Schedule =
        SetUserPushNotificationsSettingsRequestBody.Schedule.Builder()
            .apply {
                // Null days and null codes are dropped, and toSet removes duplicates while keeping
                // first-seen order, so codes MON, MON, TUE become [MON, TUE]. Null selectedDays
                // leaves the days setter uncalled.
                schedule.selectedDays?.mapNotNull { day -> day?.code }?.toSet()?.let {
                    days(it.toList())
                }
            }
            .fromTime(String.format("%02d%02d", schedule.fromHour, schedule.fromMinute))
            .toTime(String.format("%02d%02d", schedule.toHour, schedule.toMinute))
            .build()

    /**
     * This always returns a single resource. Null entries are dropped, and if resources is null
     * the accounts setter is not called.
     */
    private fun toResources(group: PushNotificationResources): List<SetUserPushNotificationsSettingsRequestBody.Resource> {
        return listOf(
            SetUserPushNotificationsSettingsRequestBody.Resource.Builder()
                .resourceType(group.resourceType)
                .apply { group.resources?.filterNotNull()?.map { toAccount(it) }?.let { accounts(it) } }
                .build()
        )
    }

    /**
     * This works like toResources, but it also carries the primary-cards-only flag and fills the
     * cards list instead of the accounts list.
     */
    private fun toCardResources(group: PushNotificationResources): List<SetUserPushNotificationsSettingsRequestBody.Resource> {
        return listOf(
            SetUserPushNotificationsSettingsRequestBody.Resource.Builder()
                .isPrimaryCardsOnly(group.isPrimaryCardsOnly)
                .resourceType(group.resourceType)
                .apply { group.resources?.filterNotNull()?.map { toCard(it) }?.let { cards(it) } }
                .build()
        )
    }

    /**
     * The resource token is sent as the account token.
     */
    private fun toAccount(resource: PushNotificationResource): SetUserPushNotificationsSettingsRequestBody.Account {
        return SetUserPushNotificationsSettingsRequestBody.Account.Builder()
            .accountToken(resource.resourceToken)
            .enabled(resource.isEnabled)
            .build()
    }

    /**
     * The same resource token is sent as the card token.
     */
    private fun toCard(resource: PushNotificationResource): SetUserPushNotificationsSettingsRequestBody.Card {
        return SetUserPushNotificationsSettingsRequestBody.Card.Builder()
            .enabled(resource.isEnabled)
            .cardToken(resource.resourceToken)
            .build()
    }
}

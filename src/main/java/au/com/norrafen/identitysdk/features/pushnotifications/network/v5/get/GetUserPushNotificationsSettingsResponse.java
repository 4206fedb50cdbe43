/*
 * Response model for the user's push notification settings: preferences hold a time zone, a global
 * push flag and notification groups, and each notification carries rules that combine resources, a
 * schedule and filters. The mapper in the same package reads these public fields directly.
 */
package au.com.norrafen.identitysdk.features.pushnotifications.network.v5.get;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;

public class GetUserPushNotificationsSettingsResponse extends NabResponse {
    public PreferencesResponse preferencesResponse;

    public static class PreferencesResponse {
        public String notificationTimeZone;
        public NotificationGroup[] notificationGroups;
        /**
         * Primitive, so it is false whenever not set.
         */
        public boolean userPushEnabled;
    }

    public static class NotificationGroup {
        public String groupDisplayName;
        public Notification[] notifications;
    }

    public static class Notification {
        public String notificationType;
        public String notificationDisplayName;
        public String notificationDescription;
        public boolean enabled;
        /**
         * Boxed Boolean and Integer fields may be null, unlike enabled, which defaults to false.
         */
        public Boolean showAmount;
        public Rule[] rules;
        public Integer maxRulesLimit;
        public String groupBy;
    }

    public static class Rule {
        /**
         * A name starting with "default-template:" marks the notification's template rule.
         */
        public String name;
        public Resource[] resources;
        public Schedule schedule;
        public Filter[] filters;
    }

    public static class Resource {
        public String resourceType;
        public Account[] accounts;
        public Card[] cards;
        /**
         * Only the value from the last resource with a cards array reaches the mapped card
         * resources.
         */
        public Boolean isPrimaryCardsOnly;
    }

    public static class Account {
        public String accountToken;
        public boolean enabled;
    }

    public static class Card {
        public String cardToken;
        public boolean enabled;
    }


    public static class Schedule {
        public String[] days;
        /**
         * Both times are expected as four digits, "HHmm"; anything else maps to 0:00.
         */
        public String fromTime;
        public String toTime;
    }

    public static class Filter {
        public AmountFilter amountFilter;
        public String filterType;
    }

    public static class AmountFilter {
        public ApiAmountString amountLowerLimit;
        public ApiAmountString amountUpperLimit;
        public Boolean enabled;
    }



}

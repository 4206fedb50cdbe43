/*
 * Describes the v5 push preference update as a tree of immutable nodes. The body holds one
 * PreferencesRequest, which holds notification groups; each group holds notifications, and each
 * notification holds rules that name account and card resources and may carry a schedule and
 * amount filters. Every node has a private constructor that copies its Builder's fields one by
 * one, so Builder.build() is the only way to make one. Builders check nothing and copy no lists,
 * so exactly what the caller set, including nothing at all, is what the node holds.
 */
package au.com.norrafen.identitysdk.features.pushnotifications.network.v5.set;

import java.util.List;

/**
 * Body of the v5 push notification preferences update, built by
 * SetUserPushNotificationsSettingsRequestMapper. Same field names as
 * GetUserPushNotificationsSettingsResponse; a field not set on a builder stays null and is left
 * out of the JSON.
 */
public class SetUserPushNotificationsSettingsRequestBody {
    /**
     * Final, so once build() returns, the body always points at the same PreferencesRequest; the
     * lists inside that request can still be changed by whoever holds them.
     */
    public final PreferencesRequest preferencesRequest;

    /**
     * Private, so a body is only made through Builder.build(); it reads the builder's field at the
     * moment of that call.
     */
    private SetUserPushNotificationsSettingsRequestBody(Builder builder) {
        preferencesRequest = builder.preferencesRequest;
    }

    /**
     * A Builder can be reused: each build() makes a fresh body from the values set so far, and a
     * later setter call does not touch bodies already built.
     */
    public static class Builder {
        private PreferencesRequest preferencesRequest;

        /**
         * Calling this again overwrites the earlier value; passing null leaves the body with no
         * preferences request.
         */
        public Builder preferencesRequest(PreferencesRequest preferencesRequest) {
            this.preferencesRequest = preferencesRequest;
            return this;
        }

        /**
         * Returns a new body on every call; two calls on the same builder give two bodies that
         * share one PreferencesRequest.
         */
        public SetUserPushNotificationsSettingsRequestBody build() {
            return new SetUserPushNotificationsSettingsRequestBody(this);
        }
    }


    /**
     * Top-level preferences: the time zone text, the groups and the user-wide push switch. Each
     * stays null unless its setter was called.
     */
    public static class PreferencesRequest {
        public final String notificationTimeZone;
        public final List<NotificationGroup> notificationGroups;
        /**
         * Boxed Boolean rather than boolean, so an unset switch stays null instead of defaulting
         * to false; the same holds for every Boolean and Integer field below.
         */
        public final Boolean userPushEnabled;

        /**
         * Copies the three references as they are. notificationGroups is the caller's own list,
         * not a copy, so adding to that list after build() changes this request.
         */
        private PreferencesRequest(Builder builder) {
            notificationTimeZone = builder.notificationTimeZone;
            notificationGroups = builder.notificationGroups;
            userPushEnabled = builder.userPushEnabled;
        }

        public static class Builder {
            private String notificationTimeZone;
            private List<NotificationGroup> notificationGroups;
            private Boolean userPushEnabled;

            public Builder notificationTimeZone(String notificationTimeZone) {
                this.notificationTimeZone = notificationTimeZone;
                return this;
            }

            /**
             * Takes the list by reference; an empty list is kept as given, while passing null
             * leaves the field unset.
             */
            public Builder notificationGroups(List<NotificationGroup> notificationGroups) {
                this.notificationGroups = notificationGroups;
                return this;
            }

            public Builder userPushEnabled(Boolean userPushEnabled) {
                this.userPushEnabled = userPushEnabled;
                return this;
            }

            /**
             * No field is required: build() on an untouched builder gives a request whose three
             * fields are all null.
             */
            public PreferencesRequest build() {
                return new PreferencesRequest(this);
            }
        }
    }

    /**
     * One named group of notifications; nothing here ties the group's display name to the names of
     * its notifications.
     */
    public static class NotificationGroup {
        public final String groupDisplayName;
        public final List<Notification> notifications;

        private NotificationGroup(Builder builder) {
            groupDisplayName = builder.groupDisplayName;
            notifications = builder.notifications;
        }

        public static class Builder {
            private String groupDisplayName;
            private List<Notification> notifications;

            public Builder groupDisplayName(String groupDisplayName) {
                this.groupDisplayName = groupDisplayName;
                return this;
            }

            public Builder notifications(List<Notification> notifications) {
                this.notifications = notifications;
                return this;
            }

            public NotificationGroup build() {
                return new NotificationGroup(this);
            }
        }
    }

    /**
     * One notification setting inside a group: its type, display texts, on/off and show-amount
     * switches, and its rules together with their limit and grouping.
     */
    public static class Notification {
        public final String notificationType;
        public final String notificationDisplayName;
        public final String notificationDescription;
        public final Boolean enabled;
        public final Boolean showAmount;
        public final List<Rule> rules;
        /**
         * Integer rather than int, so it can stay null. build() never compares it with the size of
         * rules, so the caller has to keep the two consistent.
         */
        public final Integer maxRulesLimit;
        public final String groupBy;

        /**
         * Copies all eight builder fields. A field added to Notification needs a matching line
         * here, or it always stays null.
         */
        private Notification(Builder builder) {
            notificationType = builder.notificationType;
            notificationDisplayName = builder.notificationDisplayName;
            notificationDescription = builder.notificationDescription;
            enabled = builder.enabled;
            showAmount = builder.showAmount;
            rules = builder.rules;
            maxRulesLimit = builder.maxRulesLimit;
            groupBy = builder.groupBy;
        }

        /**
         * Eight independent setters; any subset of them may be called, in any order, before
         * build().
         */
        public static class Builder {
            private String notificationType;
            private String notificationDisplayName;
            private String notificationDescription;
            private Boolean enabled;
            private Boolean showAmount;
            private List<Rule> rules;
            private Integer maxRulesLimit;
            private String groupBy;

            public Builder notificationType(String notificationType) {
                this.notificationType = notificationType;
                return this;
            }

            public Builder notificationDisplayName(String notificationDisplayName) {
                this.notificationDisplayName = notificationDisplayName;
                return this;
            }

            public Builder notificationDescription(String notificationDescription) {
                this.notificationDescription = notificationDescription;
                return this;
            }

            public Builder enabled(Boolean enabled) {
                this.enabled = enabled;
                return this;
            }

            public Builder showAmount(Boolean showAmount) {
                this.showAmount = showAmount;
                return this;
            }

            public Builder rules(List<Rule> rules) {
                this.rules = rules;
                return this;
            }

            public Builder maxRulesLimit(Integer maxRulesLimit) {
                this.maxRulesLimit = maxRulesLimit;
                return this;
            }

            public Builder groupBy(String groupBy) {
                this.groupBy = groupBy;
                return this;
            }

            public Notification build() {
                return new Notification(this);
            }
        }
    }

    /**
     * One rule of a notification: a name, the resources it covers, an optional schedule and a list
     * of filters.
     */
    public static class Rule {
        public final String name;
        public final List<Resource> resources;
        /**
         * Null when schedule() was never called; a rule without a schedule still builds.
         */
        public final Schedule schedule;
        public final List<Filter> filters;

        /**
         * Keeps references only, so several rules can share the same Schedule or filter list,
         * because nothing here copies them.
         */
        private Rule(Builder builder) {
            name = builder.name;
            resources = builder.resources;
            schedule = builder.schedule;
            filters = builder.filters;
        }

        public static class Builder {
            private String name;
            private List<Resource> resources;
            private Schedule schedule;
            private List<Filter> filters;

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder resources(List<Resource> resources) {
                this.resources = resources;
                return this;
            }

            public Builder schedule(Schedule schedule) {
                this.schedule = schedule;
                return this;
            }

            public Builder filters(List<Filter> filters) {
                this.filters = filters;
                return this;
            }

            public Rule build() {
                return new Rule(this);
            }
        }
    }

    /**
     * The accounts or cards a rule covers. resourceType is free text, and build() does not check
     * it against whether accounts or cards was set.
     */
    public static class Resource {
        public final String resourceType;
        public final List<Account> accounts;
        public final List<Card> cards;
        public final Boolean isPrimaryCardsOnly;

        private Resource(Builder builder) {
            resourceType = builder.resourceType;
            accounts = builder.accounts;
            cards = builder.cards;
            isPrimaryCardsOnly = builder.isPrimaryCardsOnly;
        }

        public static class Builder {
            private String resourceType;
            private List<Account> accounts;
            private List<Card> cards;
            private Boolean isPrimaryCardsOnly;

            public Builder resourceType(String resourceType) {
                this.resourceType = resourceType;
                return this;
            }

            public Builder accounts(List<Account> accounts) {
                this.accounts = accounts;
                return this;
            }

            public Builder cards(List<Card> cards) {
                this.cards = cards;
                return this;
            }

            public Builder isPrimaryCardsOnly(Boolean isPrimaryCardsOnly) {
                this.isPrimaryCardsOnly = isPrimaryCardsOnly;
                return this;
            }

            public Resource build() {
                return new Resource(this);
            }
        }
    }

    /**
     * An account named by its token, with its own enabled switch; calling a setter twice keeps
     * only the later value.
     */
    public static class Account {
        public final String accountToken;
        public final Boolean enabled;

        private Account(Builder builder) {
            accountToken = builder.accountToken;
            enabled = builder.enabled;
        }

        public static class Builder {
            private String accountToken;
            private Boolean enabled;

            public Builder accountToken(String accountToken) {
                this.accountToken = accountToken;
                return this;
            }

            public Builder enabled(Boolean enabled) {
                this.enabled = enabled;
                return this;
            }

            public Account build() {
                return new Account(this);
            }
        }
    }

    /**
     * The card counterpart of Account: a card token plus its own enabled switch, built the same
     * way.
     */
    public static class Card {
        public final String cardToken;
        public final Boolean enabled;

        private Card(Builder builder) {
            cardToken = builder.cardToken;
            enabled = builder.enabled;
        }

        public static class Builder {
            private String cardToken;
            private Boolean enabled;

            public Builder cardToken(String cardToken) {
                this.cardToken = cardToken;
                return this;
            }

            public Builder enabled(Boolean enabled) {
                this.enabled = enabled;
                return this;
            }

            public Card build() {
                return new Card(this);
            }
        }
    }

    /**
     * A rule's schedule: a list of day strings and a from and to time, all kept as the caller's
     * text with no parsing or range check.
     */
    public static class Schedule {
        public final List<String> days;
        public final String fromTime;
        public final String toTime;

        private Schedule(Builder builder) {
            days = builder.days;
            fromTime = builder.fromTime;
            toTime = builder.toTime;
        }

        public static class Builder {
            private List<String> days;
            private String fromTime;
            private String toTime;

            public Builder days(List<String> days) {
                this.days = days;
                return this;
            }

            public Builder fromTime(String fromTime) {
                this.fromTime = fromTime;
                return this;
            }

            public Builder toTime(String toTime) {
                this.toTime = toTime;
                return this;
            }

            public Schedule build() {
                return new Schedule(this);
            }
        }
    }

    /**
     * One filter of a rule: an amount filter plus a filterType string; nothing checks that the
     * type matches the filter given.
     */
    public static class Filter {
        public final AmountFilter amountFilter;
        public final String filterType;

        private Filter(Builder builder) {
            amountFilter = builder.amountFilter;
            filterType = builder.filterType;
        }

        public static class Builder {
            private AmountFilter amountFilter;
            private String filterType;

            public Builder amountFilter(AmountFilter amountFilter) {
                this.amountFilter = amountFilter;
                return this;
            }

            public Builder filterType(String filterType) {
                this.filterType = filterType;
                return this;
            }

            public Filter build() {
                return new Filter(this);
            }
        }
    }

    /**
     * The amount bounds are Strings, so any number formatting is up to the caller, and nothing
     * checks that the lower bound is below the upper.
     */
    public static class AmountFilter {
        public final String amountLowerLimit;
        public final String amountUpperLimit;
        public final Boolean enabled;

        private AmountFilter(Builder builder) {
            amountLowerLimit = builder.amountLowerLimit;
            amountUpperLimit = builder.amountUpperLimit;
            enabled = builder.enabled;
        }

        public static class Builder {
            private String amountLowerLimit;
            private String amountUpperLimit;
            private Boolean enabled;

            public Builder amountLowerLimit(String amountLowerLimit) {
                this.amountLowerLimit = amountLowerLimit;
                return this;
            }

            public Builder amountUpperLimit(String amountUpperLimit) {
                this.amountUpperLimit = amountUpperLimit;
                return this;
            }

            public Builder enabled(Boolean enabled) {
                this.enabled = enabled;
                return this;
            }

            /**
             * Each call makes a new AmountFilter from the builder's current values, so one builder
             * can produce several filters with different limits.
             */
            public AmountFilter build() {
                return new AmountFilter(this);
            }
        }
    }
}

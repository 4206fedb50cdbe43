/*
 * Immutable rule for one notification type. It combines a name, account and card resource groups,
 * a schedule, an amount filter and a flag marking it as a template. PushNotificationType holds a
 * list of these plus a separate templateRule.
 */
package au.com.norrafen.identitysdk.features.pushnotifications.domain.v3;

public class PushNotificationRule {
    private final String name;
    private final PushNotificationResources accounts;
    private final PushNotificationResources cards;
    private final PushNotificationSchedule schedule;
    private final PushNotificationAmountFilter amountFilter;
    /**
     * Primitive, so a rule is always either a template or not. None of the other fields is checked
     * for null, so a rule without a schedule or amount filter is allowed.
     */
    private final boolean template;

    public PushNotificationRule(String name, PushNotificationResources accounts,
                                PushNotificationResources cards, PushNotificationSchedule schedule,
                                PushNotificationAmountFilter amountFilter, boolean isTemplate) {
        this.name = name;
        this.accounts = accounts;
        this.cards = cards;
        this.schedule = schedule;
        this.amountFilter = amountFilter;
        this.template = isTemplate;
    }

    public String getName() {
        return name;
    }

    public PushNotificationResources getAccounts() {
        return accounts;
    }

    public PushNotificationResources getCards() {
        return cards;
    }

    public PushNotificationSchedule getSchedule() {
        return schedule;
    }

    public PushNotificationAmountFilter getAmountFilter() {
        return amountFilter;
    }

    public boolean isTemplate() {
        return template;
    }
}

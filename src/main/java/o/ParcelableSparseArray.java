package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationResource;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationResources;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationRule;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;

public class ParcelableSparseArray {

    /**
     * The group type of a {@link PushNotificationType}.
     */
    public enum GroupType {
        RULES, RESOURCES, UNKNOWN
    }

    /**
     * Lookup a given {@link PushNotificationType} to know whether it is grouped
     * by "rules" or "resources"
     *
     * @param type to be processed.
     * @return a value representing the {@link GroupType}
     */
    @NonNull
    public static GroupType groupOf(@NonNull final PushNotificationType type) {
        // The default is UNKNOWN, used for a null or unmatched name. Matching is exact and
        // case-sensitive against the enum names.
        GroupType groupBy = GroupType.UNKNOWN;
        final String name = type.getGroupBy();

        if (GroupType.RULES.name().equals(name)) {
            groupBy = GroupType.RULES;
        } else if (GroupType.RESOURCES.name().equals(name)) {
            groupBy = GroupType.RESOURCES;
        }
        return groupBy;
    }

    /**
     * Count how many rules of the provided {@link PushNotificationType} have at least one enabled card
     *
     * @param type to be inspected
     * @return the number of rules with an enabled card.
     */
    public static int countEnabledCards(@NonNull final PushNotificationType type) {

        // This counts rules, not cards. A rule with three enabled cards adds one.
        int total = 0;
        // Inspect each rule for a given type
        for (PushNotificationRule rule : type.getRules()) {
            // Inspect the card property of the rule
            PushNotificationResources cards = rule.getCards();
            // Rules with no cards object are skipped.
            if (cards != null && CollectionUtils.isNotEmpty(cards.getResources())) {
                for (PushNotificationResource card : cards.getResources()) {
                    if (card.isEnabled()) {
                        total = total + 1;
                        // Stopping at the first enabled card caps each rule at one. For example,
                        // rules holding [on, on], [off] and [] give 1.
                        break;
                    }
                }
            }
        }
        return total;
    }

    /**
     * Count how many rules of the provided {@link PushNotificationType} have at least one enabled account
     *
     * @param type to be inspected
     * @return the number of rules with an enabled account.
     */
    public static int countEnabledAccounts(@NonNull final PushNotificationType type) {
        // Same counting as countEnabledCards, applied to accounts: at most one per rule.
        int total = 0;
        // Inspect each rule for a given type
        for (PushNotificationRule rule : type.getRules()) {
            // Inspect the account property of the rule
            PushNotificationResources accounts = rule.getAccounts();
            if (accounts != null && CollectionUtils.isNotEmpty(accounts.getResources())) {
                for (PushNotificationResource account : accounts.getResources()) {
                    // Stopping here keeps a rule with several enabled accounts from counting more
                    // than once.
                    if (account.isEnabled()) {
                        total = total + 1;
                        break;
                    }
                }
            }
        }
        return total;
    }
}

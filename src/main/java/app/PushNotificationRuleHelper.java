/*
 * Counts the resources a push notification rule covers by summing its account and card lists
 * through one null-tolerant helper. The class is a static utility with a private constructor.
 */
package app;

import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationResources;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationRule;

/**
 * Helpers over a push notification rule; {@link #contentSize} is what PushNotificationTypeBuilder
 * asks when a type allows one rule: how many accounts and cards the rule covers.
 */
public final class PushNotificationRuleHelper {

    private PushNotificationRuleHelper() {
    }

    /**
     * The number of resources (accounts and cards) the rule names; a missing list counts none.
     */
    public static int contentSize(PushNotificationRule rule) {
        return sizeOf(rule.getAccounts()) + sizeOf(rule.getCards());
    }

    private static int sizeOf(PushNotificationResources resources) {
        // Either a null wrapper or a null list inside it counts as zero; for example, two accounts
        // and no cards object give 2.
        if (resources == null || resources.getResources() == null) {
            return 0;
        }
        return resources.getResources().size();
    }
}

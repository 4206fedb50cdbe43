/*
 * Picks the label text for a push notification type from the supplied string set. Types whose
 * label source is RESOURCES are labelled from their account or card value. All others are labelled
 * by their maximum rule count: a limit of one labels from that rule's target and value, a higher
 * limit gives a rule-count text, and a missing or lower limit gives an empty string.
 */
package o;

import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationRule;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;

import java.util.List;

public final class ScryptConfigBuilder implements PushNotificationLabelProvider {
    private final PushNotificationStrings strings;

    @InjectedConstructor
    public ScryptConfigBuilder(PushNotificationStrings pushNotificationStrings) {
        NullChecks.requireNotNull(pushNotificationStrings, "");
        this.strings = pushNotificationStrings;
    }

    @Override
    public String getLabel(PushNotificationType pushNotificationType) {
        NullChecks.requireNotNull(pushNotificationType, "");
        // Resource-backed types are labelled directly, all others by their rule limit.
        return ParcelableSparseArray.labelSourceOf(pushNotificationType) == ParcelableSparseArray.LabelSource.RESOURCES ? labelForTypeId(pushNotificationType) : labelForMaxRules(pushNotificationType);
    }

    /**
     * Account value wins over card value, so account 0 with card 3 gives cardLabel(3), and both at
     * 0 or below give the default label.
     */
    private final String labelForTypeId(PushNotificationType pushNotificationType) {
        String label;
        int accountValue = ParcelableSparseArray.accountValue(pushNotificationType);
        int cardValue = ParcelableSparseArray.cardValue(pushNotificationType);
        if (accountValue > 0) {
            label = this.strings.accountLabel(accountValue);
        } else if (cardValue > 0) {
            label = this.strings.cardLabel(cardValue);
        } else {
            label = this.strings.defaultLabel();
        }
        return label;
    }

    private final String labelForMaxRules(PushNotificationType pushNotificationType) {
        String s;
        Integer maxRulesLimit = pushNotificationType.getMaxRulesLimit();
        // A limit of exactly 1 labels the single rule, a null, 0 or negative limit yields an empty
        // string, and 2 or more label by how many rules exist.
        if (maxRulesLimit != null && maxRulesLimit.intValue() == 1) {
            s = labelForSingleRule(pushNotificationType);
        } else if (maxRulesLimit == null || maxRulesLimit.intValue() <= 1) {
            s = "";
        } else {
            s = labelForRuleCount(pushNotificationType);
        }
        return s;
    }

    private final String labelForSingleRule(PushNotificationType pushNotificationType) {
        List<PushNotificationRule> list;
        PushNotificationRule pushNotificationRule;
        List<PushNotificationRule> rules = pushNotificationType.getRules();
        // When there is no rule list, or no first rule is found, the default label is used instead
        // of a rule-based one.
        if (rules != null && (list = ListHelpers.toList((Iterable) rules)) != null) {
            pushNotificationRule = (PushNotificationRule) ListHelpers.firstOrNull(list);
        } else {
            pushNotificationRule = null;
        }
        if (pushNotificationRule == null) {
            return this.strings.defaultLabel();
        }
        return labelForRule(pushNotificationRule);
    }

    private final String labelForRule(PushNotificationRule pushNotificationRule) {
        String label;
        int value = PushRuleInfo.ruleValue(pushNotificationRule);
        // A rule value of 0 means the default label, and any other value, negative included, is
        // labelled according to the rule's target.
        if (value == 0) {
            label = this.strings.defaultLabel();
        } else {
            PushRuleInfo.Target target = PushRuleInfo.targetOf(pushNotificationRule);
            NullChecks.requireNotNullValue(target, "");
            label = labelForTarget(target, value);
        }
        return label;
    }

    private final String labelForTarget(PushRuleInfo.Target target, int value) {
        String s;
        switch (target) {
            case ACCOUNT:
                s = this.strings.accountLabel(value);
                break;
            case CARD:
                s = this.strings.cardLabel(value);
                break;
            // Targets other than ACCOUNT and CARD get an empty label.
            default:
                s = "";
                break;
        }
        return s;
    }

    private final String labelForRuleCount(PushNotificationType pushNotificationType) {
        String s;
        List<PushNotificationRule> rules = pushNotificationType.getRules();
        // A missing list counts as empty, so both null and empty rules give the no-rules label,
        // while three rules give rulesCountLabel(3).
        if (rules == null) {
            rules = ListHelpers.emptyList();
        }
        if (rules.isEmpty()) {
            s = this.strings.noRulesLabel();
        } else {
            s = this.strings.rulesCountLabel(rules.size());
        }
        return s;
    }
}

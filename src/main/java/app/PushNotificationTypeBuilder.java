package app;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationRule;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds a changed copy of a PushNotificationType; any value not set on the builder falls back to
 * the original type's value.
 */
public class PushNotificationTypeBuilder {

    @NonNull
    private final PushNotificationType type;
    private Boolean enabled;
    private Boolean showAmount;
    /**
     * LinkedHashMap keeps the order rules were added, so appended rules keep that order. A second
     * rule with the same name replaces the first but keeps the first one's position.
     */
    private Map<String, PushNotificationRule> rulesByName = new LinkedHashMap<>();
    /**
     * Stays null until build copies the original rules into it.
     */
    private List<PushNotificationRule> rules;
    private Set<String> excludedRuleNames = new HashSet<>();
    private boolean recomputeEnabled;

    public PushNotificationTypeBuilder(@NonNull PushNotificationType type) {
        this.type = type;
    }

    public PushNotificationTypeBuilder setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public PushNotificationTypeBuilder setShowAmount(Boolean showAmount) {
        this.showAmount = showAmount;
        return this;
    }

    public PushNotificationTypeBuilder addRule(@NonNull PushNotificationRule rule) {
        rulesByName.put(rule.getName(), rule);
        return this;
    }

    /**
     * The excluded rule is removed before merging, so the new rule goes at the end of the list
     * rather than into the old rule's slot.
     */
    public PushNotificationTypeBuilder addRule(@NonNull String excludedRuleName, @NonNull PushNotificationRule rule) {
        // exclude rule and include a new rule with the specified attributes
        excludedRuleNames.add(excludedRuleName);
        rulesByName.put(rule.getName(), rule);
        return this;
    }

    public PushNotificationTypeBuilder excludeRule(@NonNull String ruleName) {
        excludedRuleNames.add(ruleName);
        return this;
    }

    /**
     * Automatically updates the enabled value with an appropriate value
     * based on other property values. The logic for how this is computed is specified in
     * the {@link #computeEnabled(List, int, boolean)} method.
     *
     * @return builder instance with enabled recomputed
     */
    public PushNotificationTypeBuilder recomputeEnabled() {
        recomputeEnabled = true;
        return this;
    }

    /**
     * @return a copy of the original {@link PushNotificationType} object
     * with updated property values
     */
    public PushNotificationType build() {

        if (showAmount == null) {
            showAmount = type.isShowAmount();
        }

        // Copies the list so that exclusions and replacements do not change the original type's
        // rule list.
        if (rules == null && type.getRules() != null) {
            rules = new ArrayList<>(type.getRules());
        }

        // exclude rules that are specified for exclusion
        removeExcludedRules();

        // replace or append the supplied rules
        mergeRules();

        // update enabled
        if (recomputeEnabled) {
            // Resolved values are written back into the builder's fields, so a later build call
            // starts from them instead of from the original type.
            enabled = computeEnabled(rules != null ? rules : new ArrayList<PushNotificationRule>(),
                    type.getMaxRulesLimit(), type.isEnabled());
        } else {
            if (enabled == null) {
                enabled = type.isEnabled();
            }
        }

        return new PushNotificationType.Builder()
                .setType(type.getType())
                .setDisplayName(type.getDisplayName())
                .setDescription(type.getDescription())
                .setMaxRulesLimit(type.getMaxRulesLimit())
                .setGroupDisplayName(type.getGroupDisplayName())
                .setEnabled(enabled)
                .setShowAmount(showAmount)
                .setRules(rules)
                .setTemplateRule(type.getTemplateRule())
                .setGroupBy(type.getGroupBy())
                .build();
    }

    // exclude rules that are specified for exclusion
    private void removeExcludedRules() {

        if (!CollectionUtils.isNotEmpty(excludedRuleNames)) {
            return;
        }

        if (CollectionUtils.isNotEmpty(rules)) {
            Iterator<PushNotificationRule> iterator = rules.iterator();
            while (iterator.hasNext()) {
                PushNotificationRule rule = iterator.next();
                if (excludedRuleNames.contains(rule.getName())) {
                    iterator.remove();
                }
            }
        }
    }

    // if any of the supplied rule definitions have the same name as a rule in the list, the list item's
    // value will be replaced with the supplied definition. Otherwise, the supplied definition is appended.
    // This method also removes any definitions which have been assigned to rules so we can add any
    // that remain unassigned to the list.
    private void mergeRules() {

        // Removing matched entries leaves only unmatched rules, which are then appended. Example:
        // list [A, B] with supplied {B2 named B, C} gives [A, B2, C].
        if (!CollectionUtils.isNotEmpty(rulesByName)) {
            return;
        }

        if (rules == null) {
            rules = new ArrayList<>();
        }

        ListIterator<PushNotificationRule> iterator = rules.listIterator();
        while (iterator.hasNext()) {
            PushNotificationRule rule = iterator.next();
            PushNotificationRule replacement = rulesByName.get(rule.getName());
            if (replacement != null) {
                iterator.set(replacement);
                rulesByName.remove(rule.getName());
            }
        }
        if (!rulesByName.isEmpty()) {
            rules.addAll(rulesByName.values());
        }
    }

    @VisibleForTesting
    boolean computeEnabled(@NonNull List<PushNotificationRule> rules, int maxRulesLimit, boolean currentEnabledValue) {
        boolean enabled = currentEnabledValue;
        switch (maxRulesLimit) {
            case 0:
                // Enabled unchanged.
                break;
            case 1:
                // Only one rule at a time.
                if (rules.size() == 1 && PushNotificationRuleHelper.contentSize(rules.get(0)) > 0) {
                    // The rule property has content - enabled.
                    enabled = true;
                } else {
                    // More than one rule, or the rule is empty. Disabled, regardless of whatever the field said.
                    enabled = false;
                }
                break;
            default:
                // Multiple rules allowed at a time, so as soon as we have any rule we are enabled.
                enabled = !rules.isEmpty();
        }
        return enabled;
    }
}

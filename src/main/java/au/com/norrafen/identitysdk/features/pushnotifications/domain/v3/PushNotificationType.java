/*
 * Immutable description of one notification type, built through the nested Builder. Callers chain
 * setters, each returning the same builder, then call build, which passes the builder to the
 * public constructor; the constructor copies each field once. The type holds its list of rules and
 * a separate template rule, plus display text, a maximum rule count and grouping fields. Later
 * setter calls on a reused builder do not change instances already built, but the rules list
 * reference is shared rather than copied.
 */
package au.com.norrafen.identitysdk.features.pushnotifications.domain.v3;

import androidx.annotation.NonNull;

import java.util.List;

public class PushNotificationType {
    @NonNull
    private final String type;
    private final String displayName;
    private final String description;
    /**
     * Boxed, so it stays null when setMaxRulesLimit is never called; nothing here compares it with
     * the size of rules.
     */
    private final Integer maxRulesLimit;
    private final String groupDisplayName;
    /**
     * Primitive, so it defaults to false when setEnabled is not called, unlike showAmount, which
     * defaults to null.
     */
    private final boolean enabled;
    private final Boolean showAmount;
    private final List<PushNotificationRule> rules;
    private final PushNotificationRule templateRule;
    private final String groupBy;

    public PushNotificationType(PushNotificationType.Builder builder) {
        this.type = builder.type;
        this.displayName = builder.displayName;
        this.description = builder.description;
        this.maxRulesLimit = builder.maxRulesLimit;
        this.groupDisplayName = builder.groupDisplayName;
        this.enabled = builder.enabled;
        this.showAmount = builder.showAmount;
        this.rules = builder.rules;
        this.templateRule = builder.templateRule;
        this.groupBy = builder.groupBy;
    }

    @NonNull
    public String getType() {
        return type;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDescription() {
        return description;
    }

    public String getGroupDisplayName() {
        return groupDisplayName;
    }

    public Integer getMaxRulesLimit() {
        return maxRulesLimit;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Boolean isShowAmount() {
        return showAmount;
    }

    public List<PushNotificationRule> getRules() {
        return rules;
    }

    public PushNotificationRule getTemplateRule() {
        return templateRule;
    }

    public String getGroupBy() {
        return groupBy;
    }

    public static class Builder {
        private String type;
        private String displayName;
        private String description;
        private Integer maxRulesLimit;
        private String groupDisplayName;
        private boolean enabled;
        private Boolean showAmount;
        private List<PushNotificationRule> rules;
        private PushNotificationRule templateRule;
        /**
         * The explicit null is the same default every other reference field in the builder gets.
         */
        private String groupBy = null;

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setMaxRulesLimit(Integer maxRulesLimit) {
            this.maxRulesLimit = maxRulesLimit;
            return this;
        }

        public Builder setGroupDisplayName(String groupDisplayName) {
            this.groupDisplayName = groupDisplayName;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setShowAmount(Boolean showAmount) {
            this.showAmount = showAmount;
            return this;
        }

        public Builder setRules(List<PushNotificationRule> rules) {
            this.rules = rules;
            return this;
        }

        public Builder setTemplateRule(PushNotificationRule templateRule) {
            this.templateRule = templateRule;
            return this;
        }

        public Builder setGroupBy(String groupBy) {
            this.groupBy = groupBy;
            return this;
        }

        public PushNotificationType build() {
            return new PushNotificationType(this);
        }
    }
}

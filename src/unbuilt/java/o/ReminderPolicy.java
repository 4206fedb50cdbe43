/*
 * Decides whether a biometrics reminder should be offered and with which dismiss option, using a
 * store that holds a dismissed flag, a shown count and a next-reminder time. brAesCtOrtho builds
 * the prompt, isCompatVectorFromResourcesEnabled records one showing and pushes the next one ten
 * days ahead, and CipherOutputStream clears the store. The count and time written by the second
 * feed the checks in the first, so the dismiss option changes as showings accumulate.
 */
package o;

import java.util.Date;

public final class ReminderPolicy implements TypedValuesTriggerType {
    private final ReminderStore store;
    private final UserConfig userConfig;
    private final UserEligibilityPolicy userEligibilityPolicy;
    private final UserProductStatisticsPolicy userProductStatisticsPolicy;

    /**
     * Each dependency is checked for null before it is stored.
     */
    public ReminderPolicy(ReminderStore store, UserConfig userConfig, UserEligibilityPolicy userEligibilityPolicy, UserProductStatisticsPolicy userProductStatisticsPolicy) {
        ParameterChecks.checkNotNull(store, "");
        ParameterChecks.checkNotNull(userConfig, "");
        ParameterChecks.checkNotNull(userEligibilityPolicy, "");
        ParameterChecks.checkNotNull(userProductStatisticsPolicy, "");
        this.store = store;
        this.userConfig = userConfig;
        this.userEligibilityPolicy = userEligibilityPolicy;
        this.userProductStatisticsPolicy = userProductStatisticsPolicy;
    }

    @Override // o.TypedValuesTriggerType
    public ReminderPrompts.Reminder brAesCtOrtho() {
        // isEnabled reports the store's dismissed flag, so a dismissed reminder yields no prompt.
        if (isEnabled()) {
            return null;
        }
        XMSSNode node = XMSSNode.INSTANCE;
        // No prompt unless XMSSNode's check of config and store passes, and none when its check of
        // the eligibility policy passes.
        if (!node.CustomiseAccountDashboardModule(this.userConfig, this.store) || node.brAesCtOrtho(this.userEligibilityPolicy)) {
            return null;
        }
        return buildReminder(ReminderPrompts.Feature.BIOMETRICS);
    }

    @Override // o.TypedValuesTriggerType
    public void isCompatVectorFromResourcesEnabled() {
        ReminderStore reminderStore = this.store;
        // Recording a showing raises the count that buildReminder compares with 2.
        reminderStore.setShownCount((int) reminderStore.getShownCount() + 1);
        // next reminder in 10 days
        this.store.setNextReminderTime(this.userProductStatisticsPolicy.now() + 864000000);
    }

    @Override // o.TypedValuesTriggerType
    public void CipherOutputStream() {
        this.store.clear();
    }

    private final boolean isEnabled() {
        return this.store.isDismissed();
    }

    /**
     * No stored date means the reminder was never scheduled, so the first prompt offers
     * REMIND_ME_LATER. Once the date is due, the option depends on the shown count; before it is
     * due there is no prompt.
     */
    private final ReminderPrompts.Reminder buildReminder(ReminderPrompts.Feature feature) {
        Date nextReminderDate = this.store.getNextReminderDate();
        if (nextReminderDate == null) {
            return new ReminderPrompts.Reminder(feature, ReminderPrompts.DismissOption.REMIND_ME_LATER);
        }
        if (nextReminderDate.getTime() <= this.userProductStatisticsPolicy.now()) {
            // A count of 2 or more offers DO_NOT_SHOW_AGAIN; for example, a third due prompt after
            // two showings gets it.
            return this.store.getShownCount() >= 2 ? new ReminderPrompts.Reminder(feature, ReminderPrompts.DismissOption.DO_NOT_SHOW_AGAIN) : new ReminderPrompts.Reminder(feature, ReminderPrompts.DismissOption.REMIND_ME_LATER);
        }
        return null;
    }
}

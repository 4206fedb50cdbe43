/*
 * Finds each view of a rule row by id and stores it in the matching NotificationRuleViewHolder
 * field. unbind clears the holder reference first and then nulls all nine view fields, so a second
 * unbind throws instead of touching a released holder.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrules.impl.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.PreferenceDialogFragment;

public class NotificationRuleViewHolder_ViewBinding implements Unbinder {
    private NotificationRuleViewHolder target;

    @UiThread
    public NotificationRuleViewHolder_ViewBinding(NotificationRuleViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming its field, if the id is missing or the view is not the
        // declared type. The first failure stops the constructor and leaves later fields unset.
        target.mRuleTitle = Utils.findRequiredViewAsType(source, R.id.rule_title, "field 'mRuleTitle'",
                PreferenceDialogFragment.class);
        target.mRuleAccountWarningIcon = Utils.findRequiredView(source, R.id.rule_account_warning,
                "field 'mRuleAccountWarningIcon'");
        target.mRuleResource = Utils.findRequiredViewAsType(source, R.id.rule_accounts, "field 'mRuleResource'",
                PreferenceDialogFragment.class);
        target.mRuleScheduleDays = Utils.findRequiredViewAsType(source, R.id.rule_schedule_days, "field 'mRuleScheduleDays'",
                PreferenceDialogFragment.class);
        target.mRuleScheduleTimes = Utils.findRequiredViewAsType(source, R.id.rule_schedule_times, "field 'mRuleScheduleTimes'",
                PreferenceDialogFragment.class);
        // The wrapper, warning icon and layout are plain Views, so findRequiredView does no type
        // check on them.
        target.mAmountFilterWrapper = Utils.findRequiredView(source, R.id.rule_amount_filter_wrapper, "field 'mAmountFilterWrapper'");
        target.mRuleAmountLabel = Utils.findRequiredViewAsType(source, R.id.rule_filter_amount_label, "field 'mRuleAmountLabel'",
                PreferenceDialogFragment.class);
        target.mRuleAmountText = Utils.findRequiredViewAsType(source, R.id.rule_filter_amount_text, "field 'mRuleAmountText'",
                PreferenceDialogFragment.class);
        target.mRuleLayout = Utils.findRequiredView(source, R.id.rule_layout, "field 'mRuleLayout'");
    }

    @CallSuper
    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after the reference is nulled.
        NotificationRuleViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field set in the constructor is nulled here, so adding a binding means adding its
        // null line too.
        target.mRuleTitle = null;
        target.mRuleAccountWarningIcon = null;
        target.mRuleResource = null;
        target.mRuleScheduleDays = null;
        target.mRuleScheduleTimes = null;
        target.mAmountFilterWrapper = null;
        target.mRuleAmountLabel = null;
        target.mRuleAmountText = null;
        target.mRuleLayout = null;
    }
}

/*
 * Displays one push-notification rule: its title, a warning icon and message when it has no
 * accounts or cards, optional schedule day and time lines, and an amount filter. bind copies a
 * Model into the bound views and sets up two paths back to the Listener. A tap on the rule layout
 * reports the model. An accessibility delete action, routed by CustomActionAccessibilityDelegate
 * to onCustomAction, reports the adapter position and the last bound model. Both paths depend on
 * bind having run first.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrules.impl.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.MenuCompat;
import o.PreferenceDialogFragment;
import o.CustomActionAccessibilityDelegate;
import o.PushNotificationRulesViewHolder;
import o.InstrumentationHooks;

/**
 * NotificationRule ViewHolder
 */
public class NotificationRuleViewHolder extends PushNotificationRulesViewHolder<NotificationRuleViewHolder.Model> implements CustomActionAccessibilityDelegate.Callback {

    @BindView(R.id.rule_title)
    PreferenceDialogFragment mRuleTitle;

    @BindView(R.id.rule_account_warning)
    View mRuleAccountWarningIcon;

    @BindView(R.id.rule_accounts)
    PreferenceDialogFragment mRuleResource;

    @BindView(R.id.rule_schedule_days)
    PreferenceDialogFragment mRuleScheduleDays;

    @BindView(R.id.rule_schedule_times)
    PreferenceDialogFragment mRuleScheduleTimes;

    @BindView(R.id.rule_amount_filter_wrapper)
    View mAmountFilterWrapper;

    @BindView(R.id.rule_filter_amount_label)
    PreferenceDialogFragment mRuleAmountLabel;

    @BindView(R.id.rule_filter_amount_text)
    PreferenceDialogFragment mRuleAmountText;

    @BindView(R.id.rule_layout)
    View mRuleLayout;

    /**
     * Receives every tap and delete request; it stays fixed for the holder's life while the bound
     * rule changes.
     */
    @NonNull
    private final Listener listener;

    Model currentRule;

    public NotificationRuleViewHolder(View itemView, @NonNull Listener listener) {
        super(itemView);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(@NonNull Model model) {

        // Kept because the accessibility action in onCustomAction receives only an action id and needs
        // the rule bound last.
        currentRule = model;
        mRuleTitle.setText(model.getTitle());
        // The warning icon follows noResources alone, and GONE also frees its layout space.
        mRuleAccountWarningIcon.setVisibility(model.isNoResources() ? View.VISIBLE : View.GONE);
        // Days and times are optional. When TextUtils.isNotEmpty is false the line is hidden, and
        // its text and description are set only on the visible branch.
        if (TextUtils.isNotEmpty(model.getDaysText())) {
            mRuleScheduleDays.setText(model.getDaysText());
            mRuleScheduleDays.setContentDescription(model.getDaysDescription());
            mRuleScheduleDays.setVisibility(View.VISIBLE);
        } else {
            mRuleScheduleDays.setVisibility(View.GONE);
        }
        // Same rule as the days line, applied to times.
        if (TextUtils.isNotEmpty(model.getTimesText())) {
            mRuleScheduleTimes.setText(model.getTimesText());
            mRuleScheduleTimes.setContentDescription(model.getTimesDescription());
            mRuleScheduleTimes.setVisibility(View.VISIBLE);
        } else {
            mRuleScheduleTimes.setVisibility(View.GONE);
        }
        // Unlike days and times, the amount text is always set here and its view is never hidden.
        mRuleAmountText.setText(model.getAmountText());
        mRuleAmountText.setContentDescription(model.getAmountDescription());
        // Only ACCOUNT picks the account plurals; every other type, a null one included, falls
        // back to the card plurals.
        int resourceType = (model.getResourceType() == MenuCompat.asBinder.ACCOUNT)
                ? R.plurals.resource_type_account
                : R.plurals.resource_type_card;
        // With no resources, the message names the type in a plural chosen by resourceCount.
        // Otherwise resources_message gets the count and that plural, e.g. a count of 3 fills it
        // with 3 and the plural string for 3.
        if (model.isNoResources()) {
            mRuleResource.setText(itemView.getContext().getString(R.string.no_resources_message,
                    itemView.getContext().getResources().getQuantityString(resourceType, model.getResourceCount())));
        } else {
            mRuleResource.setText(itemView.getContext().getString(R.string.resources_message,
                    model.getResourceCount(),
                    itemView.getContext().getResources().getQuantityString(resourceType, model.getResourceCount())));
        }

        // Set up click listener
        InstrumentationHooks.setOnClickListener(mRuleLayout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onRuleClicked(model);
            }
        });

        // Set accessibility delegate
        CustomActionAccessibilityDelegate delegate = new CustomActionAccessibilityDelegate();
        // A new delegate is built on every bind with this holder as its callback, so the delete
        // action goes to onCustomAction for the current rule.
        delegate.addAction(R.id.action_delete_rule, itemView.getContext().getString(R.string.delete_rule));
        delegate.setCallback(this);

        // Installed on mRuleLayout, the same view that takes clicks, so the delete action sits on
        // the rule's tap target.
        ViewCompat.setAccessibilityDelegate(mRuleLayout, delegate);
    }

    @Override
    public void onCustomAction(int action) {
        // Other action ids are ignored.
        if (action == R.id.action_delete_rule) {
            // The position is read from getAdapterPosition when the action fires, not at bind
            // time, and is paired with the rule from the latest bind.
            listener.onDeleteRule(getAdapterPosition(), currentRule);
        }
    }

    @Override
    public boolean isActionHandled() {
        // Always true, whatever action arrived.
        return true;
    }

    /**
     * Simple listener interface
     */
    public interface Listener {

        void onRuleClicked(Model model);

        void onDeleteRule(int adapterPosition, Model model);
    }

    /**
     * Plain holder of display-ready values. bind reads all ten of them, and the description fields
     * are used only as content descriptions.
     */
    public static class Model extends RowModel {
        private CharSequence title;
        private CharSequence daysText;
        private CharSequence daysDescription;
        private CharSequence timesText;
        private CharSequence amountText;
        private CharSequence timesDescription;
        private CharSequence amountDescription;
        /**
         * When true, bind shows the warning icon and switches to no_resources_message.
         */
        private boolean noResources;
        private int resourceCount;
        /**
         * bind only compares this against ACCOUNT.
         */
        private MenuCompat.asBinder resourceType;

        public CharSequence getTitle() {
            return title;
        }

        public void setTitle(CharSequence title) {
            this.title = title;
        }

        public CharSequence getDaysText() {
            return daysText;
        }

        public void setDaysText(CharSequence daysText) {
            this.daysText = daysText;
        }

        public CharSequence getDaysDescription() {
            return daysDescription;
        }

        public void setDaysDescription(CharSequence daysDescription) {
            this.daysDescription = daysDescription;
        }

        public CharSequence getTimesText() {
            return timesText;
        }

        public void setTimesText(CharSequence timesText) {
            this.timesText = timesText;
        }

        public CharSequence getTimesDescription() {
            return timesDescription;
        }

        public void setTimesDescription(CharSequence timesDescription) {
            this.timesDescription = timesDescription;
        }

        public CharSequence getAmountText() {
            return amountText;
        }

        public void setAmountText(CharSequence amountText) {
            this.amountText = amountText;
        }

        public CharSequence getAmountDescription() {
            return amountDescription;
        }

        public void setAmountDescription(CharSequence amountDescription) {
            this.amountDescription = amountDescription;
        }

        public boolean isNoResources() {
            return noResources;
        }

        public void setNoResources(boolean noResources) {
            this.noResources = noResources;
        }

        public int getResourceCount() {
            return resourceCount;
        }

        public void setResourceCount(int resourceCount) {
            this.resourceCount = resourceCount;
        }

        public MenuCompat.asBinder getResourceType() {
            return resourceType;
        }

        public void setResourceType(MenuCompat.asBinder resourceType) {
            this.resourceType = resourceType;
        }

        @Override
        public PushNotificationRulesViewHolder.RowType getRowType() {
            return PushNotificationRulesViewHolder.RowType.NOTIFICATION_RULE;
        }
    }
}

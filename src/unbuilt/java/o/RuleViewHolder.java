/*
 * Renders one notification-rule row in a list. The constructor looks up the child views once
 * through bindViews. bindItem casts the generic item to RuleModel, and bind copies the model's
 * texts, visibilities and counts into those views. bind also stores the model, installs a tap
 * handler that forwards to onRuleClicked, and attaches an accessibility delete action that
 * onAction reports through onDeleteRule. onAction relies on an earlier bind, because rule stays
 * null until then.
 */
package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

/**
 * A view holder for a notification rule.
 * This is bound to {@link RuleModel}
 */
public class RuleViewHolder extends ListItemViewHolder implements AccessibilityActionDelegate.ActionListener, ViewBinder {
    /**
     * Receives both tap and delete events; it is fixed at construction and shared by every bind of
     * this holder.
     */
    @NonNull
    private final RuleActionListener listener;
    private DigitisedTextView titleText;
    private View accountWarning;
    private DigitisedTextView accountsText;
    private DigitisedTextView scheduleDaysText;
    private DigitisedTextView scheduleTimesText;
    private DigitisedTextView filterAmountText;
    private View layout;

    /**
     * The most recently bound model. onAction reads it so the delete event names the rule that the
     * row currently shows.
     */
    RuleModel rule;

    public RuleViewHolder(View itemView, @NonNull RuleActionListener listener) {
        super(itemView);
        this.listener = listener;
        // If itemView were null, bindViews would skip every lookup and leave the view fields null,
        // and bind would then fail on them.
        bindViews(itemView);
    }

    /**
     * Binds the given model to the view, sets up accessibility and click listeners.
     *
     * @param model The model to bind
     */
    public void bind(@NonNull RuleModel model) {
        rule = model;

        titleText.setText(model.getTitle());

        // The same warning flag also chooses which accounts message is built further down.
        accountWarning.setVisibility(model.isWarningVisible() ? View.VISIBLE : View.GONE);

        // When the days text is empty the row is hidden. Otherwise the text and a separate spoken
        // description are set, and the row is made visible again, because a recycled holder may
        // have hidden it.
        if (TextUtils.isNotEmpty(model.getScheduleDays())) {
            scheduleDaysText.setText(model.getScheduleDays());
            scheduleDaysText.setContentDescription(model.getScheduleDaysDescription());
            scheduleDaysText.setVisibility(View.VISIBLE);
        } else {
            scheduleDaysText.setVisibility(View.GONE);
        }

        // Same show-or-hide pattern as the days row, using the times text and its description.
        if (TextUtils.isNotEmpty(model.getScheduleTimes())) {
            scheduleTimesText.setText(model.getScheduleTimes());
            scheduleTimesText.setContentDescription(model.getScheduleTimesDescription());
            scheduleTimesText.setVisibility(View.VISIBLE);
        } else {
            scheduleTimesText.setVisibility(View.GONE);
        }
        // Unlike the schedule rows, the filter amount is always written, and its visibility is
        // never changed here.
        filterAmountText.setText(model.getFilterAmount());
        filterAmountText.setContentDescription(model.getFilterAmountDescription());

        final int resourceType;
        // Compared with ==, so any type other than ACCOUNT, including null, falls through to the
        // card plural.
        if (model.getType() == ControlledResource.Type.ACCOUNT) {
            resourceType = R.plurals.resource_type_account;
        } else {
            resourceType = R.plurals.resource_type_card;
        }
        // With the warning on, only the plural word for the count goes into no_resources_message,
        // for example the word for 0. Without the warning, a count of 3 supplies both the number 3
        // and its plural word to resources_message.
        if (model.isWarningVisible()) {
            accountsText.setText(
                itemView.getContext().getString(
                    R.string.no_resources_message,
                    itemView.getContext().getResources().getQuantityString(resourceType, model.getCount())
                )
            );
        } else {
            accountsText.setText(
                itemView.getContext().getString(
                    R.string.resources_message,
                    model.getCount(),
                    itemView.getContext().getResources().getQuantityString(resourceType, model.getCount())
                )
            );
        }

        // Replaced on every bind. The click therefore reports this call's model, not one bound
        // earlier to a recycled holder.
        ClickHandlers.setOnClickListener(layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRuleClicked(model);
            }
        });

        // A fresh delegate is built on each bind and replaces the previous one on the layout;
        // delete is its only action.
        final AccessibilityActionDelegate accessibilityHandler = new AccessibilityActionDelegate();
        accessibilityHandler.addAction(R.id.action_delete_rule, itemView.getContext().getString(R.string.delete_rule));
        accessibilityHandler.setActionListener(this);
        ViewCompat.setAccessibilityDelegate(layout, accessibilityHandler);
    }

    @Override
    public void onAction(int actionId) {
        if (actionId == R.id.action_delete_rule) {
            // The index comes from the holder's current adapter binding, not from the model, and
            // is sent along with the stored rule.
            listener.onDeleteRule(getBindingAdapterPosition(), rule);
        }
    }

    @Override
    public void bindViews(@Nullable View view) {
        if (view != null) {
            // The casts assume these ids are DigitisedTextView in the inflated layout; any other
            // view type throws ClassCastException.
            titleText = (DigitisedTextView) view.findViewById(R.id.rule_title);
            accountWarning = view.findViewById(R.id.rule_account_warning);
            accountsText = (DigitisedTextView) view.findViewById(R.id.rule_accounts);
            scheduleDaysText = (DigitisedTextView) view.findViewById(R.id.rule_schedule_days);
            scheduleTimesText = (DigitisedTextView) view.findViewById(R.id.rule_schedule_times);
            filterAmountText = (DigitisedTextView) view.findViewById(R.id.rule_filter_amount_text);
            layout = view.findViewById(R.id.rule_layout);
        }
    }

    /**
     * Nothing is released on recycling; the next bind overwrites every view this holder uses.
     */
    @Override
    public void onRecycled() {
        /* no-op */
    }

    @Override
    public boolean isEnabled() {
        // Always reports the row as enabled, whatever the bound model holds.
        return true;
    }

    @Override
    public void bindItem(@NonNull ListItemViewHolder.Item model) {
        // A non-RuleModel item passed here throws ClassCastException.
        bind((RuleModel) model);
    }

    /**
     * The listener for rules actions
     */
    public interface RuleActionListener {
        void onRuleClicked(RuleModel rule);

        void onDeleteRule(int index, RuleModel deleteRule);
    }

    /**
     * A mutable holder for everything bind displays. Fields stay null, false or 0 until set, and
     * bind reads each of them without defaults.
     */
    public static class RuleModel extends ListItemViewHolder.Item {
        private CharSequence title;
        private CharSequence scheduleDays;
        private CharSequence scheduleDaysDescription;
        private CharSequence scheduleTimes;
        private CharSequence scheduleTimesDescription;
        private CharSequence filterAmount;
        private CharSequence filterAmountDescription;
        private boolean warningVisible;
        /**
         * Feeds both the plural selection and the number shown in the non-warning accounts
         * message.
         */
        private int count;
        private ControlledResource.Type type;

        public CharSequence getTitle() {
            return title;
        }

        public void setTitle(CharSequence title) {
            this.title = title;
        }

        public CharSequence getScheduleDays() {
            return scheduleDays;
        }

        public void setScheduleDays(CharSequence scheduleDays) {
            this.scheduleDays = scheduleDays;
        }

        public CharSequence getScheduleDaysDescription() {
            return scheduleDaysDescription;
        }

        public void setScheduleDaysDescription(CharSequence scheduleDaysDescription) {
            this.scheduleDaysDescription = scheduleDaysDescription;
        }

        public CharSequence getScheduleTimes() {
            return scheduleTimes;
        }

        public void setScheduleTimes(CharSequence scheduleTimes) {
            this.scheduleTimes = scheduleTimes;
        }

        public CharSequence getScheduleTimesDescription() {
            return scheduleTimesDescription;
        }

        public void setScheduleTimesDescription(CharSequence scheduleTimesDescription) {
            this.scheduleTimesDescription = scheduleTimesDescription;
        }

        public CharSequence getFilterAmount() {
            return filterAmount;
        }

        public void setFilterAmount(CharSequence filterAmount) {
            this.filterAmount = filterAmount;
        }

        public CharSequence getFilterAmountDescription() {
            return filterAmountDescription;
        }

        public void setFilterAmountDescription(CharSequence filterAmountDescription) {
            this.filterAmountDescription = filterAmountDescription;
        }

        public boolean isWarningVisible() {
            return warningVisible;
        }

        public void setWarningVisible(boolean warningVisible) {
            this.warningVisible = warningVisible;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public ControlledResource.Type getType() {
            return type;
        }

        public void setType(ControlledResource.Type type) {
            this.type = type;
        }

        @Override
        public ListItemViewHolder.ItemType getItemType() {
            // Fixed for every instance, so each rule row reports the same NOTIFICATION_RULE item
            // type.
            return ListItemViewHolder.ItemType.NOTIFICATION_RULE;
        }
    }
}

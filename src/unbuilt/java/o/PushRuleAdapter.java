/*
 * Feeds a RecyclerView a flat list of push-notification rows built from one notification type and
 * the notification settings. The rows are an optional description title, an optional amount toggle
 * with an information title, the type's rules sorted by title, and an optional add-rule row. Each
 * row's ItemType ordinal serves as its view type, and buildViewHolder turns it back into an
 * ItemType to inflate the matching layout and holder. Holder events pass through inner bridge
 * listeners to the outer Listener. setRules only rebuilds the list; nothing in this class calls a
 * notify method.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationRule;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSchedule;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;
import au.com.norrafen.mobile.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import o.AddRuleViewHolder.AddRuleItem;
import o.AmountToggleViewHolder.ToggleItem;
import o.PushRuleViewHolder.ItemType;
import o.RuleViewHolder.RuleItem;
import o.SectionTitleViewHolder.SectionTitleItem;

public class PushRuleAdapter extends RecyclerView.Adapter {

    /**
     * Receives rule and add-rule events from the rows; set it with setListener. Events that arrive
     * while none is set are dropped.
     */
    public interface Listener {

        void onRuleChanged(int position, @NonNull RuleItem ruleItem);

        void onRuleTitleClicked(String ruleName);

        void onAddRuleClicked();
    }

    /**
     * Passed straight to each amount toggle holder when that holder is created, so it must be set
     * before those holders are built to reach them.
     */
    public interface ToggleListener {
        void onToggle(View view, AmountToggleViewHolder.ToggleItem item, boolean toggledOn);
    }

    @NonNull
    private final Context context;
    /**
     * Rows in display order. A position from the RecyclerView indexes this list directly, and
     * buildItems refills it in place.
     */
    List<PushRuleViewHolder.ListItem> items = new ArrayList<>();
    /**
     * May be null. The bridge listeners below read it at event time, so replacing it also reaches
     * holders built earlier.
     */
    private Listener listener;

    private ToggleListener toggleListener;
    /**
     * Every rule holder gets this bridge instead of the outer listener. The bridge looks up the
     * outer listener on each event, so that listener can change after holders exist.
     */
    private RuleViewHolder.Listener ruleListener = new RuleViewHolder.Listener() {
        @Override
        public void onRuleClicked(RuleItem ruleItem) {
            if (listener != null) {
                // A rule without a title reports a null name rather than the text "null".
                String ruleName = ruleItem.getTitle() != null ? ruleItem.getTitle().toString() : null;
                listener.onRuleTitleClicked(ruleName);
            }
        }

        @Override
        public void onRuleChanged(int position, @NonNull RuleItem ruleItem) {
            if (listener != null) {
                listener.onRuleChanged(position, ruleItem);
            }
        }
    };

    private AddRuleViewHolder.Listener addRuleListener = new AddRuleViewHolder.Listener() {
        @Override
        public void onAddRuleClicked() {
            if (listener != null) {
                listener.onAddRuleClicked();
            }
        }
    };

    public PushRuleAdapter(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((PushRuleViewHolder) holder, position);
    }

    public PushRuleViewHolder buildViewHolder(ViewGroup parent, int viewType) {
        // viewType is the ordinal returned by getItemViewType, so it maps back to the same
        // constant. A value outside the enum throws ArrayIndexOutOfBoundsException here.
        ItemType type = ItemType.values()[viewType];
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (type) {
            case ADD_NEW_RULE:
                final View addRuleView = inflater.inflate(R.layout.view_cashalert_newrule, parent, false);
                return new AddRuleViewHolder(addRuleView, addRuleListener);
            case NOTIFICATION_RULE:
                final View ruleView = inflater.inflate(R.layout.view_cashalert_rule, parent, false);
                return new RuleViewHolder(ruleView, ruleListener);
            case SECTION_TITLE:
                final View sectionTitleView = inflater.inflate(R.layout.view_cashalert_sectiontitle, parent, false);
                return new SectionTitleViewHolder(sectionTitleView);
            case DISPLAY_AMOUNT_TOGGLE:
                final View amountToggleView = inflater.inflate(R.layout.view_cashalert_amount_toggle, parent, false);
                return new AmountToggleViewHolder(amountToggleView, toggleListener);
            // Reached for any ItemType constant not handled above, so adding a constant needs a
            // matching case here.
            default:
                throw new IllegalStateException("ViewType is not supported");
        }
    }

    public void bindItem(PushRuleViewHolder holder, int position) {
        // The holder was built for this position's item type, so bind receives a row of the kind
        // that holder expects.
        holder.bind(items.get(position));
    }

    public PushRuleViewHolder.ListItem getItem(final int position) {
        return items.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Ordinals tie the view type to the declaration order of ItemType. This method and
        // buildViewHolder both read the same enum, so they stay in step.
        return items != null
                ? items.get(position).getType().ordinal()
                : super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.safeSizeOf(items);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setToggleListener(ToggleListener listener) {
        this.toggleListener = listener;
    }

    public void setRules(@NonNull PushNotificationSettings settings, @NonNull PushNotificationType pushType) {
        buildItems(settings, pushType);
    }

    // region Build items
    @VisibleForTesting
    void buildItems(
            @NonNull PushNotificationSettings settings,
            @NonNull PushNotificationType pushType
    ) {

        // Clearing first makes repeated calls replace the rows instead of appending a second copy.
        items.clear();

        // Build description item
        if (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(pushType.getDescription())) {
            SectionTitleItem descItem = new SectionTitleItem();
            descItem.setTitle(pushType.getDescription());
            items.add(descItem);
        }

        // Build show amount item
        if (pushType.isShowAmount() != null) {
            //amount toggle item
            ToggleItem amountToggle = new ToggleItem();
            // A null flag means the type offers no amount choice, so neither the toggle nor its
            // information title is added. Otherwise the toggle starts checked or unchecked from
            // the flag.
            amountToggle.setLabel(context.getString(R.string.display_dollar_amount));
            amountToggle.setChecked(pushType.isShowAmount());
            items.add(amountToggle);
            //information item
            SectionTitleItem informationItem = new SectionTitleItem();
            informationItem.setTitle(context.getString(R.string.mt10286));
            items.add(informationItem);
        }

        // Build push item rule
        List<RuleItem> rules = new ArrayList<>();
        // getRules must not be null, because it is iterated directly.
        for (PushNotificationRule rule : pushType.getRules()) {
            rules.add(buildRuleItem(settings, rule));
        }

        // Only this local list is sorted, which keeps the description and toggle rows first and
        // the add-rule row last. For example, a type with a description, a non-null amount flag,
        // two rules and a limit of three yields six rows: title, toggle, information, rule, rule,
        // add.
        sortRules(rules);

        items.addAll(rules);

        // Build add new rule item
        if (shouldShowAddRule(pushType)) {
            AddRuleItem addNewItem = new AddRuleItem();
            items.add(addNewItem);
        }
    }

    @VisibleForTesting
    RuleItem buildRuleItem(@NonNull PushNotificationSettings settings, @NonNull PushNotificationRule pushRule) {

        // Each display string comes from its own helper. A dash form and a "to" form are built for
        // both the amount range and the time range; the dash time form goes into the summary and
        // the "to" form into the full schedule.
        RuleItem ruleItem = new RuleItem();

        ruleItem.setName(pushRule.getName());
        ruleItem.setDaysText(scheduleDaysText(pushRule));
        ruleItem.setScheduleLabel(scheduleLabel(pushRule));
        ruleItem.setScheduleSummary(scheduleSummary(settings, pushRule));
        ruleItem.setFullSchedule(fullScheduleText(settings, pushRule));
        ruleItem.setAmountText(amountDash(pushRule));
        ruleItem.setAmountRangeText(amountTo(pushRule));
        ruleItem.setIdentifier(RuleFormatter.identifierOf(pushRule));
        ruleItem.setIconRes(RuleFormatter.iconOf(pushRule));
        ruleItem.setEnabled(ruleItem.getStatus() == 0);

        return ruleItem;
    }

    @VisibleForTesting
    void sortRules(@NonNull List<RuleItem> ruleItems) {
        // Orders titles alphabetically, ignoring case. Every item must have a non-null title,
        // because toString is called on it. Collections.sort is stable, so titles that differ only
        // in case keep their input order.
        Collections.sort(ruleItems, new Comparator<RuleItem>() {
            @Override
            public int compare(RuleItem left, RuleItem right) {
                return compareTitles(left, right);
            }

            public int compareTitles(RuleItem left, RuleItem right) {
                return left.getTitle().toString().compareToIgnoreCase(right.getTitle().toString());
            }
        });
    }

    @VisibleForTesting
    boolean shouldShowAddRule(PushNotificationType pushType) {
        // With a limit of 5, three rules show the add row and five rules hide it. A limit of 0 or
        // below hides it whatever the count.
        int maxRulesLimit = pushType.getMaxRulesLimit();
        int rulesLimit = CollectionUtils.safeSizeOf(pushType.getRules());
        // Do not show if have no limit or limit is equals to current rules count
        return maxRulesLimit > 0 && rulesLimit != maxRulesLimit;
    }

    @VisibleForTesting
    String scheduleDaysText(@NonNull PushNotificationRule pushRule) {
        // Returns an empty string when there is no schedule or no day is selected. Otherwise
        // RuleFormatter joins the days and is also given the localized everyday text.
        return pushRule.getSchedule() != null
                && !CollectionUtils.isEmpty(pushRule.getSchedule().getSelectedDays())
                ? RuleFormatter.joinDays(pushRule.getSchedule().getSelectedDays(), context.getString(R.string.everyday))
                : "";
    }

    @VisibleForTesting
    String scheduleSummary(@NonNull PushNotificationSettings settings, @NonNull PushNotificationRule pushRule) {
        // Format: <from time> - <to time> <time zone>
        if (pushRule.getSchedule() == null) {
            // Without a schedule the time zone is left out as well, so the summary is empty rather
            // than just a zone.
            return "";
        }

        return new StringBuilder()
                .append(timeRangeDash(pushRule))
                .append(" ")
                .append(timeZoneText(settings))
                .toString();
    }

    String timeZoneText(@NonNull PushNotificationSettings settings) {
        // An empty zone from the settings falls back to RuleFormatter's default. Both cases go
        // through the same formatTimeZone call.
        String timeZone = settings.getNotificationTimeZone();

        return RuleFormatter.formatTimeZone(
                au.com.norrafen.coreSdk.util.TextUtils.isEmpty(timeZone)
                        ? RuleFormatter.defaultTimeZone()
                        : timeZone
        );
    }

    @VisibleForTesting
    String scheduleLabel(@NonNull PushNotificationRule pushRule) {
        // Format: <schedule label>. <days>
        if (pushRule.getSchedule() == null || CollectionUtils.isEmpty(pushRule.getSchedule().getSelectedDays())) {
            return "";
        }

        String scheduleText =
                RuleFormatter.describeDays(pushRule.getSchedule().getSelectedDays(), context.getString(R.string.everyday));

        // An empty day description returns an empty label instead of a bare "<schedule>. " prefix.
        if (!au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(scheduleText)) {
            return "";
        }

        return String.format("%s. %s", context.getString(R.string.schedule), scheduleText);
    }

    @VisibleForTesting
    String fullScheduleText(@NonNull PushNotificationSettings settings, PushNotificationRule pushRule) {
        if (pushRule.getSchedule() == null) {
            return "";
        }
        // Format: <time label>. <from time> to <to time>. <time zone>.
        String timeRange = timeRangeTo(pushRule);
        String timeZone = timeZoneText(settings);
        // Builds three parts, each ended by a period: the localized time label, the "to" form of
        // the range, and the zone.
        return String.format("%s. %s. %s.", context.getString(R.string.time), timeRange, timeZone);
    }

    @VisibleForTesting
    String amountDash(@NonNull PushNotificationRule pushRule) {
        // Format: <from amount> - <to amount>
        return amountRange(pushRule, " - ");
    }

    @VisibleForTesting
    String amountTo(PushNotificationRule pushRule) {
        // Format: <from amount> to <to amount>
        return amountRange(pushRule, " " + context.getString(R.string.to) + " ");
    }

    @VisibleForTesting
    String timeRangeDash(@NonNull PushNotificationRule pushRule) {
        // Format: <from time> - <to time>
        return timeRange(pushRule, " - ");
    }

    @VisibleForTesting
    String timeRangeTo(@NonNull PushNotificationRule pushRule) {
        // Format: <from time> to <to time>
        return timeRange(pushRule, " " + context.getString(R.string.to) + " ");
    }

    @VisibleForTesting
    boolean use24Hour() {
        // Read from the context on every call. timeRange calls it once for each end of the range.
        return TimeFormatUtil.is24HourFormat(context);
    }

    @VisibleForTesting
    String timeRange(@NonNull PushNotificationRule pushRule, @NonNull String separator) {
        // Both ends use the same separator, so the dash and "to" variants differ only in that
        // text. A rule without a schedule gives an empty string.
        PushNotificationSchedule schedule = pushRule.getSchedule();
        if (schedule != null) {
            return new StringBuilder()
                    .append(TimeFormatUtil.formatTime(schedule.getFromHour(), schedule.getFromMinute(), use24Hour()))
                    .append(separator)
                    .append(TimeFormatUtil.formatTime(schedule.getToHour(), schedule.getToMinute(), use24Hour()))
                    .toString();
        }
        return "";
    }

    @VisibleForTesting
    String amountRange(@NonNull PushNotificationRule pushRule, @NonNull String separator) {
        // A missing or disabled filter yields the localized off text instead of a range, so the
        // amount row shows that text.
        if (pushRule.getAmountFilter() != null && pushRule.getAmountFilter().isEnabled()) {
            return new StringBuilder()
                    .append(AccountFormatterUtil.getFormattedBalance(pushRule.getAmountFilter().getFromAmount()))
                    .append(separator)
                    .append(AccountFormatterUtil.getFormattedBalance(pushRule.getAmountFilter().getToAmount()))
                    .toString();
        } else {
            return context.getString(R.string.off_text);
        }
    }
    // endregion
}

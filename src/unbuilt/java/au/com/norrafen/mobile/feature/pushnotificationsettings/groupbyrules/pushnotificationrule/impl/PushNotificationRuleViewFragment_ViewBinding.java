/*
 * Connects a PushNotificationRuleViewFragment to its inflated layout. The constructor looks up
 * each required view by id, casts it to the field's type and stores it on the fragment. It also
 * wires five clickable views to the fragment's handler methods and reads one string resource.
 * Those five views are kept here as well, so unbind can detach their listeners later. unbind runs
 * at most once, after the constructor: it clears every view field on the fragment and every kept
 * view, and a second call throws IllegalStateException.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrule.impl;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.ListItemValueView;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.ViewUtils;

public class PushNotificationRuleViewFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null and uses that null to detect a repeated call.
     */
    private PushNotificationRuleViewFragment target;

    /**
     * Views that carry click listeners, kept only so unbind can remove those listeners; saveButton
     * has no matching field on the fragment, so this is its only reference here.
     */
    private View amountRangeView;
    private View scheduleView;
    private View fromTimeView;
    private View toTimeView;
    private View saveButton;

    @UiThread
    public PushNotificationRuleViewFragment_ViewBinding(final PushNotificationRuleViewFragment target, View source) {
        this.target = target;

        target.mScrollView = Utils
                .findRequiredViewAsType(source, R.id.push_notification_rule_root_scrollview, "field 'mScrollView'",
                                        ScrollView.class);
        target.mErrorMessagePanelView = Utils
                .findRequiredViewAsType(source, R.id.push_notification_rule_err_message_panel,
                                        "field 'mErrorMessagePanelView'", MessagePanelView.class);
        target.mRuleNameErrorTv = Utils
                .findRequiredViewAsType(source, R.id.rule_name_error, "field 'mRuleNameErrorTv'", TextView.class);
        target.mNoResourcesErrorTv = Utils
                .findRequiredViewAsType(source, R.id.no_resources_error, "field 'mNoResourcesErrorTv'",
                                        TextView.class);
        // Bound as a plain View with no cast, so any view type in the layout satisfies this field.
        target.mEmptyResourceLayout = Utils
                .findRequiredView(source, R.id.push_notification_rule_empty_resource_layout,
                                  "field 'mEmptyResourceLayout'");
        target.mEmptyResourceTitleTv = Utils
                .findRequiredViewAsType(source, R.id.push_notification_rule_empty_resource_title,
                                        "field 'mEmptyResourceTitleTv'", TextView.class);
        target.mEmptyResourceTextTv = Utils
                .findRequiredViewAsType(source, R.id.push_notification_rule_empty_resource_text,
                                        "field 'mEmptyResourceTextTv'", TextView.class);
        target.mNewResourceButton = Utils
                .findRequiredViewAsType(source, R.id.push_notification_rule_empty_resource_action,
                                        "field 'mNewResourceButton'", Button.class);
        target.mHasResourceLayout = Utils
                .findRequiredView(source, R.id.push_notification_rule_has_resource_layout, "field 'mHasResourceLayout'");
        target.mRuleTypeInfoTextView = Utils
                .findRequiredViewAsType(source, R.id.push_notification_rule_type_info, "field 'mRuleTypeInfoTextView'",
                                        TextView.class);
        target.mRuleResourcesInfoTextView = Utils
                .findRequiredViewAsType(source, R.id.push_notification_rule_resources_info,
                                        "field 'mRuleResourcesInfoTextView'", TextView.class);
        target.mPrimaryCardDisclaimerTextView = Utils
                .findRequiredViewAsType(source, R.id.push_notification_rule_primary_card_disclaimer,
                                        "field 'mPrimaryCardDisclaimerTextView'", TextView.class);
        target.primaryCardAdditionalDisclaimer = Utils
                .findRequiredView(source, R.id.push_notification_primary_cards_only_additional_disclaimer,
                                  "field 'primaryCardAdditionalDisclaimer'");
        target.mRuleNameLayout = Utils
                .findRequiredViewAsType(source, R.id.push_notification_rule_name_layout, "field 'mRuleNameLayout'",
                                        ViewGroup.class);
        target.mRuleNameEditText = Utils
                .findRequiredViewAsType(source, R.id.push_notification_rule_name, "field 'mRuleNameEditText'",
                                        FormInputEditText.class);
        target.mRuleResourcesLayout = Utils
                .findRequiredViewAsType(source, R.id.push_notification_rule_resources_layout,
                                        "field 'mRuleResourcesLayout'", LinearLayout.class);
        target.mRuleFiltersLayout = Utils
                .findRequiredViewAsType(source, R.id.push_notification_rule_filters_layout, "field 'mRuleFiltersLayout'",
                                        LinearLayout.class);

        // For each clickable item, the same local view is first cast into the fragment's field,
        // then kept in this binding, then given a listener that calls the fragment's handler. The
        // description names both the field and the method, so a lookup failure points at either.
        View view;
        view = Utils.findRequiredView(source, R.id.push_notification_rule_amount_range,
                                      "field 'mRuleAmountRangeView' and method 'onAmountRangeFilterClicked'");
        target.mRuleAmountRangeView = Utils
                .castView(view, R.id.push_notification_rule_amount_range, "field 'mRuleAmountRangeView'",
                          ListItemValueView.class);
        amountRangeView = view;
        // ButterKnife's DebouncingOnClickListener ignores clicks that follow a handled click until
        // the main thread runs again, so a fast double tap runs the handler once. The anonymous
        // class captures target.
        ViewUtils.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAmountRangeFilterClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.push_notification_rule_schedule,
                                      "field 'mRuleScheduleView' and method 'onScheduleClicked'");
        target.mRuleScheduleView = Utils
                .castView(view, R.id.push_notification_rule_schedule, "field 'mRuleScheduleView'",
                          ListItemValueView.class);
        scheduleView = view;
        ViewUtils.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScheduleClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.push_notification_rule_from_time,
                                      "field 'mRuleFromTimeView' and method 'onFromTimeClicked'");
        target.mRuleFromTimeView = Utils
                .castView(view, R.id.push_notification_rule_from_time, "field 'mRuleFromTimeView'",
                          ListItemValueView.class);
        fromTimeView = view;
        ViewUtils.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFromTimeClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.push_notification_rule_to_time,
                                      "field 'mRuleToTimeView' and method 'onToTimeClicked'");
        target.mRuleToTimeView = Utils
                .castView(view, R.id.push_notification_rule_to_time, "field 'mRuleToTimeView'",
                          ListItemValueView.class);
        toTimeView = view;
        ViewUtils.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToTimeClicked();
            }
        });

        // The save button is looked up only to attach onSaveRuleClicked; there is no cast because
        // the fragment keeps no field for it.
        view = Utils.findRequiredView(source, R.id.push_notification_rule_save, "method 'onSaveRuleClicked'");
        saveButton = view;
        ViewUtils.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveRuleClicked();
            }
        });

        // Resources come from the source view's context. mEverydayText is read once here, and
        // unbind does not reset it because it holds a string rather than a view.
        Resources res = source.getContext().getResources();
        target.mEverydayText = res.getString(R.string.everyday);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied and the field set to null before anything else, so a second unbind
        // finds null and throws instead of clearing twice.
        PushNotificationRuleViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the fragment holds no views from this layout.
        target.mScrollView = null;
        target.mErrorMessagePanelView = null;
        target.mRuleNameErrorTv = null;
        target.mNoResourcesErrorTv = null;
        target.mEmptyResourceLayout = null;
        target.mEmptyResourceTitleTv = null;
        target.mEmptyResourceTextTv = null;
        target.mNewResourceButton = null;
        target.mHasResourceLayout = null;
        target.mRuleTypeInfoTextView = null;
        target.mRuleResourcesInfoTextView = null;
        target.mPrimaryCardDisclaimerTextView = null;
        target.primaryCardAdditionalDisclaimer = null;
        target.mRuleNameLayout = null;
        target.mRuleNameEditText = null;
        target.mRuleResourcesLayout = null;
        target.mRuleFiltersLayout = null;
        target.mRuleAmountRangeView = null;
        target.mRuleScheduleView = null;
        target.mRuleFromTimeView = null;
        target.mRuleToTimeView = null;

        // Listeners are replaced on the kept views rather than on the fragment's fields, which
        // were nulled above, and saveButton exists only here. Each view gets null through
        // ViewUtils.setOnClickListener in place of its anonymous listener, which holds target, and
        // the kept view is then nulled too.
        ViewUtils.setOnClickListener(amountRangeView, null);
        amountRangeView = null;
        ViewUtils.setOnClickListener(scheduleView, null);
        scheduleView = null;
        ViewUtils.setOnClickListener(fromTimeView, null);
        fromTimeView = null;
        ViewUtils.setOnClickListener(toTimeView, null);
        toTimeView = null;
        ViewUtils.setOnClickListener(saveButton, null);
        saveButton = null;
    }
}

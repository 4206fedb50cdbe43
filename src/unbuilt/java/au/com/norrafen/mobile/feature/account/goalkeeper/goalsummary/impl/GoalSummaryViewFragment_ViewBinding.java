/*
 * Binds the goal-summary fragment's fields to views found under a root view, wires five clickable
 * views to the fragment's handlers, and undoes it all in unbind. The constructor looks up each
 * view by id and fails fast if one is missing or of the wrong type. It keeps the five click
 * targets in its own fields so unbind can detach their listeners later. unbind must run at most
 * once per instance: it clears the stored target first, so a second call throws, then nulls every
 * fragment field it set and passes each stored view to ViewClickBinder with a null listener.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.goalsummary.impl;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.ListItemValueView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.ArcProgressView;
import common.ProgressBarView;
import common.ViewClickBinder;

public class GoalSummaryViewFragment_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; a null here marks the bindings as already
     * released.
     */
    private GoalSummaryViewFragment target;
    /**
     * These five fields hold the click targets, kept so unbind can pass each one to
     * ViewClickBinder again with null; each is nulled afterwards.
     */
    private View manageRow;
    private View createRow;
    private View finishButton;
    private View deleteTextView;
    private View deleteButton;

    /**
     * Must run on the UI thread. Every lookup is a required one, so a layout missing any of these
     * ids, or holding a view of a different class, fails here with an IllegalStateException whose
     * message includes the quoted field description, rather than leaving a null field.
     */
    @UiThread
    public GoalSummaryViewFragment_ViewBinding(GoalSummaryViewFragment target, View source) {
        this.target = target;

        // Groups and layouts are bound as plain View; the later lookups go through
        // findRequiredViewAsType, which also checks the class named last.
        target.groupBalances = Utils.findRequiredView(source, R.id.group_balances, "field 'groupBalances'");
        target.layoutStatusSaveMore = Utils.findRequiredView(source, R.id.layout_status_save_more, "field 'layoutStatusSaveMore'");
        target.layoutStatusOnTrack = Utils.findRequiredView(source, R.id.layout_status_on_track, "field 'layoutStatusOnTrack'");
        target.groupManageGoalLowerSections = Utils.findRequiredView(source, R.id.group_manage_goal_lower_sections, "field 'groupManageGoalLowerSections'");
        target.txtCurrentBalance = Utils.findRequiredViewAsType(source, R.id.txt_current_balance, "field 'txtCurrentBalance'", TextView.class);
        target.txtIdealBalance = Utils.findRequiredViewAsType(source, R.id.txt_ideal_balance, "field 'txtIdealBalance'", TextView.class);
        target.txtStatusSaveMoreLine2 = Utils.findRequiredViewAsType(source, R.id.txt_status_save_more_line2, "field 'txtStatusSaveMoreLine2'", TextView.class);
        target.txtStatusGoalAchieved = Utils.findRequiredViewAsType(source, R.id.txt_goal_status_achieved, "field 'txtStatusGoalAchieved'", TextView.class);
        target.txtStatusOnTrackLine2 = Utils.findRequiredViewAsType(source, R.id.txt_status_on_track_line2, "field 'txtStatusOnTrackLine2'", TextView.class);
        target.txtLegendCurrentBalance = Utils.findRequiredViewAsType(source, R.id.txt_legend_current_balance, "field 'txtLegendCurrentBalance'", TextView.class);
        target.txtLegendGoalTarget = Utils.findRequiredViewAsType(source, R.id.txt_legend_goal_target, "field 'txtLegendGoalTarget'", TextView.class);
        target.imgGoalType = Utils.findRequiredViewAsType(source, R.id.img_goal_type, "field 'imgGoalType'", ImageView.class);
        target.arcProgressView = Utils.findRequiredViewAsType(source, R.id.arc_progress_view, "field 'arcProgressView'", ArcProgressView.class);
        target.txtStatusTimesUp = Utils.findRequiredViewAsType(source, R.id.txt_goal_status_times_up, "field 'txtStatusTimesUp'", TextView.class);

        // A view that also carries a click handler is found once with a description naming both
        // the field and the method, then cast separately; the local view is reused this way for
        // all five clickable views.
        View view = Utils.findRequiredView(source, R.id.item_manage_payments, "field 'itemManagePayments' and method 'onManagePaymentsClicked'");
        target.itemManagePayments = Utils.castView(view, R.id.item_manage_payments, "field 'itemManagePayments'",
                ListItemValueView.class);
        // Kept here because the fragment's own field is nulled in unbind before the listener is
        // detached.
        manageRow = view;
        // Butter Knife's debouncing listener ignores a click that follows another too quickly, so
        // a double tap calls onManagePaymentsClicked only once. It calls the target captured by
        // the constructor, not this.target.
        ViewClickBinder.bind(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onManagePaymentsClicked();
            }
        });

        // Same lookup, cast, store and bind sequence as the manage-payments row, here for the
        // create-payment row.
        view = Utils.findRequiredView(source, R.id.item_create_payment, "field 'itemCreatePayment' and method 'onCreatePaymentClicked'");
        target.itemCreatePayment = Utils.castView(view, R.id.item_create_payment, "field 'itemCreatePayment'",
                ListItemValueView.class);
        createRow = view;
        ViewClickBinder.bind(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCreatePaymentClicked();
            }
        });

        target.groupLastDeposit = Utils.findRequiredView(source, R.id.group_last_deposit, "field 'groupLastDeposit'");
        target.txtGoalDisclaimer = Utils.findRequiredViewAsType(source, R.id.txt_goal_disclaimer, "field 'txtGoalDisclaimer'", TextView.class);
        target.txtLastDepositError = Utils.findRequiredViewAsType(source, R.id.txt_last_deposit_error, "field 'txtLastDepositError'", TextView.class);
        target.progressLastDeposit = Utils.findRequiredViewAsType(source, R.id.last_deposit_progress_bar, "field 'progressLastDeposit'", ProgressBarView.class);
        target.txtLastDepositEmpty = Utils.findRequiredViewAsType(source, R.id.txt_last_deposit_empty, "field 'txtLastDepositEmpty'", TextView.class);
        target.groupLastDepositSuccess = Utils.findRequiredView(source, R.id.group_last_deposit_success, "field 'groupLastDepositSuccess'");
        target.txtLastDepositAmount = Utils.findRequiredViewAsType(source, R.id.txt_last_deposit_amount, "field 'txtLastDepositAmount'", TextView.class);
        target.txtLastDepositWhen = Utils.findRequiredViewAsType(source, R.id.txt_last_deposit_when, "field 'txtLastDepositWhen'", TextView.class);

        // The finish button follows the same pattern and calls onFinishGoalClicked.
        view = Utils.findRequiredView(source, R.id.btn_finish_goal, "field 'btnFinishGoal' and method 'onFinishGoalClicked'");
        target.btnFinishGoal = Utils.castView(view, R.id.btn_finish_goal, "field 'btnFinishGoal'",
                Button.class);
        finishButton = view;
        ViewClickBinder.bind(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onFinishGoalClicked();
            }
        });

        target.container = Utils.findRequiredViewAsType(source, R.id.goal_summary_container, "field 'container'", ScrollView.class);
        // There are two delete controls: this text view calls onDeleteGoalCtaClicked, and the
        // button below calls onDeleteGoalButtonClicked; each has its own stored view.
        view = Utils.findRequiredView(source, R.id.goal_summary_delete_text_view, "field 'deleteGoalCta' and method 'onDeleteGoalCtaClicked'");
        target.deleteGoalCta = Utils.castView(view, R.id.goal_summary_delete_text_view, "field 'deleteGoalCta'",
                TextView.class);
        deleteTextView = view;
        ViewClickBinder.bind(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onDeleteGoalCtaClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.goal_summary_delete_button, "field 'btnDeleteGoal' and method 'onDeleteGoalButtonClicked'");
        target.btnDeleteGoal = Utils.castView(view, R.id.goal_summary_delete_button, "field 'btnDeleteGoal'",
                Button.class);
        deleteButton = view;
        ViewClickBinder.bind(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onDeleteGoalButtonClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        GoalSummaryViewFragment target = this.target;
        // Reading the field into a local and clearing it first makes a second unbind throw instead
        // of nulling already-released fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, so the fragment keeps no references to these
        // views.
        target.groupBalances = null;
        target.layoutStatusSaveMore = null;
        target.layoutStatusOnTrack = null;
        target.groupManageGoalLowerSections = null;
        target.txtCurrentBalance = null;
        target.txtIdealBalance = null;
        target.txtStatusSaveMoreLine2 = null;
        target.txtStatusGoalAchieved = null;
        target.txtStatusOnTrackLine2 = null;
        target.txtLegendCurrentBalance = null;
        target.txtLegendGoalTarget = null;
        target.imgGoalType = null;
        target.arcProgressView = null;
        target.txtStatusTimesUp = null;
        target.itemManagePayments = null;
        target.itemCreatePayment = null;
        target.groupLastDeposit = null;
        target.txtGoalDisclaimer = null;
        target.txtLastDepositError = null;
        target.progressLastDeposit = null;
        target.txtLastDepositEmpty = null;
        target.groupLastDepositSuccess = null;
        target.txtLastDepositAmount = null;
        target.txtLastDepositWhen = null;
        target.btnFinishGoal = null;
        target.container = null;
        target.deleteGoalCta = null;
        target.btnDeleteGoal = null;

        // Listeners are detached through the stored views because the fragment's matching fields
        // were nulled just above.
        ViewClickBinder.bind(manageRow, null);
        manageRow = null;
        ViewClickBinder.bind(createRow, null);
        createRow = null;
        ViewClickBinder.bind(finishButton, null);
        finishButton = null;
        ViewClickBinder.bind(deleteTextView, null);
        deleteTextView = null;
        ViewClickBinder.bind(deleteButton, null);
        deleteButton = null;
    }
}

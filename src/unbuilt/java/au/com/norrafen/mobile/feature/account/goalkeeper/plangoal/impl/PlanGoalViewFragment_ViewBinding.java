/*
 * Connects a PlanGoalViewFragment to its layout. The constructor looks up each required view in
 * the source hierarchy, stores twelve of them in the fragment's fields and attaches debounced
 * click listeners. Those listeners forward to the fragment's frequency, save and edit handlers.
 * The three clicked views are also held here so unbind can detach their listeners. unbind may run
 * only once per binding, and it nulls those twelve fields and removes the listeners.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.plangoal.impl;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabTextInputWithIncrementDecrementToggles;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.AppTextView;
import common.ViewListeners;

public class PlanGoalViewFragment_ViewBinding implements Unbinder {

	private PlanGoalViewFragment target;

	/**
	 * Kept only so unbind can remove their click listeners; the save and edit buttons are not
	 * stored on the fragment.
	 */
	private View frequencyControlView;
	private View saveButtonView;
	private View editButtonView;

	@UiThread
	public PlanGoalViewFragment_ViewBinding(final PlanGoalViewFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType throws, naming the description string, when the id is absent from
		// the layout or the view has another type, so a mismatched layout fails at bind time
		// instead of leaving a null field.
		target.savingsEstimatorToggles =
				Utils.findRequiredViewAsType(source, R.id.view_savings_estimator_toggles,
						"field 'savingsEstimatorToggles'", NabTextInputWithIncrementDecrementToggles.class);

		target.txtEstimatorStatus1 =
				Utils.findRequiredViewAsType(source, R.id.txt_estimation_status1,
						"field 'txtEstimatorStatus1'", AppTextView.class);

		target.txtEstimatorStatus2 =
				Utils.findRequiredViewAsType(source, R.id.txt_estimation_status2,
						"field 'txtEstimatorStatus2'", AppTextView.class);

		target.txtStatusDate =
				Utils.findRequiredViewAsType(source, R.id.txt_status_date,
						"field 'txtStatusDate'", AppTextView.class);

		target.txtStatusAmount =
				Utils.findRequiredViewAsType(source, R.id.txt_status_amount,
						"field 'txtStatusAmount'", AppTextView.class);

		target.txtStatusByDate =
				Utils.findRequiredViewAsType(source, R.id.txt_status_by_date,
						"field 'txtStatusByDate'", AppTextView.class);

		target.txtStatusByAmount =
				Utils.findRequiredViewAsType(source, R.id.txt_status_by_amount,
						"field 'txtStatusByAmount'", AppTextView.class);

		target.txtPaymentFrequency =
				Utils.findRequiredViewAsType(source, R.id.txt_selected_frequency,
						"field 'txtPaymentFrequency'", AppTextView.class);

		// The frequency container is both a field and a click target, so the one found view is
		// cast to LinearLayout for the field and also kept in frequencyControlView for the
		// listener.
		target.frequencyControlContainer =
				Utils.castView(
						frequencyControlView =
							Utils.findRequiredView(source, R.id.view_frequency_control_container,
									"field 'frequencyControlContainer' and method 'onSelectFrequencyClicked'"),
						R.id.view_frequency_control_container, "field 'frequencyControlContainer'", LinearLayout.class);
		// DebouncingOnClickListener ignores a click that arrives too soon after a previous one, so
		// a quick double tap calls onSelectFrequencyClicked only once.
		ViewListeners.setListener(
				frequencyControlView,
				new DebouncingOnClickListener() {
					@Override
					public void doClick(View v) {
						target.onSelectFrequencyClicked();
					}
				});

		target.statusAndAmountContainer =
				Utils.findRequiredViewAsType(source, R.id.view_status_and_amount_container,
						"field 'statusAndAmountContainer'", LinearLayout.class);

		target.savingsByAmountAndDateContainer =
				Utils.findRequiredViewAsType(source, R.id.container_savings_by_amount_and_date,
						"field 'savingsByAmountAndDateContainer'", LinearLayout.class);

		target.txtInstructionAmountToSave =
				Utils.findRequiredViewAsType(source, R.id.txt_instruction_amount_to_save,
						"field 'txtInstructionAmountToSave'", AppTextView.class);

		ViewListeners.setListener(
				saveButtonView = Utils.findRequiredView(source, R.id.btn_save_goal, "method 'onSaveGoalClicked'"),
				new DebouncingOnClickListener() {
					@Override
					public void doClick(View v) {
						target.onSaveGoalClicked();
					}
				});

		ViewListeners.setListener(
				editButtonView = Utils.findRequiredView(source, R.id.btn_edit_goal_details, "method 'onEditGoalClicked'"),
				new DebouncingOnClickListener() {
					@Override
					public void doClick(View v) {
						target.onEditGoalClicked();
					}
				});
	}

	@CallSuper
	@Override
	public void unbind() {
		// Copied to a local so the fragment's fields can still be nulled after this.target is
		// cleared; a second call finds null and throws.
		PlanGoalViewFragment target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			this.target = null;

			target.savingsEstimatorToggles = null;
			target.txtEstimatorStatus1 = null;
			target.txtEstimatorStatus2 = null;
			target.txtStatusDate = null;
			target.txtStatusAmount = null;
			target.txtStatusByDate = null;
			target.txtStatusByAmount = null;
			target.txtPaymentFrequency = null;
			target.frequencyControlContainer = null;
			target.statusAndAmountContainer = null;
			target.savingsByAmountAndDateContainer = null;
			target.txtInstructionAmountToSave = null;

			// Each listener is removed before its view reference is dropped, so these views stop
			// calling back into the fragment after unbinding.
			ViewListeners.setListener(frequencyControlView, null);
			frequencyControlView = null;

			ViewListeners.setListener(saveButtonView, null);
			saveButtonView = null;

			ViewListeners.setListener(editButtonView, null);
			editButtonView = null;
		}
	}
}

/*
 * Connects the edit-details fragment to its inflated layout. The constructor looks up each
 * required view in source and stores it in the target's fields. It also attaches debounced click
 * listeners that call four target methods: next, try again, call and frequency tooltip. unbind
 * undoes this by nulling every field it set and passing null to ViewClickBinder.bindClick for each
 * clickable view it kept. The constructor runs on the UI thread against a layout that already
 * holds all these ids, and unbind can succeed only once per binding.
 */
package au.com.norrafen.mobile.feature.editddr.details.impl;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.FormNavigationButton;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.StyledTextView;
import o.ViewClickBinder;

public class EditDetailsViewFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment; set to null by the first unbind, which is how a
   * repeated unbind is detected.
   */
  private EditDetailsViewFragment target;

  /**
   * Each clickable view is kept here as well as, or instead of, in a target field, so unbind can
   * pass null to bindClick for it later.
   */
  private View btnNextView;

  private View btnTryAgainView;

  private View btnCallView;

  private View frequencyInfoView;

  @UiThread
  public EditDetailsViewFragment_ViewBinding(final EditDetailsViewFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws IllegalStateException, quoting the description
    // string, when the id is absent from source. A layout missing any of these views therefore
    // fails at bind time rather than leaving a null field.
    target.loadingView = Utils.findRequiredView(source, R.id.view_edit_ddr_details_loading, "field 'loadingView'");
    target.frequencyView = Utils.findRequiredView(source, R.id.edit_ddr_frequency_container, "field 'frequencyView'");
    target.formNavigationButtonContainer = Utils.findRequiredView(source, R.id.frequency_button_container, "field 'formNavigationButtonContainer'");
    // The AsType variant also casts the found view, and fails with the same description if the
    // view is not of the given class.
    target.frequencyFormNavigationButton = Utils.findRequiredViewAsType(source, R.id.btn_select_frequency, "field 'frequencyFormNavigationButton'", FormNavigationButton.class);
    target.errorStateView = Utils.findRequiredView(source, R.id.view_edit_ddr_details_error_container, "field 'errorStateView'");
    target.ineligibleToModifyView = Utils.findRequiredView(source, R.id.view_edit_ddr_details_ineligible_to_modify_container, "field 'ineligibleToModifyView'");
    target.tvErrorState = Utils.findRequiredViewAsType(source, R.id.edit_ddr_details_error_text, "field 'tvErrorState'", TextView.class);
    target.tvIneligibleToModify = Utils.findRequiredViewAsType(source, R.id.view_edit_ddr_details_ineligible_to_modify_text, "field 'tvIneligibleToModify'", TextView.class);
    // btn_next is looked up once and used twice: as the target's Button field and as the view that
    // receives the click listener. Its description names both uses.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The listener calls onNextClicked on the target captured by the constructor, not through
    // this.target. It makes no check of whether unbind has run, so unbind hands bindClick a null
    // for this view.
    ViewClickBinder.bindClick(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    target.panelContractInfo = Utils.findRequiredViewAsType(source, R.id.panel_contract_info, "field 'panelContractInfo'", MessagePanelView.class);
    target.successStateContainer = Utils.findRequiredViewAsType(source, R.id.edit_ddr_container, "field 'successStateContainer'", LinearLayout.class);
    target.amountContainer = Utils.findRequiredViewAsType(source, R.id.edit_ddr_container_amount, "field 'amountContainer'", LinearLayout.class);
    target.minAmountContainer = Utils.findRequiredViewAsType(source, R.id.edit_ddr_container_min_amount, "field 'minAmountContainer'", FrameLayout.class);
    target.minAmountRadioButton = Utils.findRequiredViewAsType(source, R.id.edit_ddr_radio_min_amount, "field 'minAmountRadioButton'", RadioButton.class);
    target.otherAmountContainer = Utils.findRequiredViewAsType(source, R.id.edit_ddr_container_other_amount, "field 'otherAmountContainer'", LinearLayout.class);
    target.otherAmountInput = Utils.findRequiredViewAsType(source, R.id.edit_ddr_input_other_amount, "field 'otherAmountInput'", FormInputEditText.class);
    target.otherAmountRadioButton = Utils.findRequiredViewAsType(source, R.id.edit_ddr_radio_other_amount, "field 'otherAmountRadioButton'", RadioButton.class);
    target.amountChangeUnavailableForFrequencyContainer = Utils.findRequiredViewAsType(source, R.id.edit_ddr_container_amount_change_unavailable_for_frequency, "field 'amountChangeUnavailableForFrequencyContainer'", ConstraintLayout.class);
    target.currentAmountTextView = Utils.findRequiredViewAsType(source, R.id.edit_ddr_txt_current_amount, "field 'currentAmountTextView'", StyledTextView.class);
    // The try-again, call and frequency-info views have no target field; only the local copies
    // below keep them, for detaching their listeners.
    view = Utils.findRequiredView(source, R.id.btn_edit_ddr_details_try_again, "method 'onTryAgainButtonClicked'");
    btnTryAgainView = view;
    ViewClickBinder.bindClick(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit_ddr_details_call, "method 'onCallClicked'");
    btnCallView = view;
    ViewClickBinder.bindClick(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.frequency_info, "method 'onFrequencyTooltipClicked'");
    frequencyInfoView = view;
    ViewClickBinder.bindClick(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrequencyTooltipClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditDetailsViewFragment target = this.target;
    // The first call clears this.target, so a second unbind throws here instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here. A view field added there needs a
    // matching line here, or the fragment keeps a reference after unbind.
    target.loadingView = null;
    target.frequencyView = null;
    target.formNavigationButtonContainer = null;
    target.frequencyFormNavigationButton = null;
    target.errorStateView = null;
    target.ineligibleToModifyView = null;
    target.tvErrorState = null;
    target.tvIneligibleToModify = null;
    target.btnNext = null;
    target.panelContractInfo = null;
    target.successStateContainer = null;
    target.amountContainer = null;
    target.minAmountContainer = null;
    target.minAmountRadioButton = null;
    target.otherAmountContainer = null;
    target.otherAmountInput = null;
    target.otherAmountRadioButton = null;
    target.amountChangeUnavailableForFrequencyContainer = null;
    target.currentAmountTextView = null;

    // For each kept view, bindClick is called with null before the local reference is dropped.
    // After that line the view can no longer be reached from this binding.
    ViewClickBinder.bindClick(btnNextView, null);
    btnNextView = null;
    ViewClickBinder.bindClick(btnTryAgainView, null);
    btnTryAgainView = null;
    ViewClickBinder.bindClick(btnCallView, null);
    btnCallView = null;
    ViewClickBinder.bindClick(frequencyInfoView, null);
    frequencyInfoView = null;
  }
}

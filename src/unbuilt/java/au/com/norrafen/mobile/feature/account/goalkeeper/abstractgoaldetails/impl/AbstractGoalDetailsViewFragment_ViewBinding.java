/*
 * Binds every annotated field of the fragment to its view inside the given root, using
 * ButterKnife's required lookups, which throw if a view is absent or has the wrong type. The
 * finish-date and Next views each get a debounced click listener that calls onFinishDateClicked or
 * onNextClicked on the fragment. Those two views are kept in fields so that unbind can detach
 * their listeners after it has nulled the fragment's fields. Calling unbind a second time throws.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.abstractgoaldetails.impl;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;
import au.com.norrafen.nabcommonui.view.widget.NabDateSelectButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.ViewListeners;

public class AbstractGoalDetailsViewFragment_ViewBinding implements Unbinder {
  private AbstractGoalDetailsViewFragment target;

  /**
   * Kept only so unbind can remove the click listener, since the fragment field is nulled first.
   */
  private View nextView;

  private View finishDateView;

  @UiThread
  public AbstractGoalDetailsViewFragment_ViewBinding(AbstractGoalDetailsViewFragment target,
      View source) {
    this.target = target;

    View view;
    target.goalDetailsTypeFrame = Utils.findRequiredViewAsType(source, R.id.goal_details_goal_type_frame, "field 'goalDetailsTypeFrame'", LinearLayout.class);
    target.goalDetailsImageView = Utils.findRequiredViewAsType(source, R.id.goal_details_image, "field 'goalDetailsImageView'", ImageView.class);
    target.goalDetailsTextView1 = Utils.findRequiredViewAsType(source, R.id.goal_details_text1, "field 'goalDetailsTextView1'", TextView.class);
    target.goalDetailsTextView2 = Utils.findRequiredViewAsType(source, R.id.goal_details_text2, "field 'goalDetailsTextView2'", TextView.class);
    target.goalDetailsName = Utils.findRequiredViewAsType(source, R.id.goal_details_name, "field 'goalDetailsName'", FormInputEditText.class);
    target.goalDetailsNameEditText = Utils.findRequiredViewAsType(source, R.id.goal_details_name_editText, "field 'goalDetailsNameEditText'", EditText.class);
    target.goalDetailsTargetAmount = Utils.findRequiredViewAsType(source, R.id.goal_details_target_amount, "field 'goalDetailsTargetAmount'", FormInputEditText.class);
    target.goalDetailsTargetAmountEditText = Utils.findRequiredViewAsType(source, R.id.goal_details_target_amount_editText, "field 'goalDetailsTargetAmountEditText'", EditText.class);
    // Looked up once as a plain view, then used both as the typed field and as the click source.
    view = Utils.findRequiredView(source, R.id.goal_details_finish_date, "field 'goalDetailsDateSelectButton' and method 'onFinishDateClicked'");
    target.goalDetailsDateSelectButton = Utils.castView(view, R.id.goal_details_finish_date, "field 'goalDetailsDateSelectButton'", NabDateSelectButton.class);
    finishDateView = view;
    // The debounced listener calls the fragment only through target, which holds the instance
    // passed to the constructor.
    ViewListeners.setDebouncedClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFinishDateClicked();
      }
    });
    target.goalDetailsTargetDateError = Utils.findRequiredViewAsType(source, R.id.goal_details_finish_date_error, "field 'goalDetailsTargetDateError'", InlineMessageView.class);
    // Same pattern as the finish date: one lookup serves the field, the stored view and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.goal_details_next, "field 'goalDetailsNext' and method 'onNextClicked'");
    target.goalDetailsNext = Utils.castView(view, R.id.goal_details_next, "field 'goalDetailsNext'", Button.class);
    nextView = view;
    ViewListeners.setDebouncedClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextClicked();
      }
    });
    target.goalDetailsDelete = Utils.findRequiredViewAsType(source, R.id.goal_details_delete_text_view, "field 'goalDetailsDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbstractGoalDetailsViewFragment target = this.target;
    // A second unbind finds target already null and fails here, which makes unbinding one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the one-shot check holds even if a later step
    // throws.
    this.target = null;

    target.goalDetailsTypeFrame = null;
    target.goalDetailsImageView = null;
    target.goalDetailsTextView1 = null;
    target.goalDetailsTextView2 = null;
    target.goalDetailsName = null;
    target.goalDetailsNameEditText = null;
    target.goalDetailsTargetAmount = null;
    target.goalDetailsTargetAmountEditText = null;
    target.goalDetailsDateSelectButton = null;
    target.goalDetailsTargetDateError = null;
    target.goalDetailsNext = null;
    target.goalDetailsDelete = null;

    // Removes the listeners so the views no longer call into a fragment whose fields are now null.
    ViewListeners.setDebouncedClickListener(finishDateView, null);
    finishDateView = null;
    ViewListeners.setDebouncedClickListener(nextView, null);
    nextView = null;
  }
}

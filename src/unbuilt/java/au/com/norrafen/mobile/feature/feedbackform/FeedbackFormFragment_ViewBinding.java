/*
 * Connects the feedback form fragment's text views, category spinner, input fields, error messages
 * and submit button to views in the given root view. Touches on the comments field go to
 * onFeedbackCommentsTouched and clicks on the submit button go to submitForm. The two views with
 * listeners are kept so unbind can detach those listeners after nulling every field, and unbind
 * works only once per binding.
 */
package au.com.norrafen.mobile.feature.feedbackform;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import o.InstrumentationHooks;

public class FeedbackFormFragment_ViewBinding implements Unbinder {
  private FeedbackFormFragment target;

  /**
   * The comments EditText, held so unbind can remove its touch listener.
   */
  private View view2131362130;

  /**
   * The submit button, held so unbind can remove its click listener.
   */
  private View view2131362572;

  /**
   * Lint flags touch listeners on views that may not call performClick; this suppresses that
   * warning for the comments field.
   */
  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public FeedbackFormFragment_ViewBinding(final FeedbackFormFragment target, View source) {
    this.target = target;

    View view;
    target.contactUsMessageTextView = Utils.findRequiredViewAsType(source, R.id.txt_feedback_form_message_contact_us, "field 'contactUsMessageTextView'", TextView.class);
    target.productsAndServicesMessageTextView = Utils.findRequiredViewAsType(source, R.id.txt_feedback_form_message_products_and_services_feedback, "field 'productsAndServicesMessageTextView'", TextView.class);
    target.mCategorySpinner = Utils.findRequiredViewAsType(source, R.id.spinner_feedback_form_category, "field 'mCategorySpinner'", AppCompatSpinner.class);
    // The comments field is fetched once as a View and then cast, so the field and the touch
    // listener refer to the same object.
    view = Utils.findRequiredView(source, R.id.edit_txt_feedback_form_comments, "field 'mEditTxtComments' and method 'onFeedbackCommentsTouched'");
    target.mEditTxtComments = Utils.castView(view, R.id.edit_txt_feedback_form_comments, "field 'mEditTxtComments'", EditText.class);
    view2131362130 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // The fragment's return value is passed back unchanged: true consumes the event, so the
        // EditText's own touch handling does not run for it.
        return target.onFeedbackCommentsTouched(p0, p1);
      }
    });
    target.mEditTxtName = Utils.findRequiredViewAsType(source, R.id.edit_txt_feedback_form_name, "field 'mEditTxtName'", EditText.class);
    target.mEditTextEmail = Utils.findRequiredViewAsType(source, R.id.edit_txt_feedback_form_email, "field 'mEditTextEmail'", EditText.class);
    target.mCategoryError = Utils.findRequiredViewAsType(source, R.id.txt_error_feedback_category, "field 'mCategoryError'", InlineMessageView.class);
    target.mFeedbackMsgError = Utils.findRequiredViewAsType(source, R.id.txt_error_feedback_comments, "field 'mFeedbackMsgError'", InlineMessageView.class);
    target.mNameInputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout_name, "field 'mNameInputLayout'", TextInputLayout.class);
    target.mEmailInputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout_email, "field 'mEmailInputLayout'", TextInputLayout.class);
    target.mNameError = Utils.findRequiredViewAsType(source, R.id.txt_error_feedback_form_name, "field 'mNameError'", InlineMessageView.class);
    target.mEmailError = Utils.findRequiredViewAsType(source, R.id.txt_error_feedback_form_email, "field 'mEmailError'", InlineMessageView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mSubmit' and method 'submitForm'");
    target.mSubmit = Utils.castView(view, R.id.btn_submit, "field 'mSubmit'", Button.class);
    view2131362572 = view;
    // The debouncing wrapper drops repeat clicks that come in before the previous one has been
    // handled, so a quick double tap calls submitForm once.
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitForm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackFormFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactUsMessageTextView = null;
    target.productsAndServicesMessageTextView = null;
    target.mCategorySpinner = null;
    target.mEditTxtComments = null;
    target.mEditTxtName = null;
    target.mEditTextEmail = null;
    target.mCategoryError = null;
    target.mFeedbackMsgError = null;
    target.mNameInputLayout = null;
    target.mEmailInputLayout = null;
    target.mNameError = null;
    target.mEmailError = null;
    target.mSubmit = null;

    // The touch listener is set directly on the view rather than through InstrumentationHooks,
    // unlike the button's listener, and is removed the same way.
    view2131362130.setOnTouchListener(null);
    view2131362130 = null;

    InstrumentationHooks.setOnClickListener(view2131362572, null);
    view2131362572 = null;
  }
}

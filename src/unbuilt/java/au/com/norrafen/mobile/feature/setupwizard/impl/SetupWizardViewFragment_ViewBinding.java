/*
 * Looks up the setup wizard fragment's views in the inflated layout, assigns them to its fields,
 * and attaches debouncing click listeners. These listeners call the fragment's handlers for the
 * passcode row and the skip and done buttons. The three clickable views are also kept in this
 * object's own fields, so unbind can detach their listeners after it has nulled the fragment's
 * fields. unbind works once; a second call throws.
 */
package au.com.norrafen.mobile.feature.setupwizard.impl;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.SetupWizardFeatureView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.ClickListenerBinder;

public class SetupWizardViewFragment_ViewBinding implements Unbinder {
  private SetupWizardViewFragment target;

  private View featurePasscodeView;

  private View skipButtonView;

  private View doneButtonView;

  @UiThread
  public SetupWizardViewFragment_ViewBinding(final SetupWizardViewFragment target, View source) {
    this.target = target;

    View view;
    target.mWelcomeTextView = Utils.findRequiredViewAsType(source, R.id.txt_welcome, "field 'mWelcomeTextView'", TextView.class);
    target.mThanksFirstNameTextView = Utils.findRequiredViewAsType(source, R.id.text_first_name, "field 'mThanksFirstNameTextView'", TextView.class);
    // One lookup serves both the field and the click handler. castView then checks the type and
    // fails with the quoted description if the view is not a SetupWizardFeatureView.
    view = Utils.findRequiredView(source, R.id.feature_passcode, "field 'mFeaturePasscode' and method 'onClickSetupPasscodeView'");
    target.mFeaturePasscode = Utils.castView(view, R.id.feature_passcode, "field 'mFeaturePasscode'", SetupWizardFeatureView.class);
    featurePasscodeView = view;
    // The debouncing listener suppresses rapid repeat taps, so a double tap does not reach the
    // presenter twice.
    ClickListenerBinder.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSetupPasscodeView();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_button, "field 'mSkipButton' and method 'onClickSkipButton'");
    target.mSkipButton = Utils.castView(view, R.id.skip_button, "field 'mSkipButton'", Button.class);
    skipButtonView = view;
    ClickListenerBinder.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSkipButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.done_button, "field 'mDoneButton' and method 'onClickDoneButton'");
    target.mDoneButton = Utils.castView(view, R.id.done_button, "field 'mDoneButton'", Button.class);
    doneButtonView = view;
    ClickListenerBinder.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDoneButton();
      }
    });
    // The greeting container has no click handler, so it needs no saved view for unbind.
    target.mGreetingContainer = Utils.findRequiredViewAsType(source, R.id.view_greeting_container, "field 'mGreetingContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetupWizardViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.mWelcomeTextView = null;
    target.mThanksFirstNameTextView = null;
    target.mFeaturePasscode = null;
    target.mSkipButton = null;
    target.mDoneButton = null;
    target.mGreetingContainer = null;

    // The listeners are removed through the saved views, because the fragment's fields were
    // already nulled above. Removing them also drops each listener's captured reference to the
    // fragment.
    ClickListenerBinder.setOnClickListener(featurePasscodeView, null);
    featurePasscodeView = null;
    ClickListenerBinder.setOnClickListener(skipButtonView, null);
    skipButtonView = null;
    ClickListenerBinder.setOnClickListener(doneButtonView, null);
    doneButtonView = null;
  }
}

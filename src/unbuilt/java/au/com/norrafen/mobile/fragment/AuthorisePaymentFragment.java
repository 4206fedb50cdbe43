/*
 * An authorisation screen that collects a passcode, a password or an SMS code from the user and
 * hands each input to AuthorisePaymentPresenter. The presenter drives it through the
 * AuthorisePaymentView methods: showAuthMode picks which input section is visible, the show and
 * clear methods manage errors, and showAlertDialog raises alerts. Click handlers and the
 * PasscodeInputView listener callback send user input back to the presenter. The presenter's
 * current mode also decides the scroll target, whether focus goes to the passcode on resume, and
 * which field gets input back when an alert closes. The single dialog field is the only state the
 * fragment keeps itself; it is cleared on dismiss and in onPause.
 */
package au.com.norrafen.mobile.fragment;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.framework.modules.AuthorisePaymentModule;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.presenter.AuthorisePaymentPresenter;
import au.com.norrafen.mobile.presenter.state.authzchallenge.AuthzChallengeState.Origin;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import dagger.Lazy;

import javax.inject.Inject;

import common.AccessibilityUtils;
import common.AppComponent;
import common.AuthorisePaymentView;
import common.BaseFragment;
import common.FeatureSwitchSettings;
import common.HighlightTextView;
import common.KeyboardUtils;
import common.PasscodeInputView;
import common.PaymentPresenterContract;
import common.Visibility;

/**
 * Acts as the view for the presenter and as the listener for the passcode input widget.
 */
public class AuthorisePaymentFragment
		extends BaseFragment
		implements AuthorisePaymentView, PasscodeInputView.Listener {

	/**
	 * All three input sections share one layout; showAuthMode makes one of the passcode, password
	 * or SMS sections visible and hides the other two.
	 */
	@BindView(R.id.scrollview)            ScrollView              mScrollView;
	@BindView(R.id.authorise_title)       HighlightTextView       mAuthoriseTitle;
	@BindView(R.id.authorise_text)        HighlightTextView       mAuthoriseText;
	@BindView(R.id.sms_layout)            View                    mSmsLayout;
	@BindView(R.id.auth_sms_edit_text)    EditText                mSmsEditText;
	@BindView(R.id.sms_info_textview)     HighlightTextView       mSmsInfoTextView;
	@BindView(R.id.ic_shield)             View                    mIcShield;
	@BindView(R.id.smscode_error_text)    InlineMessageView       mSmscodeErrorTextView;
	@BindView(R.id.password_layout)       View                    mPasswordLayout;
	@BindView(R.id.layoutPassword)        TextInputLayout         mLayoutPassword;
	@BindView(R.id.auth_password_et)      EditText                mPasswordEditText;
	@BindView(R.id.password_error_text)   InlineMessageView       mPasswordErrorTextView;
	@BindView(R.id.disclaimer_container)  View                    mDisclaimerContainer;
	@BindView(R.id.require_the_code_again) View                   mRequestCodeAgain;
	@BindView(R.id.passcode_layout)       View                    mPasscodeLayout;
	@BindView(R.id.sms_form_input)        FormInputEditText       mSmsFormInput;
	@BindView(R.id.passcode_input_view)   PasscodeInputView       mPasscodeInputView;
	@BindView(R.id.passcode_error_text)   TextView                mPasscodeErrorTextView;
	@BindView(R.id.passcode_error_image_view) ImageView           mPasscodeErrorImageView;

	/**
	 * Filled by the component built in injectDependencies, so these are usable only after that
	 * call.
	 */
	@Inject	public AuthorisePaymentPresenter                    mPresenter;
	@Inject public AccessibilityManager                         mAccessibilityManager;
	@Inject public Announce                                     mAnnounce;
	@Inject public Lazy<FeatureSwitchSettings>                  featureSwitchSettingsLazy;
	@Inject public Analytics                                    mAnalytics;

	/**
	 * The alert built by showAlertDialog, or null when none is open; the dismiss listener and
	 * onPause both reset it.
	 */
	private AppCompatDialog dialog;

	@Override
	public void injectDependencies() {
		// The Origin from the fragment arguments goes into the module, so the injected presenter
		// knows which flow started this authorisation.
		Origin origin = Origin.fromArguments(getArguments());
		AppComponent.builder()
				.appModule(MibApplication.getInstance())
				.authorisePaymentModule(new AuthorisePaymentModule(this, this, origin))
				.build()
				.inject(this);

	}

	@Override
	public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
		super.onViewReady(view, savedInstanceState);
		setHasOptionsMenu(true);
		// Registers this fragment for PasscodeInputView.Listener callbacks such as
		// onSmsCodeChanged.
		mPasscodeInputView.setPasscodeInputListener(this);
	}

	/**
	 * Returns true only when it starts a scroll animation. Passcode mode and any non-VISIBLE
	 * request leave bottom at 0 and return false.
	 */
	@Override
	public boolean onScrollRequested(Visibility visibility) {
		if (visibility == Visibility.VISIBLE) {
			int bottom = 0;
			long duration = 0L;
			switch (mPresenter.getMode()) {
				case BY_SMS:
					// The target is a third of the way down the shield icon; for example, a top of
					// 600 and a height of 90 give 600 + 30 = 630.
					bottom = mIcShield.getTop() + (mIcShield.getHeight() / 3);
					duration = getResources().getInteger(R.integer.duration_sms_auth_scroll_to_bottom_millis);
					break;
				case BY_PASSWORD:
					bottom = mScrollView.getBottom();
					duration = getResources().getInteger(R.integer.duration_pay_auth_scroll_to_bottom_millis);
					break;
			}
			// A zero target means no mode-specific position was found, so no scroll is started and
			// the caller is told the request was not handled.
			if (bottom != 0) {
				// Animating the "scrollY" property drives setScrollY on each frame, giving a timed
				// smooth scroll instead of an instant jump.
				ObjectAnimator animator = ObjectAnimator.ofInt(mScrollView, "scrollY", bottom);
				animator.setDuration(duration);
				animator.start();
				return true;
			}
		}
		return false;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Both steps run on every resume, so passcode focus and the password toggle are
		// re-established after the screen returns from the background.
		requestPasscodeFocus();
		setupPasswordToggle();
	}

	private void setupPasswordToggle() {
		// The DST tint mode keeps the drawable's own colours, so the layout's tint does not
		// recolour the show/hide icon.
		mLayoutPassword.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
		mLayoutPassword.setEndIconDrawable(R.drawable.ic_password_show_hide);
		mLayoutPassword.setEndIconTintMode(PorterDuff.Mode.DST);
		// Routes the end icon's accessibility action to onPasswordToggle, so the presenter learns
		// the new visibility when the icon is activated.
		AccessibilityUtils.setEndIconAction(mLayoutPassword, this::onPasswordToggle);
	}

	private void onPasswordToggle() {
		TransformationMethod transformationMethod = mLayoutPassword.getEditText().getTransformationMethod();
		// A PasswordTransformationMethod on the field means the text is masked, so the presenter
		// is told the password is visible exactly when it was hidden at the time of the call.
		boolean isPasswordHidden = transformationMethod instanceof PasswordTransformationMethod;
		mPresenter.setPasswordVisible(!isPasswordHidden);
	}

	@Override
	public void onPause() {
		// Closes any open alert so it does not stay attached while the fragment is paused, and
		// drops the reference.
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
		super.onPause();
	}

	@Override
	public PaymentPresenterContract getPresenter() {
		return mPresenter;
	}

	// region On UI events
	// --------------------------------------------------------------------------------------------

	@OnClick
	public void onPasswordContinueButtonPressed() {
		// The raw field text is passed with no trimming or checking; validation and errors come
		// back from the presenter.
		mPresenter.submitPassword(getPasswordText());
	}

	@OnClick
	public void onSmsContinueButtonPressed() {
		mPresenter.submitSmsCode(getSmsCodeText());
	}

	@OnClick
	public void onPhoneCallButtonPressed() {
		mPresenter.requestPhoneCall();
	}

	@OnClick
	public void onRequestTheCodeAgainClicked(TextView view) {
		mPresenter.requestSmsCodeAgain();
	}

	/**
	 * Each code reported by the listener is forwarded as-is, so the presenter always holds the
	 * latest value.
	 */
	@Override
	public void onSmsCodeChanged(String smsCode) {
		mPresenter.setSmsCode(smsCode);
	}

	// --------------------------------------------------------------------------------------------
	// endregion



	@Override
	public void showAuthMode(AuthModel.Mode mode, Origin authOrigin) {
		// Each case empties its own input and shows only its own section. Password and passcode
		// share the title mt0164, while SMS uses its own. Any other mode changes nothing, so the
		// previous layout stays on screen.
		switch (mode) {

			case BY_PASSCODE:

				mPasscodeInputView.clear();
				mPasswordLayout.setVisibility(View.GONE);
				mPasscodeLayout.setVisibility(View.VISIBLE);
				mSmsLayout.setVisibility(View.GONE);

				mAuthoriseTitle.setText(R.string.mt0164);
				mAuthoriseText.setText(R.string.mt0166);

				break;

			case BY_PASSWORD:

				mPasswordEditText.setText("");
				mPasswordLayout.setVisibility(View.VISIBLE);
				mPasscodeLayout.setVisibility(View.GONE);
				mSmsLayout.setVisibility(View.GONE);

				mAuthoriseTitle.setText(R.string.mt0164);
				mAuthoriseText.setText(R.string.mt0165);

				break;

			case BY_SMS:

				mSmsEditText.setText("");
				mPasswordLayout.setVisibility(View.GONE);
				mPasscodeLayout.setVisibility(View.GONE);
				mSmsLayout.setVisibility(View.VISIBLE);
				mAuthoriseTitle.setColorWordsFrom(2);
				mAuthoriseTitle.setText(R.string.mt0246);

				// Only the PAYMENT origin hides the "request the code again" link and uses the
				// mt0227 hint. The content description repeats the hint so screen readers announce
				// the same prompt.
				if (authOrigin == Origin.PAYMENT) {
					mSmsFormInput.setHint(R.string.mt0227);
					mSmsFormInput.setContentDescription(getString(R.string.mt0227));
					mRequestCodeAgain.setVisibility(View.GONE);
				}
				else {
					mSmsFormInput.setHint(R.string.alias_reg_enter_verif_code);
					mSmsFormInput.setContentDescription(getString(R.string.alias_reg_enter_verif_code));
					mRequestCodeAgain.setVisibility(View.VISIBLE);
				}

				// The masked number fills both the visible text and its separate accessibility
				// wording.
				Object maskedPhoneNumber = mPresenter.getMaskedPhoneNumber();
				mAuthoriseText.setText(R.string.mt0247, maskedPhoneNumber);
				mAuthoriseText.setContentDescription(getContext().getString(R.string.accessibility_mt0247, maskedPhoneNumber));

				mSmsInfoTextView.setText(R.string.mt0249);
				mSmsInfoTextView.setContentDescription(getContext().getString(R.string.accessibility_mt0249));

				// The disclaimer is only ever hidden here, for the two contact origins; for other
				// origins it keeps whatever visibility it already had.
				if (authOrigin == Origin.PAYEE_CONTACT || authOrigin == Origin.BILLER_CONTACT) {
					mDisclaimerContainer.setVisibility(View.GONE);
				}
				break;

			default:
		}
	}

	// region Keyboard Management
	// -----------------------------------------------------------------------------------

	public void requestPasscodeFocus() {
		View rootView = getView();
		// Works only in passcode mode and only while the fragment has a view to post the delayed
		// action on.
		if (rootView != null && mPresenter.getMode() == AuthModel.Mode.BY_PASSCODE) {
			rootView.postDelayed(new Runnable() {
				@Override
				public void run() {
					View passcodeInput = mPasscodeInputView;
					// The runnable fires half a second later, so it re-reads the field and checks
					// for null before using it.
					if (passcodeInput != null) {
						// The field must be focusable in touch mode, or requestFocus would fail
						// while the user is interacting by touch.
						passcodeInput.setFocusableInTouchMode(true);
						mPasscodeInputView.requestFocus();
					}
				}
			}, 500);
		}
	}

	// -----------------------------------------------------------------------------------
	// endregion

	@Override
	public int getLayoutId() {
		return R.layout.fragment_authorise_payment;
	}

	// region [ Get user's data ]
	// --------------------------------------------------------------------------------------------

	public String getPasswordText() {
		return mPasswordEditText.getText().toString();
	}

	public String getSmsCodeText() {
		return mSmsEditText.getText().toString();
	}

	@Override
	public void clearSmsCode() {
		mSmsEditText.setText("");
	}

	@Override
	public void clearPasswordError() {
		mPasswordErrorTextView.clearError();
	}

	@Override
	public void clearPasscodeError() {
		// The passcode error is a plain text view plus an icon that are shown and hidden by
		// visibility, unlike the password and SMS errors, which use InlineMessageView.clearError.
		hideErrors(mPasscodeErrorTextView, mPasscodeErrorImageView);
	}

	@Override
	public void clearSmsError() {
		mSmscodeErrorTextView.clearError();
	}

	private void hideErrors(TextView errorTextView, ImageView errorImageView) {
		// Each view is checked for null, so the method can run even when a view is absent.
		if (errorTextView != null) {
			errorTextView.setVisibility(View.GONE);
		}
		if (errorImageView != null) {
			errorImageView.setVisibility(View.GONE);
		}
	}

	// --------------------------------------------------------------------------------------------
	// endregion

	// region [ Error handling ]
	// --------------------------------------------------------------------------------------------

	@Override
	public void showPasswordError(int stringId) {
		// The error is announced 200 ms after targeting the password field, and then the keyboard
		// is opened so the user can retype at once.
		showInlineError(mPasswordErrorTextView, stringId, mPasswordEditText, true);
		KeyboardUtils.showKeyboard(mPasswordEditText);
	}

	@Override
	public void resetPasswordField() {
		mPasswordEditText.setText("");
		// The toggle is set up again after the text is cleared, the same as in onResume.
		setupPasswordToggle();
	}

	@Override
	public void showPasscodeError(int errorStringId) {
		// Shows the message and icon, then clears the entered digits after a 500 ms delay and
		// requests focus after another delayed post, so the user can try again.
		showError(mPasscodeErrorTextView, mPasscodeErrorImageView,
				errorStringId, mPasscodeInputView, true);
		clearPasscode();
		requestPasscodeFocus();
	}

	@Override
	public void showSmsError(int errorString) {
		mSmsFormInput.setError(errorString);
		// The spoken form of the error is set only when accessibility is enabled; otherwise only
		// the visible error is applied.
		if (mAnnounce.isAccessibilityEnabled()) {
			String errorMessage = AccessibilityUtils.toAccessibleText(getString(errorString));
			mSmsFormInput.setAccessibilityError(errorMessage);
		}
	}

	/**
	 * There are three announcement paths: with no target it announces immediately; with
	 * animateTarget it announces by string id after 200 ms on the target; otherwise it announces
	 * and moves focus to the target. The only call in this class passes a target and true.
	 */
	private void showInlineError(InlineMessageView errorTextView, int stringId, @Nullable View targetView, boolean animateTarget) {
		if (errorTextView != null) {
			errorTextView.setMessage(stringId);
			String message = AccessibilityUtils.toAccessibleText(getString(stringId));
			errorTextView.setContentDescription(message);
			if (targetView == null) {
				mAnnounce.announce(errorTextView, message);
			}
			else {
				if (animateTarget) {
					mAnnounce.announceAfter(errorTextView, stringId, 200, targetView);
				}
				else {
					mAnnounce.announceWithFocus(errorTextView, message, targetView);
				}
			}
		}
	}

	/**
	 * The same announcement logic as showInlineError, but for a plain TextView that must be made
	 * visible. The icon is shown even when the text view is null.
	 */
	private void showError(TextView errorTextView, ImageView errorImageView, int stringId, @Nullable View targetView, boolean animateTarget) {
		if (errorTextView != null) {
			errorTextView.setText(stringId);
			errorTextView.setVisibility(View.VISIBLE);
			String message = AccessibilityUtils.toAccessibleText(getString(stringId));
			errorTextView.setContentDescription(message);
			if (targetView == null) {
				mAnnounce.announce(errorTextView, message);
			}
			else {
				if (animateTarget) {
					mAnnounce.announceAfter(errorTextView, stringId, 200, targetView);
				}
				else {
					mAnnounce.announceWithFocus(errorTextView, message, targetView);
				}
			}
		}
		if (errorImageView != null) {
			errorImageView.setVisibility(View.VISIBLE);
		}
	}

	// --------------------------------------------------------------------------------------------
	// endregion

	@Override
	public void clearPasscode() {
		// The input stays disabled for 500 ms so no digits can be entered before the clear; then
		// it is emptied and enabled again, with a null check because the view may be gone by then.
		mPasscodeInputView.setEnabled(false);
		mPasscodeInputView.postDelayed(new Runnable() {
			@Override
			public void run() {
				PasscodeInputView passcodeInputView = mPasscodeInputView;
				if (passcodeInputView != null) {
					passcodeInputView.clear();
					mPasscodeInputView.setEnabled(true);
				}
			}
		}, 500);
	}

	@Override
	public void showAlert(@StringRes int title, @StringRes int message) {
		// A single OK button: 0 for the negative label and null listeners for both buttons.
		showAlertDialog(title, message, R.string.btn_ok, 0, null, null);
	}

	@Override
	public void showAlertDialog(@StringRes int title,
								@StringRes int message,
								@StringRes int positiveButtonLabel,
								@StringRes int negativeButtonLabel,
								DialogInterface.OnClickListener positive,
								DialogInterface.OnClickListener negative) {
		dialog = new CustomAlertDialogBuilder(getContext())
				.setIcon(R.drawable.img_alert)
				.setTitle(title)
				.setMessage(message)
				.setButtonText(positiveButtonLabel)
				.setButtonStyle(negativeButtonLabel)
				.setPositiveButton(positive)
				.setNegativeButton(negative)
				.build();
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				// Clears the field reference, then returns input to the current mode's field. SMS
				// and password reopen the keyboard, while passcode requests focus with direction 0
				// and no previous rectangle.
				AuthorisePaymentFragment.this.dialog = null;
				switch (mPresenter.getMode()) {
					case BY_SMS:
						KeyboardUtils.showKeyboard(mSmsEditText);
						break;
					case BY_PASSWORD:
						KeyboardUtils.showKeyboard(mPasswordEditText);
						break;
					case BY_PASSCODE:
						mPasscodeInputView.requestFocus(0, null);
						break;
				}
			}
		});
	}
}

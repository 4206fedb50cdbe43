/*
 * Shows a passcode entry screen whose title, instructional, error and forgot-passcode texts arrive
 * as string resource ids in the fragment arguments. injectPresenter builds a component from those
 * ids, and the presenter then pushes text, focus and errors back through this class's PasscodeView
 * methods. Typed digits go to the hosting activity, which must implement PasscodeInputListener. A
 * host that implements PresenterHost receives the presenter on each resume. The forgot-passcode
 * link lets the presenter choose between a settings dialog and a login dialog, and each shown
 * error clears the input and is announced for accessibility.
 */
package au.com.norrafen.mobile.feature.nabpay.passcode;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spanned;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.AccessibilityFocus;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.view.NabPayToolbar;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.BindView;
import butterknife.OnClick;

import dagger.Lazy;

import javax.inject.Inject;

import o.AccessibilityTextFormatter;
import o.AppComponent;
import o.BaseFragment;
import o.Destination;
import o.NavigationManager;
import o.NavigationParams;
import o.NavigationRequest;
import o.PasscodeComponent;
import o.PasscodeConfig;
import o.PasscodeInputView;
import o.PasscodeView;
import o.Presenter;
import o.Section;

public class PasscodeFragment extends BaseFragment implements PasscodeView {

    /**
     * These view fields are filled by PasscodeFragment_ViewBinding and set back to null on unbind,
     * so callbacks that run later must check them.
     */
    @BindView(R.id.toolbar_nabpay) NabPayToolbar mNabPayToolbar;
    @BindView(R.id.txt_instructional_title) TextView mTxtTitle;
    @BindView(R.id.txt_error) InlineMessageView mTxtError;
    @BindView(R.id.txt_instructional_text) TextView mTxtInstructional;
    @BindView(R.id.passcode_input) PasscodeInputView mPasscodeInputView;
    @BindView(R.id.txt_forgot_credentials) TextView mForgotPasscode;

    @Inject public Announce mAnnounce;

    @Inject public PasscodePresenter mPasscodePresenter;
    @Inject public Lazy<NavigationManager> navigationManagerLazy;
    /**
     * Holds the same resource ids that injectPresenter reads from the arguments; updateViews
     * treats a null config like a missing instructional id.
     */
    @Inject public PasscodeConfig mConfigurableText;

    private PasscodeComponent passcodeComponent;

    @Override
    public Presenter getPresenter() {
        return mPasscodePresenter;
    }

    @Override
    public void injectPresenter() {
        // Every text resource comes from the arguments, so the screen cannot be built without
        // them.
        if (getArguments() == null) {
            throw new IllegalArgumentException("Message and error text has to be provided via arguments");
        }
        // A missing key reads as 0 from getInt, and setInstructionalText and setForgotPasscodeText
        // skip ids that are not positive; for example, no EXTRA_FORGOT_PASSCODE hides the forgot
        // link.
        passcodeComponent = AppComponent.builder()
                .application(MibApplication.getInstance())
                .passcodeModule(new PasscodeModule(this, new PasscodeConfig(
                        getArguments().getInt("EXTRA_TXT_INSTRUCTIONAL"),
                        getArguments().getInt("EXTRA_TXT_ERROR"),
                        getArguments().getInt("EXTRA_TXT_TITLE"),
                        getArguments().getInt("EXTRA_FORGOT_PASSCODE"))))
                .build();
        // The view is handed to the component before it fills the presenter's @Inject fields.
        passcodeComponent.setView(this);
        passcodeComponent.inject(mPasscodePresenter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passed again on every resume, so the host always holds the current presenter.
        if (getActivity() instanceof PasscodeFragment.PresenterHost) {
            ((PasscodeFragment.PresenterHost) getActivity()).setPresenter(mPasscodePresenter);
        }
        mAnnounce.announce(getView(), mTxtTitle.getText().toString(), 100);
        // Focus moves after a 200 ms delay, and the null check covers the views being unbound
        // before the callback runs.
        long delay = 200;
        new Handler().postDelayed(() -> {
            if (mPasscodeInputView != null) {
                AccessibilityFocus.getInstance().setFocus(mPasscodeInputView.getText());
                mPasscodeInputView.requestFocus();
            }
        }, delay);
    }

    @Override
    public int getLayoutId() {
        // Picks the dark layout only when EXTRA_DARK_STYLE is true; the flag defaults to false.
        return getArguments().getBoolean("EXTRA_DARK_STYLE", false) ? R.layout.fragment_passcode_dark : R.layout.fragment_passcode;
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // Only a layout that shows its own toolbar hides the activity toolbar and lets its close
        // button finish the activity.
        if (mNabPayToolbar.getVisibility() == View.VISIBLE) {
            if (getActivity() instanceof SingleFragmentActivity) {
                ((SingleFragmentActivity) getActivity()).showToolbar(false);
            }
            mNabPayToolbar.setOnCloseListener(v -> getActivity().finish());
        }
    }

    @Override
    public void updateViews() {
        // An instructional id of 0 or less means there is no text to show.
        if (mConfigurableText == null || mConfigurableText.getInstructionalRes() <= 0) {
            mTxtInstructional.setVisibility(View.GONE);
        } else {
            mTxtInstructional.setVisibility(View.VISIBLE);
        }
        // The presenter calls this after a connection is suspended and on detach, so stale errors
        // and partly typed digits are cleared.
        mTxtError.clear();
        mPasscodeInputView.clear();
    }

    @Override
    public void showSettingsDialog() {
        new CustomAlertDialogBuilder(getContext())
                .setPositiveButton(R.string.nab_pay_passcode_enter_error_popup_settings_button)
                .setPositiveClickListener(this::onSettingsClicked, true)
                .setNegativeButton(R.string.btn_cancel)
                .setMessage(R.string.me0152_message)
                .setTitle(R.string.me0152_title)
                .setIcon(2131231957)
                .show();
    }

    private void onSettingsClicked(DialogInterface dialog, int which) {
        NavigationManager navManager = navigationManagerLazy.get();
        // Builds a request keyed by the security settings section and carries the same section's
        // value as the feature identifier, then routes it through the menu page navigator.
        NavigationRequest request = NavigationRequest.builder(Section.SECURITY_SETTINGS.getKey()).withParam(NavigationParams.FEATURE_IDENTIFIER, Section.SECURITY_SETTINGS.getValue()).build();
        Destination.MENU_PAGE.navigator().navigate(getContext(), navManager, request, this);
    }

    @Override
    public void showLoginDialog() {
        new CustomAlertDialogBuilder(getContext())
                .setPositiveButton(R.string.btn_login)
                .setPositiveClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The presenter chooses between home, setup and login based on the stored
                        // user and the passcode settings.
                        startActivity(mPasscodePresenter.getLoginIntent());
                    }
                })
                .setNegativeButton(R.string.btn_cancel)
                .setMessage(R.string.me0212_message)
                .setTitle(R.string.me0212_title)
                .setIcon(2131231957)
                .show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Pan the window for the keyboard and keep it shown
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Typed digits go straight to the activity, so a host without the listener is rejected at
        // this point rather than silently losing input.
        if (getActivity() instanceof PasscodeInputView.PasscodeInputListener) {
            mPasscodeInputView.setPasscodeInputListener((PasscodeInputView.PasscodeInputListener) getActivity());
        } else {
            throw new IllegalStateException("Activity using the fragment has to implement passcode input listener");
        }
    }

    @Override
    public void setTitle(Spanned title) {
        if (title != null) {
            // With the toolbar visible, the title is shown upper-cased as plain text there;
            // otherwise the Spanned keeps its spans in mTxtTitle.
            if (mNabPayToolbar.getVisibility() == View.VISIBLE) {
                mNabPayToolbar.setTitle(title.toString().toUpperCase(), -1);
            } else {
                mTxtTitle.setText(title);
            }
        }
    }

    @Override
    public void setInstructionalText(@StringRes int textRes) {
        if (textRes > 0) {
            mTxtInstructional.setText(textRes);
        }
    }

    @Override
    public void setForgotPasscodeText(@StringRes int textRes) {
        if (textRes > 0) {
            mForgotPasscode.setVisibility(View.VISIBLE);
            mForgotPasscode.setText(textRes);
        } else {
            mForgotPasscode.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(@StringRes int errorRes) {
        // The input is cleared even for an id of 0 or less, and in that case nothing else changes.
        mPasscodeInputView.clear();
        if (errorRes > 0) {
            mTxtError.setMessage(errorRes);
            // The error replaces the instructional text, and updateViews brings that text back.
            mTxtInstructional.setVisibility(View.GONE);

            // The same formatted string serves as the content description and the spoken
            // announcement, so both read alike.
            String a11yDescription = AccessibilityTextFormatter.format(getString(errorRes));
            mTxtError.setContentDescription(a11yDescription);
            mAnnounce.announce(mTxtError, a11yDescription);
        }
    }

    @Override
    public void focusPasscodeInput() {
        // A view that is not focusable in touch mode ignores requestFocus while the device is in
        // touch mode.
        mPasscodeInputView.setFocusableInTouchMode(true);
        mPasscodeInputView.requestFocus();
    }

    @OnClick(R.id.txt_forgot_credentials)
    public void forgotPasscodeClick() {
        mPasscodePresenter.onForgotPasscodeClick();
    }

    /**
     * Activities that implement this receive the presenter on each onResume.
     */
    public interface PresenterHost {
        void setPresenter(PasscodePresenter presenter);
    }
}

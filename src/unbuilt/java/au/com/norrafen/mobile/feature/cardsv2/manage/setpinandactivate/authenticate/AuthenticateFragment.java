/*
 * Runs the SMS-code authorisation step of a card set-PIN-and-activate flow: it hides the password
 * and passcode layouts, shows the SMS layout with the masked phone number, and sends the entered
 * code, resend requests and phone-call taps to the presenter. The presenter drives the screen back
 * through the View methods, which show or clear inline errors and announce them for accessibility.
 * Outcomes such as cancel, message, card ready and result are passed up to whichever host
 * implements AuthContract.Listener. bindViews must run with a non-null root before initViews,
 * because initViews dereferences the bound fields directly.
 */
package au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.authenticate;

import android.content.Intent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.authenticate._di.AuthenticateModule;
import au.com.norrafen.mobile.model.CardViewModel;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import o.AuthComponent;
import o.AuthContract;
import o.BaseFragment;
import o.BindingAction;
import o.ClickBinder;
import o.ComponentHost;
import o.DaggerAuthComponent;
import o.HtmlUtils;
import o.Injected;
import o.StyledTextView;

/**
 * Acts both as the presenter's view and as a listener, so presenter callbacks can be relayed to
 * the host through the same interface.
 */
public class AuthenticateFragment extends BaseFragment<AuthComponent, AuthContract.Presenter> implements AuthContract.View, AuthContract.Listener, ComponentHost<AuthComponent> {
    /**
     * Filled in by inject(); used to speak error messages, tied to the SMS input when that input
     * exists.
     */
    @Injected
    public Announce mAnnounce;
    /**
     * Checked before moving focus back to the SMS input after an error, so the refocus only
     * happens when accessibility services are enabled.
     */
    @Injected
    public AccessibilityManager mAccessibilityManager;

    /**
     * Three alternative authorisation layouts from one shared screen; initViews makes only the SMS
     * one visible.
     */
    private View layoutPasswordAuth;
    private View layoutPasscodeAuth;
    private View layoutSmsAuth;

    private StyledTextView authoriseTitle;
    private StyledTextView authoriseText;
    private EditText smsCodeInput;
    private View continueButton;
    private View requestCodeAgainView;
    private View phoneCallButton;
    private InlineMessageView errorMessage;
    private StyledTextView smsInfoText;
    private ScrollView scrollView;
    private View shieldIcon;

    @Override
    public void initViews() {
        super.initViews();
        setHasOptionsMenu(false);
        // Clears any code left from an earlier showing so a stale value is never resubmitted.
        smsCodeInput.setText("");

        // Only the SMS authorisation layout is shown on this screen.
        layoutPasswordAuth.setVisibility(View.GONE);
        layoutPasscodeAuth.setVisibility(View.GONE);
        layoutSmsAuth.setVisibility(View.VISIBLE);

        authoriseTitle.setColorWordsFrom(2);
        authoriseTitle.setText(R.string.mt0246);
        smsInfoText.setText(R.string.mt0249);
        smsInfoText.setContentDescription(getContext().getString(R.string.accessibility_mt0249));
        // The same masked number is formatted into both the visible text and its accessibility
        // description, so both stay in step.
        String phoneNumber = getPresenter().getMaskedPhone();

        authoriseText.setText(R.string.mt0247, phoneNumber);
        authoriseText.setContentDescription(getContext().getString(R.string.accessibility_mt0247, phoneNumber));
    }

    @NonNull
    @Override
    protected AuthContract.Presenter providePresenter(@NonNull AuthComponent builder) {
        return builder.getPresenter();
    }

    /**
     * Hands the binder the password, passcode and SMS views plus the auth model and action from
     * the base-class getters; all three views are registered even though only the SMS layout is
     * shown.
     */
    @Nullable
    @Override
    public BindingAction<AuthContract.ViewBinder> createViewBinder() {
        return new BindingAction<AuthContract.ViewBinder>() {
            @Override
            public void bind(AuthContract.ViewBinder binder) {
                binder.addView(AuthenticateFragment.this.getPasswordView());
                binder.addView(AuthenticateFragment.this.getPasscodeView());
                binder.addView(AuthenticateFragment.this.getSmsView());

                binder.setAuthModel(AuthenticateFragment.this.getAuthModel());
                binder.setAuthAction(AuthenticateFragment.this.getAuthAction());
            }
        };
    }

    @Override
    protected void inject(@NonNull AuthComponent component) {
        component.inject(this);
    }

    @Override
    public void bindViews(@Nullable View root) {
        // A null root returns early and leaves every view field as it was.
        if (root == null) {
            return;
        }

        layoutPasswordAuth = root.findViewById(R.id.layout_authorise_payment_by_password);
        layoutPasscodeAuth = root.findViewById(R.id.layout_authorise_payment_by_passcode);
        layoutSmsAuth = root.findViewById(R.id.layout_authorise_by_sms);

        authoriseTitle = (StyledTextView) root.findViewById(R.id.txt_authorise_title);
        authoriseText = (StyledTextView) root.findViewById(R.id.txt_authorise_text);
        smsCodeInput = (EditText) root.findViewById(R.id.edit_txt_sms);
        errorMessage = (InlineMessageView) root.findViewById(R.id.txt_error_smscode);

        smsInfoText = (StyledTextView) root.findViewById(R.id.txt_authorise_by_sms_info);
        scrollView = (ScrollView) root.findViewById(R.id.scroll_view_auth_payment);
        shieldIcon = root.findViewById(R.id.ic_shield);

        continueButton = root.findViewById(R.id.btn_sms_continue);
        // Each click listener goes through a private handler that simply delegates to the
        // presenter, so the presenter owns all submit, resend and call logic.
        ClickBinder.bind(continueButton, this::onContinueClicked);

        requestCodeAgainView = root.findViewById(R.id.txt_request_the_code_again);
        ClickBinder.bind(requestCodeAgainView, this::onRequestCodeAgainClicked);

        phoneCallButton = root.findViewById(R.id.btn_phone_call);
        ClickBinder.bind(phoneCallButton, this::onPhoneCallClicked);
    }

    private void onContinueClicked(View view) {
        submitCode();
    }

    private void onRequestCodeAgainClicked(View view) {
        requestNewCode();
    }

    private void onPhoneCallClicked(View view) {
        callPhone();
    }

    /**
     * Listeners are cleared before each reference is dropped, so the detached views no longer call
     * back into this fragment.
     */
    @Override
    public void unbindViews() {
        layoutPasswordAuth = null;
        layoutPasscodeAuth = null;
        layoutSmsAuth = null;

        authoriseTitle = null;
        authoriseText = null;
        smsCodeInput = null;
        errorMessage = null;

        smsInfoText = null;
        scrollView = null;
        shieldIcon = null;
        ClickBinder.bind(continueButton, null);
        continueButton = null;
        ClickBinder.bind(requestCodeAgainView, null);
        requestCodeAgainView = null;
        ClickBinder.bind(phoneCallButton, null);
        phoneCallButton = null;
    }

    /**
     * Re-chooses the entry mode on every resume: SMS entry when the base class has no passcode
     * view, passcode entry otherwise.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (getPasscodeView() == null) {
            getPresenter().showSmsEntry();
        } else {
            getPresenter().showPasscodeEntry();
        }
    }

    private void submitCode() {
        getPresenter().submitCode(getSmsCode());
    }

    private void requestNewCode() {
        getPresenter().requestNewCode();
    }

    private void callPhone() {
        getPresenter().callPhone();
    }

    /**
     * Returns the raw text with no trimming or checks; an empty field yields an empty string,
     * which the presenter receives as-is.
     */
    public String getSmsCode() {
        return smsCodeInput.getText().toString();
    }

    /**
     * Deferred through runWhenVisible; it logs the error to analytics first, then sets the text
     * and an HTML-stripped content description, so screen readers hear plain words.
     */
    @Override
    public void showError(@StringRes final int message) {
        runWhenVisible(new Runnable() {
            @Override
            public void run() {
                ((Analytics) mAnalytics.get()).createContentHelper().onError(message);
                AuthenticateFragment.this.errorMessage.setText(message);

                String spannableMessage = HtmlUtils.stripHtml(getString(message));
                AuthenticateFragment.this.errorMessage.setContentDescription(spannableMessage);

                // When the SMS input is bound, the announcement is tied to that input; otherwise
                // only the error view is used.
                if (smsCodeInput == null) {
                    mAnnounce.announce(AuthenticateFragment.this.errorMessage, spannableMessage);
                } else {
                    mAnnounce.announceWithView(AuthenticateFragment.this.errorMessage, spannableMessage, smsCodeInput);
                }
                if (mAccessibilityManager.isEnabled()) {
                    // The 500 ms delay lets the announcement start before focus moves; the inner
                    // null check covers views being unbound during that delay.
                    smsCodeInput.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (smsCodeInput != null) {
                                smsCodeInput.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                smsCodeInput.setFocusableInTouchMode(true);
                                smsCodeInput.requestFocus();
                            }
                        }
                    }, 500);
                }
            }
        });
    }

    @Override
    public void clearError() {
        runWhenVisible(new Runnable() {
            @Override
            public void run() {
                AuthenticateFragment.this.errorMessage.clear();
            }
        });
    }

    @Override
    public void showErrorWithAnalytics(@StringRes final int message) {
        runWhenVisible(new Runnable() {
            @Override
            public void run() {
                AuthenticateFragment.this.errorMessage.setMessage(message);

                String spannableMessage = HtmlUtils.stripHtml(getString(message));
                AuthenticateFragment.this.errorMessage.setContentDescription(spannableMessage);

                if (smsCodeInput == null) {
                    mAnnounce.announce(AuthenticateFragment.this.errorMessage, spannableMessage);
                } else {
                    mAnnounce.announceWithView(AuthenticateFragment.this.errorMessage, spannableMessage, smsCodeInput);
                }
                if (mAccessibilityManager.isEnabled()) {
                    smsCodeInput.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (smsCodeInput != null) {
                                smsCodeInput.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                smsCodeInput.setFocusableInTouchMode(true);
                                smsCodeInput.requestFocus();
                            }
                        }
                    }, 500);
                }
                ((Analytics) mAnalytics.get()).createContentHelper().trackError(message);
            }
        });
    }

    @Override
    public void showErrorPanel() {
        runWhenVisible(new Runnable() {
            @Override
            public void run() {
                errorMessage.show();
            }
        });
    }

    @Override
    public void showResult(@StringRes int titleId, @StringRes int textId, boolean showPhoneCallButton) {
        Intent intent = new Intent();
        intent.putExtra("CARD_SET_PIN_AND_ACTIVATE_ERROR_TITLE_ID", titleId);
        intent.putExtra("CARD_SET_PIN_AND_ACTIVATE_ERROR_TEXT_ID", textId);
        intent.putExtra("CARD_SET_PIN_AND_ACTIVATE_ERROR_SHOW_PHONE_CALL_BUTTON", showPhoneCallButton);
        onResult(0, intent);
    }

    @Override
    public void onCancel() {
        runWhenVisible(new Runnable() {
            @Override
            public void run() {
                AuthContract.Listener listener = getHost(AuthContract.Listener.class);
                if (listener != null) {
                    listener.onCancel();
                }

            }
        });
    }

    @Override
    public void onShowMessage(@StringRes int message) {
        runWhenVisible(new Runnable() {
            @Override
            public void run() {
                AuthContract.Listener listener = getHost(AuthContract.Listener.class);
                if (listener != null) {
                    listener.onShowMessage(message);
                }

            }
        });
    }

    @Override
    public void onCardReady(CardViewModel card) {
        runWhenVisible(new Runnable() {
            @Override
            public void run() {
                AuthContract.Listener listener = getHost(AuthContract.Listener.class);
                if (listener != null) {
                    listener.onCardReady(card);
                }

            }
        });
    }

    @Override
    public void onResult(int resultCode, @Nullable Intent data) {
        runWhenVisible(new Runnable() {
            @Override
            public void run() {
                AuthContract.Listener listener = getHost(AuthContract.Listener.class);
                if (listener != null) {
                    listener.onResult(resultCode, data);
                }

            }
        });
    }

    @NonNull
    @Override
    protected AuthComponent buildComponent() {
        return DaggerAuthComponent.builder().
                appComponent(MibApplication.getAppComponent()).
                authModule(new AuthenticateModule()).
                build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_authorise_payment;
    }
}

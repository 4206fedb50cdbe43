/*
 * Runs the screen for one card's push notification rule: it shows a credit limit line, an on/off
 * card switch and optional lower and upper amount limits, and saves them from a button or a menu
 * item. The fragment holds no rule state of its own; it forwards text edits, switch toggles, save,
 * back, up and dialog choices to the presenter, which drives the display back through the Screen
 * and Navigation methods below. Most of those methods post their view work through runOnUiThread.
 * Arguments are packed by createIntent and unpacked by the argument reader, and the presenter
 * comes from a Dagger component built in createComponent.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyresources.pushnotificationresource.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.SwitchCompat;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyresources.pushnotificationresource._di.PushNotificationResourceModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

import common.AmountInputView;
import common.AmountUtils;
import common.ArgumentReader;
import common.BackPressHandler;
import common.DaggerPushNotificationResourceComponent;
import common.KeyboardUtils;
import common.MaskedNumber;
import common.PushNotificationResourceComponent;
import common.PushNotificationResourceContract;
import common.SimpleMvp;
import common.SimpleTextWatcher;
import common.SnackbarHelper;
import common.UpPressHandler;

public class PushNotificationResourceViewFragment extends AbstractMvpViewFragment implements PushNotificationResourceContract.Screen,
    PushNotificationResourceContract.Navigation, BackPressHandler, UpPressHandler {

    /**
     * Bundle keys shared by createIntent (writer) and the argument reader (reader); only the type
     * and card token keys are checked for presence when read.
     */
    private static final String KEY_ACCOUNT_TOKEN = "KEY_ACCOUNT_TOKEN";
    private static final String KEY_CARD_TOKEN = "KEY_CARD_TOKEN";
    private static final String KEY_PUSH_NOTIFICATION_TYPE = "KEY_PUSH_NOTIFICATION_TYPE";

    /**
     * Result extra that closeScreen attaches only when a saved rule is reported; its boolean value
     * is the receipt-message flag.
     */
    public static final String EXTRA_SHOW_SUCCESS_MESSAGE = "EXTRA_SHOW_SUCCESS_MESSAGE";

    /**
     * Whole dollars with thousands grouping and no fraction digits, e.g. 15000 formats as
     * "$15,000"; used for the credit limit, the lower limit helper text and the tooltip.
     */
    private static final DecimalFormat dollarFormat = new DecimalFormat("$#,###");
    /**
     * Same grouping without the dollar sign; applied to the lower limit input only.
     */
    private static final DecimalFormat numberFormat = new DecimalFormat("#,###");
    /**
     * Accepts zero to eight digits and nothing else, so the empty string matches, "12345678"
     * matches and "123456789" or "1,000" do not.
     */
    private static final Pattern amountPattern = Pattern.compile("^(\\d{0,8})?$");

    @BindView(R.id.push_notification_resource_card_credit_limit)
    TextView creditLimitInfo;

    @BindView(R.id.push_notification_resource_card_switch_layout)
    ViewGroup cardSwitchLayout;

    @BindView(R.id.push_notification_resource_card_switch)
    SwitchCompat cardSwitch;

    @BindView(R.id.push_notification_resource_card_limit_layout)
    ViewGroup cardLimitFilter;

    @BindView(R.id.push_notification_resource_card_lower_limit)
    AmountInputView lowerLimitInput;

    @BindView(R.id.push_notification_resource_card_upper_limit)
    AmountInputView upperLimitInput;

    @BindView(R.id.push_notification_resource_rule_err_message_panel)
    MessagePanelView errorMessagePanelView;

    /**
     * Each edit of the lower limit text reaches the presenter: blank text (empty or whitespace)
     * becomes null, anything else is converted with AmountUtils.toBigDecimal. Nothing is sent
     * while getPresenter() returns null.
     */
    private SimpleTextWatcher lowerLimitWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) getPresenter();
            if (presenter != null) {
                if (TextUtils.isBlank(s)) {
                    presenter.onLowerLimitChanged(null);
                } else {
                    presenter.onLowerLimitChanged(AmountUtils.toBigDecimal(s.toString()));
                }
            }
        }
    };

    /**
     * Mirror of the lower limit watcher for the upper limit input, with the same blank-to-null
     * rule and null presenter check.
     */
    private SimpleTextWatcher upperLimitWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) getPresenter();
            if (presenter != null) {
                if (TextUtils.isBlank(s)) {
                    presenter.onUpperLimitChanged((BigDecimal) null);
                } else {
                    presenter.onUpperLimitChanged(AmountUtils.toBigDecimal(s.toString()));
                }
            }
        }
    };

    /**
     * Routes user toggles to onCardSwitchOn or onCardSwitchOff; showCardSwitch detaches it while
     * setting the checked state so that programmatic updates are not reported back.
     */
    private CompoundButton.OnCheckedChangeListener cardSwitchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) getPresenter();
            if (presenter != null) {
                if (isChecked) {
                    presenter.onCardSwitchOn();
                } else {
                    presenter.onCardSwitchOff();
                }
            }
        }
    };

    /**
     * Builds a new component on each call; this class keeps no cached copy.
     */
    @Override
    @NonNull
    public Object getComponent() {
        return createComponent();
    }

    @Override
    @NonNull
    public SimpleMvp.Presenter createPresenter(@NonNull Object component) {
        return createPresenter((PushNotificationResourceComponent) component);
    }

    @Override
    public void inject(@NonNull Object component) {
        inject((PushNotificationResourceComponent) component);
    }

    /**
     * The masked number is not stored in the arguments; it only feeds the screen name (raw) and
     * the title, which uses MaskedNumber's formatted text and falls back to the raw string when
     * that text is null. The activity result produced by closeScreen is read by whoever starts
     * this intent.
     */
    public static Intent createIntent(@NonNull Context context, @NonNull String pushNotificationType,
                                      @NonNull String resourceMaskedNumber, @NonNull String cardToken,
                                      @NonNull String accountToken) {
        Bundle argument = new Bundle();
        argument.putString(KEY_PUSH_NOTIFICATION_TYPE, pushNotificationType);
        argument.putString(KEY_CARD_TOKEN, cardToken);
        argument.putString(KEY_ACCOUNT_TOKEN, accountToken);

        CharSequence maskedNumberSpan = new MaskedNumber(resourceMaskedNumber).format().getText();
        String title = maskedNumberSpan != null ? maskedNumberSpan.toString() : resourceMaskedNumber;

        return new SingleFragmentActivity.IntentBuilder(
                context, PushNotificationResourceViewFragment.class, SingleFragmentActivity.class)
                .setScreenName(resourceMaskedNumber)
                .setTitle(title)
                .setHomeAsUpEnabled(true)
                .setArguments(argument)
                .build();
    }

    /**
     * Only the lower limit input gets allowed characters, a format, a pattern and a Done action
     * here; the upper limit input only gets its text watcher.
     */
    @Override
    public void onInitViews() {
        super.onInitViews();
        setHasOptionsMenu(true);

        lowerLimitInput.getEditText().addTextChangedListener(lowerLimitWatcher);

        lowerLimitInput.setAllowedTexts("0123456789,");
        lowerLimitInput.setDecimalFormat(numberFormat);
        lowerLimitInput.setDecimalPattern(amountPattern);
        // Done clears focus and hides the keyboard and consumes the event by returning true; every
        // other action returns false so it is handled normally.
        lowerLimitInput.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    lowerLimitInput.getEditText().clearFocus();
                    KeyboardUtils.hideKeyboard(v);
                    return true;
                }
                return false;
            }
        });
        // Makes the keyboard offer the Done action that the listener above looks for.
        lowerLimitInput.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);

        upperLimitInput.getEditText().addTextChangedListener(upperLimitWatcher);
    }

    /**
     * The save item is shown only while the limit filter layout is VISIBLE, so the filter's
     * visibility must be updated before refreshOptionsMenu causes this to run again, or the item
     * reflects the old state.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        MenuItem item = menu.findItem(R.id.action_save);
        if (isCardLimitVisible()) {
            item.setVisible(true);
        } else {
            item.setVisible(false);
        }
    }

    /**
     * The menu item and the on-screen save button both go through onSaveRuleClicked, so they share
     * the focus and keyboard handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_save) {
            onSaveRuleClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Nullable
    @Override
    public ArgumentReader<PushNotificationResourceContract.Arguments> createArgumentReader() {
        return new ArgumentReader() {
            @Override
            public void read(Object obj) {
                readArguments((PushNotificationResourceContract.Arguments) obj);
            }

            public void readArguments(PushNotificationResourceContract.Arguments argument) {
                Bundle arguments = getArguments();
                if (arguments == null || !arguments.containsKey(KEY_PUSH_NOTIFICATION_TYPE) ||
                    !arguments.containsKey(KEY_CARD_TOKEN)) {
                    throw new IllegalArgumentException("Argument and push notification type cannot be empty");
                }
                argument.setPushNotificationType(arguments.getString(KEY_PUSH_NOTIFICATION_TYPE));
                argument.setCardToken(arguments.getString(KEY_CARD_TOKEN));
                argument.setAccountToken(arguments.getString(KEY_ACCOUNT_TOKEN));
            }
        };
    }

    @NonNull
    protected PushNotificationResourceComponent createComponent() {
        // Combines the application-wide component with a freshly created module for this screen.
        return DaggerPushNotificationResourceComponent.builder()
            .appComponent(MibApplication.getAppComponent())
            .pushNotificationResourceModule(new PushNotificationResourceModule())
            .build();
    }

    protected void inject(@NonNull PushNotificationResourceComponent component) {
        component.inject(this);
    }

    @NonNull
    protected PushNotificationResourceContract.Presenter createPresenter(@NonNull PushNotificationResourceComponent component) {
        return component.presenter();
    }

    /**
     * Focus is cleared from both inputs and the keyboard is hidden before the presenter is asked
     * to save, so the save starts with no field still being edited. If the presenter is null the
     * click does nothing beyond that.
     */
    @VisibleForTesting
    @OnClick(R.id.push_notification_resource_save_btn)
    void onSaveRuleClicked() {
        lowerLimitInput.getEditText().clearFocus();
        upperLimitInput.getEditText().clearFocus();
        KeyboardUtils.hideKeyboard(getActivity());

        PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onSaveClicked();
        }
    }

    /**
     * Drives the save menu item's visibility; it reads the live view state, not presenter state.
     */
    private boolean isCardLimitVisible() {
        return cardLimitFilter.getVisibility() == View.VISIBLE;
    }

    /**
     * Hides the keyboard and notifies the presenter, then returns false in every case; this method
     * never finishes the screen itself.
     */
    @Override
    public boolean onBackPressed() {
        KeyboardUtils.hideKeyboard(getActivity());
        PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onBackPressed();
        }
        return false;
    }

    /**
     * With showRuleSavedMessage true the activity result is RESULT_OK carrying
     * EXTRA_SHOW_SUCCESS_MESSAGE, e.g. (true, false) sends the extra as false. With it false, no
     * result is set and showReceiptMessage is ignored, e.g. (false, true) just finishes. In both
     * cases the activity is finished.
     */
    @Override
    public void closeScreen(final boolean showRuleSavedMessage, final boolean showReceiptMessage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (showRuleSavedMessage) {
                    Intent extras = new Intent();
                    extras.putExtra(EXTRA_SHOW_SUCCESS_MESSAGE, showReceiptMessage);

                    getActivity().setResult(Activity.RESULT_OK, extras);
                }

                getActivity().finish();
            }
        });
    }

    @Override
    public void showRetryDialog() {
        // Loading is hidden first so the dialog is not shown over a progress state. The dialog
        // cannot be cancelled, so it closes only through try again (onRetryClicked) or cancel
        // (onRetryCancelled).
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                CustomAlertDialogBuilder customAlertDialogBuilder = new CustomAlertDialogBuilder(getContext())
                    .setTitle(R.string.me0392_title)
                    .setIcon(R.drawable.ic_action_announcement)
                    .setMessage(R.string.me0392)
                    .setPositiveButton(R.string.try_again)
                    .setPositiveListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) getPresenter();
                            if (presenter != null) presenter.onRetryClicked();
                        }
                    }, true)
                    .setNegativeButton(R.string.cancel)
                    .setNegativeListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) getPresenter();
                            if (presenter != null) presenter.onRetryCancelled();
                        }
                    }, true)
                    .setCancelable(false);
                showDialog(customAlertDialogBuilder, null);
            }
        });
    }

    @Override
    public void showCreditLimit(final @NonNull BigDecimal creditLimit) {
        // Makes the credit limit line visible and fills the string resource with the
        // dollar-formatted amount, e.g. 15000 gives "$15,000".
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                creditLimitInfo.setVisibility(View.VISIBLE);
                creditLimitInfo.setText(getString(R.string.mt10431_format, dollarFormat.format(creditLimit)));
            }
        });
    }

    @Override
    public void showCardSwitch(final @NonNull String cardTextInfo, final boolean isChecked) {
        // The listener is removed around setChecked so restoring a saved state does not call
        // onCardSwitchOn or onCardSwitchOff, then reattached so later user toggles are reported.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cardSwitchLayout.setVisibility(View.VISIBLE);
                cardSwitch.setText(cardTextInfo);
                cardSwitch.setOnCheckedChangeListener(null);
                cardSwitch.setChecked(isChecked);
                cardSwitch.setOnCheckedChangeListener(cardSwitchListener);
            }
        });
    }

    /**
     * Only changes visibility; the save menu item follows after refreshOptionsMenu.
     */
    @Override
    public void showCardLimitFilter() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cardLimitFilter.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Hiding uses GONE, so the layout gives up its space and isCardLimitVisible returns false.
     */
    @Override
    public void hideCardLimitFilter() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cardLimitFilter.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showLowerLimit(@Nullable final BigDecimal lowerLimit) {
        // A null limit clears the field instead of showing a number. The text watcher stays
        // attached, so if these calls change the edit text the presenter receives that value back
        // through onLowerLimitChanged.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                lowerLimitInput.setVisibility(View.VISIBLE);
                if (lowerLimit != null) {
                    lowerLimitInput.setAmountValue(lowerLimit);
                } else {
                    lowerLimitInput.setText("");
                }
            }
        });
    }

    @Override
    public void hideLowerLimit() {
        // Hides with GONE; the current text and watcher are left untouched.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                lowerLimitInput.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showRuleError() {
        // Puts the fixed rule error message in the panel and shows it; hideRuleError only hides
        // the panel and leaves the text.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                errorMessagePanelView.setText(R.string.mt10509);
                errorMessagePanelView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideRuleError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                errorMessagePanelView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showUpperLimit(@Nullable final BigDecimal upperLimit) {
        // Same handling as showLowerLimit: null clears the field, and any resulting text change
        // can echo back through onUpperLimitChanged.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                upperLimitInput.setVisibility(View.VISIBLE);
                if (upperLimit != null) {
                    upperLimitInput.setAmountValue(upperLimit);
                } else {
                    upperLimitInput.setText("");
                }
            }
        });
    }

    @Override
    public void hideUpperLimit() {
        // Hides with GONE; the current text and watcher are left untouched.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                upperLimitInput.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void refreshOptionsMenu() {
        // Invalidating the menu makes onCreateOptionsMenu run again and re-check the limit
        // filter's visibility. When the fragment has no activity, nothing happens.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
            }
        });
    }

    @Override
    public void showLowerLimitHint(@StringRes final int format, @NonNull final BigDecimal limit) {
        // The presenter supplies the string resource; the amount is inserted dollar-formatted,
        // e.g. 500 as "$500".
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                lowerLimitInput.setHelperText(getString(format, dollarFormat.format(limit)));
            }
        });
    }

    @Override
    public void showLowerLimitTooltip(@StringRes final int format, @NonNull final BigDecimal limit) {
        // Unlike most methods here this is not posted through runOnUiThread, so it must be called
        // on the main thread. Any tooltip already on the lower limit field is dismissed before the
        // new one is shown, so repeated calls do not stack, and nothing happens when the tooltip
        // helper is disabled.
        if (getTooltipHelper().isEnabled()) {
            getTooltipHelper().dismiss((View) lowerLimitInput.getEditText());
            getTooltipHelper().show(
                lowerLimitInput.getEditText(), getString(format, dollarFormat.format(limit)),
                1000);
        }
    }

    @Override
    public void showActionSnackbar() {
        // The snackbar is built with its action enabled, and the presenter is told only when the
        // dismiss event code equals 1; dismissals with any other code are ignored.
        showSnackbar(new SnackbarHelper.Config.Builder()
            .setMessage(getContext(), R.string.mt0813)
            .setActionEnabled(true)
            .build(),
            new SnackbarHelper.DismissCallback() {
                @Override
                public void onDismissed(Snackbar snackbar, int event) {
                    if (event == 1) {
                        PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) getPresenter();
                        if (presenter != null) {
                            presenter.onSnackbarActionClicked();
                        }
                    }
                }
            }
        );
    }

    @Override
    public void showWarningDialog() {
        // Built like the retry dialog: loading is hidden, the dialog cannot be cancelled, and the
        // two buttons map to onWarningAccepted and onWarningDeclined.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                CustomAlertDialogBuilder customAlertDialogBuilder = new CustomAlertDialogBuilder(getContext())
                    .setTitle(R.string.me0591_title)
                    .setIcon(R.drawable.ic_action_announcement)
                    .setMessage(R.string.me0591)
                    .setPositiveButton(R.string.me0591_positive)
                    .setPositiveListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) getPresenter();
                            if (presenter != null) {
                                presenter.onWarningAccepted();
                            }
                        }
                    }, true)
                    .setNegativeButton(R.string.me0591_negative)
                    .setNegativeListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) getPresenter();
                            if (presenter != null) {
                                presenter.onWarningDeclined();
                            }
                        }
                    }, true)
                    .setCancelable(false);
                showDialog(customAlertDialogBuilder, null);
            }
        });
    }

    @Override
    public void showUnsavedChangesDialog() {
        // Unlike the other dialogs this one is shown directly with show(), and it can be cancelled
        // by back or an outside touch, which calls neither presenter method. The positive button
        // calls onSaveClicked directly, skipping the focus clearing and keyboard hiding of
        // onSaveRuleClicked.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new CustomAlertDialogBuilder(getContext())
                    .setTitle(R.string.mt10290_title)
                    .setMessage(R.string.mt10290)
                    .setIcon(R.drawable.ic_action_announcement)
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .setPositiveButton(R.string.mt10290_positive)
                    .setPositiveListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) getPresenter();
                            if (presenter != null) {
                                presenter.onSaveClicked();
                            }
                        }
                    }, true)
                    .setNegativeButton(R.string.mt10290_negative)
                    .setNegativeListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) getPresenter();
                            if (presenter != null) {
                                presenter.onDiscardChangesClicked();
                            }
                        }
                    }, true)
                    .show();
            }
        });
    }

    @Override
    public boolean onUpPressed() {
        // Up is treated exactly like back, including the false return value.
        return onBackPressed();
    }

    @Override
    public int getLayoutResId() {
        // The layout must contain every view id bound above and the save button id used by
        // onSaveRuleClicked.
        return R.layout.fragment_view_push_notification_resource;
    }
}

/*
 * Shows and edits one push notification setting tied to a card token and an account token: an
 * on/off switch, an optional pair of lower and upper amount limits, a credit limit line and a rule
 * error panel. The fragment is a passive view. Text watchers, the switch listener, the save
 * button, the save menu item, back/up and dialog buttons all forward events to the presenter from
 * the injected component, whenever one exists. The presenter answers by calling the show/hide and
 * dialog methods here, and most of them post their work through runOnUiThread. Views are looked up
 * in bindViews and cleared in unbindViews, so onViewReady and the view callbacks rely on bindViews
 * having run with a non-null view.
 */
package app;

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
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyresources.pushnotificationresource._di.PushNotificationResourceModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

public class PushNotificationResourceFragment extends AbstractMvpViewFragment implements PushNotificationResourceContract.View, PushNotificationResourceContract.ScreenView, BackPressHandler, ComponentProvider, FinishableView {
    /**
     * Whole-dollar formatter with grouping and no fraction digits, used for the credit limit and
     * limit error texts; DecimalFormat rounds half-even, so 1500 gives "$1,500" and 2500.75 gives
     * "$2,501".
     */
    private static final DecimalFormat currencyFormat = new DecimalFormat("$#,###");
    /**
     * Same grouping without the currency sign, handed to the lower limit field in onViewReady;
     * 1500 gives "1,500".
     */
    private static final DecimalFormat amountFormat = new DecimalFormat("#,###");
    /**
     * Matches the whole string only when it is zero to eight digits: "", "0" and "12345678" match,
     * while "123456789" and "1,234" do not.
     */
    private static final Pattern digitsPattern = Pattern.compile("^(\\d{0,8})?$");
    private ViewGroup switchLayout;
    private ViewGroup limitLayout;
    private AmountInputView lowerLimitField;
    private MessagePanelView errorPanel;
    private AmountInputView upperLimitField;
    private SwitchCompat switchView;
    private TextView creditLimitText;
    private Button saveButton;
    /**
     * Reports every edit of the lower limit text to the presenter; it is attached in onViewReady.
     */
    private SimpleTextWatcher lowerLimitWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) PushNotificationResourceFragment.this.getPresenter();
            if (presenter != null) {
                // A blank field is reported as null instead of being parsed, so clearing the field
                // reaches the presenter as no value rather than going through
                // AmountUtils.parseAmount.
                if (TextUtils.isBlank(text)) {
                    presenter.onLowerLimitChanged((BigDecimal) null);
                } else {
                    presenter.onLowerLimitChanged(AmountUtils.parseAmount(text.toString()));
                }
            }
        }
    };
    /**
     * Same flow as the lower watcher, but it feeds onUpperLimitChanged.
     */
    private SimpleTextWatcher upperLimitWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) PushNotificationResourceFragment.this.getPresenter();
            if (presenter != null) {
                if (TextUtils.isBlank(text)) {
                    presenter.onUpperLimitChanged((BigDecimal) null);
                } else {
                    presenter.onUpperLimitChanged(AmountUtils.parseAmount(text.toString()));
                }
            }
        }
    };
    /**
     * Turns the switch state into one of two presenter calls; showNotificationSwitch detaches it
     * while setting the state from code.
     */
    private CompoundButton.OnCheckedChangeListener switchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) PushNotificationResourceFragment.this.getPresenter();
            if (presenter != null) {
                if (isChecked) {
                    presenter.onSwitchChecked();
                } else {
                    presenter.onSwitchUnchecked();
                }
            }
        }
    };

    /**
     * The component must be the PushNotificationResourceComponent built by createComponent,
     * otherwise the cast throws ClassCastException.
     */
    @Override
    @NonNull
    public MvpContract.BasePresenter createPresenter(@NonNull Object component) {
        return providePresenter((PushNotificationResourceComponent) component);
    }

    @Override
    @NonNull
    public Object createComponent() {
        return buildComponent();
    }

    /**
     * Uses the same component object as createPresenter, so injection and the presenter come from
     * one graph.
     */
    @Override
    public void inject(@NonNull Object component) {
        injectComponent((PushNotificationResourceComponent) component);
    }

    /**
     * Builds the launch intent: the type and both tokens go into the fragment arguments read back
     * by createArgumentBinder, and the title goes to the host activity builder.
     */
    public static Intent newIntent(@NonNull Context context, @NonNull String pushNotificationType, @NonNull String title, @NonNull String cardToken, @NonNull String accountToken) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_PUSH_NOTIFICATION_TYPE", pushNotificationType);
        bundle.putString("KEY_CARD_TOKEN", cardToken);
        bundle.putString("KEY_ACCOUNT_TOKEN", accountToken);
        String accessibleTitle = title;
        // If the formatter yields no text, the raw title is kept as the accessible title.
        CharSequence formattedTitle = new AccessibleTextFormatter(title).format().getText();
        if (formattedTitle != null) {
            accessibleTitle = formattedTitle.toString();
        }
        // The visible title stays the raw title; only the accessible title uses the formatted
        // text, and the up button is always shown.
        return new SingleFragmentActivity.IntentBuilder(context, PushNotificationResourceFragment.class, SingleFragmentActivity.class).setTitle(title).setAccessibleTitle(accessibleTitle).setShowUpButton(Boolean.TRUE).setArguments(bundle).build();
    }

    /**
     * Dereferences lowerLimitField and upperLimitField, so bindViews must already have run with a
     * non-null view.
     */
    @Override
    public void onViewReady() {
        super.onViewReady();
        setHasOptionsMenu(true);
        this.lowerLimitField.getEditText().addTextChangedListener(this.lowerLimitWatcher);
        // Only the lower field gets the allowed characters, the amountFormat and the eight-digit
        // pattern; the upper field below only gets its watcher.
        this.lowerLimitField.setAllowedTexts("0123456789,");
        this.lowerLimitField.setDecimalFormat(amountFormat);
        this.lowerLimitField.setDecimalPattern(digitsPattern);
        // On the handled action the field loses focus and the keyboard is hidden, and returning
        // true consumes the event; any other action returns false and is left to the default
        // handling.
        this.lowerLimitField.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // 6 is EditorInfo.IME_ACTION_DONE
                if (actionId != 6) {
                    return false;
                }
                PushNotificationResourceFragment.this.lowerLimitField.getEditText().clearFocus();
                KeyboardUtils.hideKeyboard(textView);
                return true;
            }
        });
        // Requests the same action code that the listener above checks for.
        this.lowerLimitField.getEditText().setImeOptions(6);
        this.upperLimitField.getEditText().addTextChangedListener(this.upperLimitWatcher);
    }

    /**
     * The save item is rebuilt each time the menu is created, so it follows whatever limitLayout
     * shows at that moment.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_save, menu);
        MenuItem saveItem = menu.findItem(R.id.action_save);
        // The save item is visible only while the limit layout is VISIBLE; refreshOptionsMenu must
        // be called after show/hideLimitLayout for the item to follow, since the menu is rebuilt
        // only when invalidated.
        if (isLimitLayoutVisible()) {
            saveItem.setVisible(true);
        } else {
            saveItem.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any item other than save goes to the default handling; save is consumed here and returns
        // true.
        if (menuItem.getItemId() != R.id.action_save) {
            return super.onOptionsItemSelected(menuItem);
        }
        onSaveClicked();
        return true;
    }

    /**
     * Fills the presenter's Arguments from the bundle written by newIntent.
     */
    @Override
    @Nullable
    public ArgumentBinder<PushNotificationResourceContract.Arguments> createArgumentBinder() {
        return new ArgumentBinder<PushNotificationResourceContract.Arguments>() {
            @Override
            public void bind(PushNotificationResourceContract.Arguments resourceArguments) {
                Bundle arguments = PushNotificationResourceFragment.this.getArguments();
                // The type and card token keys are required and a missing one throws
                // IllegalArgumentException; the account token key is not checked, so a missing one
                // is passed on as null.
                if (arguments != null && arguments.containsKey("KEY_PUSH_NOTIFICATION_TYPE") && arguments.containsKey("KEY_CARD_TOKEN")) {
                    resourceArguments.setPushNotificationType(arguments.getString("KEY_PUSH_NOTIFICATION_TYPE"));
                    resourceArguments.setCardToken(arguments.getString("KEY_CARD_TOKEN"));
                    resourceArguments.setAccountToken(arguments.getString("KEY_ACCOUNT_TOKEN"));
                    return;
                }
                throw new IllegalArgumentException("Argument and push notification type cannot be empty");
            }
        };
    }

    /**
     * Builds the component on top of the application-wide component with a fresh module on each
     * call.
     */
    @NonNull
    protected PushNotificationResourceComponent buildComponent() {
        return DaggerPushNotificationResourceComponent.builder().appComponent(MibApplication.getAppComponent()).pushNotificationResourceModule(new PushNotificationResourceModule()).build();
    }

    protected void injectComponent(@NonNull PushNotificationResourceComponent component) {
        component.inject(this);
    }

    @NonNull
    protected PushNotificationResourceContract.Presenter providePresenter(@NonNull PushNotificationResourceComponent component) {
        return component.presenter();
    }

    /**
     * Ends the host activity; a result is set only on success, and on failure the activity
     * finishes without setting one.
     */
    @Override
    public void finishScreen(final boolean success, final boolean showSuccessMessage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    Intent intent = new Intent();
                    intent.putExtra("EXTRA_SHOW_SUCCESS_MESSAGE", showSuccessMessage);
                    // -1 is Activity.RESULT_OK; the extra tells the caller whether to show a
                    // success message.
                    PushNotificationResourceFragment.this.getActivity().setResult(-1, intent);
                }
                PushNotificationResourceFragment.this.getActivity().finish();
            }
        });
    }

    /**
     * Hides the loading state before showing the dialog, so the dialog is not drawn over a
     * spinner.
     */
    @Override
    public void showRetryErrorDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PushNotificationResourceFragment.this.hideLoading();
                // The dialog is not cancelable, so it closes only through try again, which calls
                // onRetryClicked, or cancel, which calls onRetryCancelled.
                CustomAlertDialogBuilder dialogBuilder = new CustomAlertDialogBuilder(PushNotificationResourceFragment.this.getContext()).title(R.string.me0392_title).icon(R.drawable.ic_alert_exclaim_medium).message(R.string.me0392).positiveButtonText(R.string.try_again).onPositiveClick(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) PushNotificationResourceFragment.this.getPresenter();
                        if (presenter != null) {
                            presenter.onRetryClicked();
                        }
                    }
                }, true).negativeButtonText(R.string.cancel).onNegativeClick(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) PushNotificationResourceFragment.this.getPresenter();
                        if (presenter != null) {
                            presenter.onRetryCancelled();
                        }
                    }
                }, true).cancelable(false);
                PushNotificationResourceFragment.this.showAlertDialog(dialogBuilder, null);
            }
        });
    }

    @Override
    public void showCreditLimit(@NonNull final BigDecimal creditLimit) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 0 is View.VISIBLE; a credit limit of 5000 is formatted as "$5,000" and put into
                // the format string.
                PushNotificationResourceFragment.this.creditLimitText.setVisibility(0);
                PushNotificationResourceFragment.this.creditLimitText.setText(PushNotificationResourceFragment.this.getString(R.string.mt10431_format, PushNotificationResourceFragment.currencyFormat.format(creditLimit)));
            }
        });
    }

    @Override
    public void showNotificationSwitch(@NonNull final String text, final boolean checked) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The switch row is made visible before its text and state are set.
                PushNotificationResourceFragment.this.switchLayout.setVisibility(0);
                PushNotificationResourceFragment.this.switchView.setText(text);
                // The listener is removed while setChecked runs, so setting the state from code
                // does not call back into onSwitchChecked or onSwitchUnchecked.
                PushNotificationResourceFragment.this.switchView.setOnCheckedChangeListener(null);
                PushNotificationResourceFragment.this.switchView.setChecked(checked);
                PushNotificationResourceFragment.this.switchView.setOnCheckedChangeListener(PushNotificationResourceFragment.this.switchListener);
            }
        });
    }

    /**
     * Changes only the layout's visibility; the save menu item changes only after
     * refreshOptionsMenu.
     */
    @Override
    public void showLimitLayout() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PushNotificationResourceFragment.this.limitLayout.setVisibility(0);
            }
        });
    }

    @Override
    public void hideLimitLayout() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 8 is View.GONE, so the hidden layout takes up no space.
                PushNotificationResourceFragment.this.limitLayout.setVisibility(8);
            }
        });
    }

    /**
     * A null limit clears the field text, while a value is handed to the field's own amount
     * setter.
     */
    @Override
    public void showLowerLimit(@Nullable final BigDecimal lowerLimit) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PushNotificationResourceFragment.this.lowerLimitField.setVisibility(0);
                if (lowerLimit != null) {
                    PushNotificationResourceFragment.this.lowerLimitField.setAmountValue(lowerLimit);
                } else {
                    PushNotificationResourceFragment.this.lowerLimitField.setText("");
                }
            }
        });
    }

    @Override
    public void hideLowerLimit() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PushNotificationResourceFragment.this.lowerLimitField.setVisibility(8);
            }
        });
    }

    /**
     * Sets the fixed rule message before showing the panel; hideRuleError only hides the panel and
     * leaves the text in place.
     */
    @Override
    public void showRuleError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PushNotificationResourceFragment.this.errorPanel.setText(R.string.mt10509);
                PushNotificationResourceFragment.this.errorPanel.setVisibility(0);
            }
        });
    }

    @Override
    public void hideRuleError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PushNotificationResourceFragment.this.errorPanel.setVisibility(8);
            }
        });
    }

    /**
     * Same flow as showLowerLimit for the upper field: null clears the text, any other value is
     * set as the amount.
     */
    @Override
    public void showUpperLimit(@Nullable final BigDecimal upperLimit) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PushNotificationResourceFragment.this.upperLimitField.setVisibility(0);
                if (upperLimit != null) {
                    PushNotificationResourceFragment.this.upperLimitField.setAmountValue(upperLimit);
                } else {
                    PushNotificationResourceFragment.this.upperLimitField.setText("");
                }
            }
        });
    }

    @Override
    public void hideUpperLimit() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PushNotificationResourceFragment.this.upperLimitField.setVisibility(8);
            }
        });
    }

    /**
     * The activity may already be gone when the posted runnable runs, so a null activity is
     * skipped.
     */
    @Override
    public void refreshOptionsMenu() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Activity activity = PushNotificationResourceFragment.this.getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
            }
        });
    }

    /**
     * Shows an inline error on the lower field whose text is the message resource filled with the
     * amount, for example 500 as "$500".
     */
    @Override
    public void showLowerLimitError(final int messageRes, @NonNull final BigDecimal amount) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PushNotificationResourceFragment.this.lowerLimitField.showError(PushNotificationResourceFragment.this.getString(messageRes, PushNotificationResourceFragment.currencyFormat.format(amount)));
            }
        });
    }

    /**
     * Runs on the caller's thread without runOnUiThread and does nothing unless accessibility is
     * enabled; it moves accessibility focus to the lower field and announces the same text that
     * showLowerLimitError shows.
     */
    @Override
    public void announceLowerLimitError(int messageRes, @NonNull BigDecimal amount) {
        if (!getAccessibilityHelper().isEnabled()) {
            return;
        }
        getAccessibilityHelper().focusOn(this.lowerLimitField.getEditText());
        getAccessibilityHelper().announce(this.lowerLimitField.getEditText(), getString(messageRes, currencyFormat.format(amount)), 1000);
    }

    /**
     * Runs on the caller's thread; only a button value of 1 calls onInfoDialogConfirmed, and any
     * other value makes no presenter call.
     */
    @Override
    public void showInfoDialog() {
        showDialogFragment(new AppDialogFragment.Config.Builder().setMessage(getContext(), R.string.mt0813).setCancelable(true).build(), new AppDialogFragment.ButtonClickListener() {
            @Override
            public void onButtonClick(BaseDialogFragment dialog, int which) {
                if (which == 1) {
                    PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) PushNotificationResourceFragment.this.getPresenter();
                    if (presenter != null) {
                        presenter.onInfoDialogConfirmed();
                    }
                }
            }
        });
    }

    /**
     * Hides loading first; the dialog cannot be cancelled, so the user must choose accept, which
     * calls onConfirmationAccepted, or decline, which calls onConfirmationDeclined.
     */
    @Override
    public void showConfirmationDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PushNotificationResourceFragment.this.hideLoading();
                CustomAlertDialogBuilder dialogBuilder = new CustomAlertDialogBuilder(PushNotificationResourceFragment.this.getContext()).title(R.string.me0591_title).icon(R.drawable.ic_alert_exclaim_medium).message(R.string.me0591).positiveButtonText(R.string.me0591_positive).onPositiveClick(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) PushNotificationResourceFragment.this.getPresenter();
                        if (presenter != null) {
                            presenter.onConfirmationAccepted();
                        }
                    }
                }, true).negativeButtonText(R.string.me0591_negative).onNegativeClick(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) PushNotificationResourceFragment.this.getPresenter();
                        if (presenter != null) {
                            presenter.onConfirmationDeclined();
                        }
                    }
                }, true).cancelable(false);
                PushNotificationResourceFragment.this.showAlertDialog(dialogBuilder, null);
            }
        });
    }

    /**
     * Unlike the other alerts this one can be dismissed by back or an outside touch, and then
     * neither save nor discard is sent to the presenter.
     */
    @Override
    public void showUnsavedChangesDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The positive button calls presenter.onSave directly, skipping the focus clearing
                // and keyboard hiding that onSaveClicked does.
                new CustomAlertDialogBuilder(PushNotificationResourceFragment.this.getContext()).title(R.string.mt10290_title).message(R.string.mt10290).icon(R.drawable.ic_alert_exclaim_medium).cancelable(true).canceledOnTouchOutside(true).positiveButtonText(R.string.mt10290_positive).onPositiveClick(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) PushNotificationResourceFragment.this.getPresenter();
                        if (presenter != null) {
                            presenter.onSave();
                        }
                    }
                }, true).negativeButtonText(R.string.mt10290_negative).onNegativeClick(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) PushNotificationResourceFragment.this.getPresenter();
                        if (presenter != null) {
                            presenter.onDiscardChanges();
                        }
                    }
                }, true).showDialog();
            }
        });
    }

    /**
     * The save button and the save menu item both end up here, so both clear focus from the two
     * fields and hide the keyboard before the presenter saves.
     */
    private void onSaveClicked() {
        this.lowerLimitField.getEditText().clearFocus();
        this.upperLimitField.getEditText().clearFocus();
        KeyboardUtils.hideKeyboardFrom(getActivity());
        PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onSave();
        }
    }

    private boolean isLimitLayoutVisible() {
        // 0 is View.VISIBLE; both GONE and INVISIBLE count as hidden here.
        return this.limitLayout.getVisibility() == 0;
    }

    /**
     * Up follows the same path as back, so both go through the presenter's onBackPressed.
     */
    @Override
    public boolean onUpPressed() {
        return onBackPressed();
    }

    /**
     * Hides the keyboard and lets the presenter decide what back means, for example asking about
     * unsaved changes; it returns false in either case.
     */
    @Override
    public boolean onBackPressed() {
        KeyboardUtils.hideKeyboardFrom(getActivity());
        PushNotificationResourceContract.Presenter presenter = (PushNotificationResourceContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onBackPressed();
            return false;
        }
        return false;
    }

    /**
     * With a null view nothing is looked up and every view field keeps its previous value.
     */
    @Override
    public void bindViews(@Nullable View view) {
        if (view != null) {
            this.errorPanel = (MessagePanelView) view.findViewById(R.id.push_notification_resource_rule_err_message_panel);
            this.creditLimitText = (TextView) view.findViewById(R.id.push_notification_resource_card_credit_limit);
            this.switchLayout = (ViewGroup) view.findViewById(R.id.push_notification_resource_card_switch_layout);
            this.switchView = (SwitchCompat) view.findViewById(R.id.push_notification_resource_card_switch);
            this.limitLayout = (ViewGroup) view.findViewById(R.id.push_notification_resource_card_limit_layout);
            this.lowerLimitField = (AmountInputView) view.findViewById(R.id.push_notification_resource_card_lower_limit);
            this.upperLimitField = (AmountInputView) view.findViewById(R.id.push_notification_resource_card_upper_limit);
            this.saveButton = (Button) view.findViewById(R.id.push_notification_resource_save_button);
            // The button's click goes through onSaveButtonClick to onSaveClicked, the same path as
            // the menu item.
            ClickUtils.setOnClickListener(this.saveButton, new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    PushNotificationResourceFragment.this.onSaveButtonClick(clickedView);
                }
            });
        }
    }

    private void onSaveButtonClick(View view) {
        onSaveClicked();
    }

    /**
     * Drops every view reference set in bindViews, so no view method may touch the views until
     * bindViews runs again.
     */
    @Override
    public void unbindViews() {
        this.errorPanel = null;
        this.creditLimitText = null;
        this.switchLayout = null;
        this.switchView = null;
        this.limitLayout = null;
        this.lowerLimitField = null;
        this.upperLimitField = null;
        this.saveButton = null;
    }

    @Override
    public int getLayoutId() {
        // The layout whose view ids bindViews looks up.
        return R.layout.fragment_view_push_notification_resource;
    }
}

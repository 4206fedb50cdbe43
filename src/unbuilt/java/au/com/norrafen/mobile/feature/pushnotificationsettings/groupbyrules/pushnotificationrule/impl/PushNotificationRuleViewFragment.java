/*
 * Runs the screen for creating or editing a push notification rule, acting as the passive view and
 * navigator of an MVP presenter. On creation it builds a Dagger component, injects its own fields,
 * obtains the presenter from that component, and hands the presenter the type and rule strings
 * that newIntent stored in the fragment arguments. User input (clicks, name edits, time picks,
 * resource checkboxes and results from the select-days and amount-range screens) is forwarded
 * straight to the presenter. The presenter answers through the Screen and Navigator methods, which
 * mostly post view changes with runOnUiThread. View fields are set in bindViews and nulled in
 * unbindViews, so those callbacks need a bound view.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrule.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSchedule;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrule._di.PushNotificationRuleModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.mobile.view.widget.ListItemValueView;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;
import au.com.norrafen.nabcommonui.view.widget.NabTimePickerFragmentDialog;

import dagger.Lazy;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.AccountApplicationIntents;
import app.AccountResourceView;
import app.AmountRangeIntents;
import app.AppSettings;
import app.BackPressHandler;
import app.CardResourceView;
import app.CardSummary;
import app.ClickUtils;
import app.ComponentOwner;
import app.DaggerPushNotificationRuleComponent;
import app.Destination;
import app.EditTextUtils;
import app.FeatureSwitch;
import app.Injected;
import app.KeyboardUtils;
import app.MvpContract;
import app.NavigationManager;
import app.NavigationParam;
import app.NavigationRequest;
import app.PresenterInitializer;
import app.PushNotificationRuleComponent;
import app.PushNotificationRuleContract;
import app.ResourceCheckView;
import app.ScheduleFormatter;
import app.ScrollUtils;
import app.SelectDaysIntents;
import app.SelectableItem;
import app.SimpleTextWatcher;
import app.TimeFormatter;
import app.UpPressHandler;
import app.WebViewIntents;

/**
 * Implements both Screen and Navigator, so the presenter drives display and navigation through
 * this one object. Back and up presses are also routed to the presenter, through
 * handleBackPressed.
 */
public class PushNotificationRuleViewFragment extends AbstractMvpViewFragment
        implements PushNotificationRuleContract.Screen, PushNotificationRuleContract.Navigator, BackPressHandler, ComponentOwner, UpPressHandler {

    /**
     * Read only when starting the account-opening or card-application flows, where it picks the
     * route and is passed into the intent factories.
     */
    @Injected
    public Lazy<FeatureSwitch> mFeatureSwitchLazy;
    @Injected
    public AppSettings mAppSettings;
    @Injected
    public NavigationManager navigationManager;
    /**
     * Argument keys shared by newIntent, which writes them, and the presenter initializer, which
     * reads them back.
     */
    private final static String KEY_PUSH_NOTIFICATION_TYPE = "KEY_PUSH_NOTIFICATION_TYPE";
    private final static String KEY_PUSH_NOTIFICATION_RULE = "KEY_PUSH_NOTIFICATION_RULE";
    /**
     * Set in bindViews from R.string.everyday and passed to both ScheduleFormatter calls in
     * showSchedule.
     */
    private String defaultName;
    private ScrollView rootScrollView;
    private MessagePanelView errorMessagePanel;
    private TextView ruleNameError;
    private TextView noResourcesError;
    private View emptyResourceLayout;
    private TextView emptyResourceTitle;
    private TextView emptyResourceText;
    /**
     * Bound to the empty-resource action button, not to the form's save button
     * (push_notification_rule_save). Its label, visibility and click handler are replaced by
     * whichever empty state was shown last.
     */
    private Button saveButton;
    private View hasResourceLayout;
    private TextView typeInfo;
    private TextView resourcesInfo;
    private TextView primaryCardDisclaimer;
    private View primaryCardsDisclaimerAdditional;
    private ViewGroup nameLayout;
    private FormInputEditText nameInput;
    private LinearLayout resourcesLayout;
    private LinearLayout filtersLayout;
    private ListItemValueView amountRangeView;
    private ListItemValueView scheduleView;
    private ListItemValueView fromTimeView;
    private ListItemValueView toTimeView;
    /**
     * A single instance lives as long as the fragment and is attached to every from-time picker
     * that showFromTimePicker opens. It passes the picked 24-hour time, or the cancel, to the
     * presenter.
     */
    private final NabTimePickerFragmentDialog.OnTimePickedListener fromTimeListener = new NabTimePickerFragmentDialog.OnTimePickedListener() {
        @SuppressWarnings("ConstantConditions")
        @Override
        public void onTimePicked(int hourOfDayIn24Hour, int minute) {
            ((PushNotificationRuleContract.Presenter) getPresenter())
                    .onFromTimeSet(hourOfDayIn24Hour, minute);
        }

        @Override
        public void onCancel() {
            ((PushNotificationRuleContract.Presenter) getPresenter()).onFromTimePickerCancelled();
        }
    };

    /**
     * Counterpart of fromTimeListener for the to-time picker opened by showToTimePicker. It
     * reports to the presenter's to-time callbacks.
     */
    private final NabTimePickerFragmentDialog.OnTimePickedListener toTimeListener = new NabTimePickerFragmentDialog.OnTimePickedListener() {
        @SuppressWarnings("ConstantConditions")
        @Override
        public void onTimePicked(int hourOfDayIn24Hour, int minute) {
            ((PushNotificationRuleContract.Presenter) getPresenter())
                    .onToTimeSet(hourOfDayIn24Hour, minute);
        }

        @Override
        public void onCancel() {
            ((PushNotificationRuleContract.Presenter) getPresenter()).onToTimePickerCancelled();
        }
    };

    /**
     * Shared by every account or card row built in showAccounts and showCards, so the presenter
     * tells rows apart only by the resourceId and resourceName that each row reports.
     */
    private final ResourceCheckView.OnResourceCheckedChangeListener resourceCheckedListener = new ResourceCheckView.OnResourceCheckedChangeListener() {
        @Override
        public void onCheckedChanged(@NonNull String resourceId, @NonNull String resourceName, boolean checked) {
            ((PushNotificationRuleContract.Presenter) getPresenter()).onResourceCheckedChanged(resourceId, resourceName, checked);
        }
    };

    /**
     * Sends the whole current text to the presenter on every change. showName detaches it while
     * setting text programmatically, so that only user edits reach onNameChanged.
     */
    private final SimpleTextWatcher nameTextWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence name, int start, int before, int count) {
            ((PushNotificationRuleContract.Presenter) getPresenter())
                    .onNameChanged(name.toString());
        }
    };

    /**
     * The Object parameters of injectComponent and createPresenter are expected to be the
     * component returned here. Each casts back to PushNotificationRuleComponent, and the cast
     * throws ClassCastException for anything else.
     */
    @NonNull
    @Override
    public Object createComponent() {
        return buildComponent();
    }

    @Override
    public void injectComponent(@NonNull Object presenter) {
        inject((PushNotificationRuleComponent) presenter);
    }

    @NonNull
    @Override
    public MvpContract.BasePresenter createPresenter(@NonNull Object presenter) {
        return providePresenter((PushNotificationRuleComponent) presenter);
    }

    /**
     * Packs type and rule into the arguments bundle and hosts this fragment in a
     * SingleFragmentActivity with an up arrow. The title always starts as the create-rule string,
     * and setScreenTitle can replace it later. rule may be null. type must not be null, because
     * applyArguments skips both presenter setters when type is missing.
     */
    public static Intent newIntent(@NonNull Context context, @NonNull String type, @Nullable String rule) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PUSH_NOTIFICATION_TYPE, type);
        bundle.putString(KEY_PUSH_NOTIFICATION_RULE, rule);
        return new SingleFragmentActivity.IntentBuilder(context, PushNotificationRuleViewFragment.class, SingleFragmentActivity.class)
                .title(R.string.title_push_notification_settings_create_rule)
                .showHomeAsUp(true)
                .arguments(bundle)
                .build();
    }

    /**
     * Wires the application-wide component together with a new PushNotificationRuleModule on every
     * call, so each call yields a separate component.
     */
    @NonNull
    protected PushNotificationRuleComponent buildComponent() {
        return DaggerPushNotificationRuleComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .pushNotificationRuleModule(new PushNotificationRuleModule())
                .build();
    }

    protected void inject(@NonNull PushNotificationRuleComponent component) {
        component.inject(this);
    }

    @NonNull
    protected PushNotificationRuleContract.Presenter providePresenter(@NonNull PushNotificationRuleComponent component) {
        return component.presenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_push_notification_rule;
    }

    /**
     * Up is treated exactly like back, so both go through the presenter's onBackPressed.
     */
    @Override
    public boolean handleUpPressed() {
        return handleBackPressed();
    }

    /**
     * Relies on bindViews having set the view fields already, since labels and the name watcher
     * are applied to them directly. setHasOptionsMenu(true) is what causes onCreateOptionsMenu to
     * be called for this fragment.
     */
    @SuppressWarnings("NullableProblems")
    @Override
    public void initViews() {
        super.initViews();
        amountRangeView.setLabelText(getString(R.string.push_notification_settings_dollar_amount_range));
        scheduleView.setLabelText(getString(R.string.push_notification_settings_schedule));
        fromTimeView.setLabelText(getString(R.string.push_notification_settings_from));
        toTimeView.setLabelText(getString(R.string.push_notification_settings_to));
        nameInput.getEditText().addTextChangedListener(nameTextWatcher);

        setHasOptionsMenu(true);
    }

    /**
     * Detaches the watcher added in initViews before the view is torn down, so the old EditText no
     * longer sends name changes to the presenter.
     */
    @SuppressWarnings("NullableProblems")
    @Override
    public void onDestroyView() {
        nameInput.getEditText().removeTextChangedListener(nameTextWatcher);
        super.onDestroyView();
    }

    /**
     * The save item's visibility is read from the presenter each time the menu is built.
     * refreshOptionsMenu invalidates the menu so that this runs again after the presenter's state
     * changes.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        MenuItem item = menu.findItem(R.id.action_save);
        if (((PushNotificationRuleContract.Presenter) getPresenter()).isSaveMenuVisible()) {
            item.setVisible(true);
        } else {
            item.setVisible(false);
        }
    }

    /**
     * The toolbar save item and the in-form save button both end in saveRule, so they behave the
     * same.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            saveRule();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Request code 1 comes from navigateToSelectDays and request code 2 from
     * navigateToAmountRange. Any other code, a non-OK result, a null intent or a missing extra is
     * ignored. The selected days arrive as a JSON string and are converted into a raw Set.
     */
    @SuppressWarnings("NullableProblems")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && intent != null && intent.getStringExtra("SELECTED_DAYS_RESULT") != null) {
            Set selectedDays = (Set) getJsonConverter().fromJson(intent.getStringExtra("SELECTED_DAYS_RESULT"));
            ((PushNotificationRuleContract.Presenter) getPresenter()).onDaysSelected(selectedDays);
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK && intent != null && intent.hasExtra("RESULT_DOLLAR_AMOUNT_RANGE_TOGGLE")) {
            // The toggle defaults to false only if the extra is present but not a boolean, because
            // the branch already requires hasExtra. Either amount may be null and is passed on as
            // it is.
            boolean showAmount = intent.getBooleanExtra("RESULT_DOLLAR_AMOUNT_RANGE_TOGGLE", false);
            BigDecimal ruleFrom = (BigDecimal) intent.getSerializableExtra("RESULT_FROM_AMOUNT");
            BigDecimal ruleTo = (BigDecimal) intent.getSerializableExtra("RESULT_TO_AMOUNT");
            ((PushNotificationRuleContract.Presenter) getPresenter()).onAmountRangeSelected(showAmount, ruleFrom, ruleTo);
        }
    }

    /**
     * A null view returns before any field is set, which leaves every view field null for the
     * later Screen callbacks.
     */
    @Override
    public void bindViews(@Nullable View view) {
        if (view == null) {
            return;
        }

        // Resolved here rather than in a field initializer because getString needs an attached
        // context.
        defaultName = getString(R.string.everyday);

        rootScrollView = view.findViewById(R.id.push_notification_rule_root_scrollview);
        errorMessagePanel = view.findViewById(R.id.push_notification_rule_err_message_panel);
        ruleNameError = view.findViewById(R.id.rule_name_error);
        noResourcesError = view.findViewById(R.id.no_resources_error);
        emptyResourceLayout = view.findViewById(R.id.push_notification_rule_empty_resource_layout);
        emptyResourceTitle = view.findViewById(R.id.push_notification_rule_empty_resource_title);
        emptyResourceText = view.findViewById(R.id.push_notification_rule_empty_resource_text);
        saveButton = view.findViewById(R.id.push_notification_rule_empty_resource_action);
        hasResourceLayout = view.findViewById(R.id.push_notification_rule_has_resource_layout);
        typeInfo = view.findViewById(R.id.push_notification_rule_type_info);
        resourcesInfo = view.findViewById(R.id.push_notification_rule_resources_info);
        primaryCardDisclaimer = view.findViewById(R.id.push_notification_rule_primary_card_disclaimer);
        primaryCardsDisclaimerAdditional = view.findViewById(R.id.push_notification_primary_cards_only_additional_disclaimer);
        nameLayout = view.findViewById(R.id.push_notification_rule_name_layout);
        nameInput = view.findViewById(R.id.push_notification_rule_name);
        resourcesLayout = view.findViewById(R.id.push_notification_rule_resources_layout);
        filtersLayout = view.findViewById(R.id.push_notification_rule_filters_layout);

        // Each assignment inside the call both stores the field and registers its click handler
        // through ClickUtils. Each handler only forwards the click to the matching presenter
        // method.
        ClickUtils.setOnClickListener(amountRangeView = view.findViewById(R.id.push_notification_rule_amount_range),
                view1 -> onAmountRangeClick(view1));

        ClickUtils.setOnClickListener(scheduleView = view.findViewById(R.id.push_notification_rule_schedule),
                view1 -> onScheduleClick(view1));

        ClickUtils.setOnClickListener(fromTimeView = view.findViewById(R.id.push_notification_rule_from_time),
                view1 -> onFromTimeClick(view1));

        ClickUtils.setOnClickListener(toTimeView = view.findViewById(R.id.push_notification_rule_to_time),
                view1 -> onToTimeClick(view1));

        // The form's save button is not kept in a field; only its click is needed, and it goes to
        // saveRule.
        ClickUtils.setOnClickListener((Button) view.findViewById(R.id.push_notification_rule_save),
                view1 -> onSaveClick(view1));
    }

    private void onAmountRangeClick(View v) {
        ((PushNotificationRuleContract.Presenter) getPresenter()).onAmountRangeClicked();
    }

    private void onScheduleClick(View v) {
        ((PushNotificationRuleContract.Presenter) getPresenter()).onScheduleClicked();
    }

    private void onFromTimeClick(View v) {
        ((PushNotificationRuleContract.Presenter) getPresenter()).onFromTimeClicked();
    }

    private void onToTimeClick(View v) {
        ((PushNotificationRuleContract.Presenter) getPresenter()).onToTimeClicked();
    }

    private void onSaveClick(View v) {
        saveRule();
    }

    /**
     * Clears every reference taken in bindViews. The Screen methods below use these fields without
     * null checks, so they need the view to be bound when their Runnables run.
     */
    @Override
    public void unbindViews() {
        rootScrollView = null;
        errorMessagePanel = null;
        ruleNameError = null;
        noResourcesError = null;
        emptyResourceLayout = null;
        emptyResourceTitle = null;
        emptyResourceText = null;
        saveButton = null;
        hasResourceLayout = null;
        typeInfo = null;
        resourcesInfo = null;
        primaryCardDisclaimer = null;
        primaryCardsDisclaimerAdditional = null;
        nameLayout = null;
        nameInput = null;
        resourcesLayout = null;
        filtersLayout = null;
        amountRangeView = null;
        scheduleView = null;
        fromTimeView = null;
        toTimeView = null;
    }

    /**
     * Clears focus from the name input and hides the keyboard before asking the presenter to save.
     * This applies to both the toolbar item and the form button.
     */
    private void saveRule() {
        nameInput.clearFocus();
        KeyboardUtils.hideKeyboard(nameInput);

        ((PushNotificationRuleContract.Presenter) getPresenter()).onSaveClicked();
    }

    /**
     * A new initializer is returned on every call, and each one reads the current arguments when
     * initialize runs.
     */
    @Override
    @Nullable
    public PresenterInitializer<PushNotificationRuleContract.Initializable> getPresenterInitializer() {
        return new PresenterInitializer<PushNotificationRuleContract.Initializable>() {
            @Override
            public void initialize(PushNotificationRuleContract.Initializable presenter) {
                applyArguments(presenter);
            }

            // setType and setRule are called together and only when a type was found. With no
            // arguments bundle, or no type key, the presenter gets neither. For example,
            // newIntent(ctx, "X", null) leads to setType("X") and then setRule(null).
            public void applyArguments(PushNotificationRuleContract.Initializable presenter) {
                String type = null;
                String rule = null;

                Bundle bundle = getArguments();
                if (bundle != null) {
                    type = bundle.getString(KEY_PUSH_NOTIFICATION_TYPE);
                    rule = bundle.getString(KEY_PUSH_NOTIFICATION_RULE);
                }
                if (type != null) {
                    presenter.setType(type);
                    presenter.setRule(rule);
                }
            }
        };
    }

    @Override
    public void navigateToSelectDays(@Nullable Set<Integer> selectedDays) {
        // Request code 1 must match the select-days branch in onActivityResult. The current
        // selection is serialised with the same JSON converter that decodes the result.
        startActivityForResult(SelectDaysIntents.create(getActivity(), getJsonConverter(), selectedDays), 1);
    }

    @Override
    public void navigateToAmountRange(boolean dollarAmountRangeToggle, @Nullable BigDecimal ruleFrom, @Nullable BigDecimal ruleTo) {
        // Request code 2 must match the amount-range branch in onActivityResult, which reads back
        // the toggle and both amounts.
        startActivityForResult(AmountRangeIntents.create(getActivity(), getJsonConverter(), dollarAmountRangeToggle, ruleFrom, ruleTo), 2);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void focusErrorMessage(int level) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getAccessibilityHelper().isAccessibilityEnabled()) {
                    getAccessibilityHelper().requestAccessibilityFocusDelayed(errorMessagePanel, 1000L);
                }
            }
        });
    }

    /**
     * Scrolling to the name field happens only when announcements are enabled. The error
     * announcement at the given level, the focus request, the keyboard and moving the cursor to
     * the end always happen.
     */
    @Override
    public void focusRuleName(final int level) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mLazyAnnounce.get().isEnabled()) {
                    ScrollUtils.scrollToView(nameLayout);
                }
                getAccessibilityHelper().announceError(nameInput, level, nameInput.getEditText());
                getAccessibilityHelper().requestAccessibilityFocus(nameInput.getEditText());
                KeyboardUtils.showKeyboard(nameInput.getEditText());
                EditTextUtils.moveCursorToEnd(nameInput.getEditText());
            }
        });
    }

    /**
     * The feature switch chooses the path: the navigation manager's create-account destination
     * when the new flow is enabled, otherwise an explicit intent from AccountApplicationIntents.
     */
    @Override
    public void navigateToOpenAccount() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mFeatureSwitchLazy.get().isNewAccountFlowEnabled()) {
                    NavigationRequest request = NavigationRequest.builder(Destination.CREATE_ACCOUNT_FOR_OTHER)
                            .build();
                    request.getDestination().navigate(getContext(), navigationManager, request);
                } else {
                    startActivity(AccountApplicationIntents.openAccount(getContext(), mAppSettings, mFeatureSwitchLazy.get()));
                }
            }
        });
    }

    /**
     * Reads the feature switch and app settings at call time and launches the card application
     * intent built from them.
     */
    private void startCardApplication() {
        startActivity(AccountApplicationIntents.applyForCard(getContext(), mAppSettings, mFeatureSwitchLazy.get()));
    }

    @Override
    public void navigateToCardApplication() {
        runOnUiThread(() -> startCardApplication());
    }

    /**
     * Opens the content-page destination with the page identifier "new-card-root", using
     * requireContext, which throws if the fragment is detached.
     */
    @Override
    public void navigateToNewCard() {
        runOnUiThread(() -> openNewCardPage());
    }

    private void openNewCardPage() {
        NavigationRequest request = NavigationRequest.builder(Destination.VIEW_CONTENT_PAGE)
                .param(
                        NavigationParam.PAGE_IDENTIFIER.getKey(),
                        "new-card-root")
                .build();
        request.getDestination().navigate(requireContext(), navigationManager, request);
    }

    /**
     * A result is set only when cardAdded is true, and msgToShow then travels as
     * EXTRA_SHOW_MESSAGE. For example, (true, false) finishes with RESULT_OK and
     * EXTRA_SHOW_MESSAGE false. (false, true) ignores msgToShow and finishes without setting a
     * result.
     */
    @Override
    public void finishWithResult(boolean cardAdded, boolean msgToShow) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (cardAdded) {
                    Intent returningIntent = new Intent();
                    returningIntent.putExtra("EXTRA_SHOW_MESSAGE", msgToShow);
                    getActivity().setResult(Activity.RESULT_OK, returningIntent);
                }
                getActivity().finish();
            }
        });
    }

    /**
     * FLAG_ACTIVITY_FORWARD_RESULT passes the duty of returning a result to the web view activity.
     * Its result therefore reaches whoever started this activity, which finishes straight after
     * launching it.
     */
    @Override
    public void openUrl(@NonNull final String url) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = WebViewIntents.create(getActivity(), url, true);
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                startActivity(intent);
                getActivity().finish();
            }
        });
    }

    /**
     * Shows the empty state with the open-account label and replaces the action button's click
     * handler, so a later empty state overrides this handler.
     */
    @Override
    public void showNoAccountsState() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showEmptyResourceState(R.string.mt10281_title, R.string.mt10281, R.string.new_account_button);

                ClickUtils.setOnClickListener(saveButton,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ((PushNotificationRuleContract.Presenter) getPresenter()).onOpenAccountClicked();
                            }
                        });
            }
        });
    }

    /**
     * Same pattern as showNoAccountsState, with card-application strings, and the button's click
     * goes to onApplyForCardClicked.
     */
    @Override
    public void showNoCardsState() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showEmptyResourceState(R.string.mt0903_title, R.string.mt0903, R.string.no_cards_apply_now);

                ClickUtils.setOnClickListener(saveButton,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ((PushNotificationRuleContract.Presenter) getPresenter()).onApplyForCardClicked();
                            }
                        });
            }
        });
    }

    /**
     * Shows the empty state with no action. The helper hides the button and blanks its label, but
     * keeps whatever click handler it had.
     */
    @Override
    public void showNoResourcesState() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showEmptyResourceStateWithoutAction(R.string.mt10432_title, R.string.mt10432);
            }
        });
    }

    @Override
    public void hideEmptyResourceState() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                emptyResourceLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showResourceLayout() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hasResourceLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideResourceLayout() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hasResourceLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The visible value and the spoken content description are formatted separately from the same
     * days and defaultName, then the row is shown.
     */
    @Override
    public void showSchedule(final Collection<PushNotificationSchedule.DayOfWeek> daysOfWeek) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                scheduleView.setValue(ScheduleFormatter.format(daysOfWeek, defaultName));
                scheduleView.setValueContentDescription(ScheduleFormatter.formatContentDescription(daysOfWeek, defaultName));
                scheduleView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideSchedule() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                scheduleView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showAmountRange(@StringRes final int resId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                amountRangeView.setValue(getString(resId));
                amountRangeView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideAmountRange() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                amountRangeView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The primary value is formatted from hour and minute using the device's 12- or 24-hour
     * setting. The presenter's own time string is shown as the secondary value.
     */
    @Override
    public void showFromTime(final int hour, final int minute, final String time) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fromTimeView.setValue(TimeFormatter.format(hour, minute, TimeFormatter.is24HourFormat(getContext())));
                fromTimeView.setSecondaryValue(time);
                fromTimeView.showSecondaryValue();
                fromTimeView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideFromTime() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fromTimeView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Same as showFromTime, for the to-time row.
     */
    @Override
    public void showToTime(final int hour, final int minute, final String time) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                toTimeView.setValue(TimeFormatter.format(hour, minute, TimeFormatter.is24HourFormat(getContext())));
                toTimeView.setSecondaryValue(time);
                toTimeView.showSecondaryValue();
                toTimeView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideToTime() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                toTimeView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows the given type text as it is and makes the row visible.
     */
    @Override
    public void showTypeInfo(final String type) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                typeInfo.setText(type);
                typeInfo.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideTypeInfo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                typeInfo.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Hides the keyboard, lets the presenter decide what back means (for example showing the
     * unsaved-changes dialog), and always returns false to its caller.
     */
    @Override
    public boolean handleBackPressed() {
        KeyboardUtils.hideKeyboard(nameInput);
        ((PushNotificationRuleContract.Presenter) getPresenter()).onBackPressed();
        return false;
    }

    /**
     * The watcher is removed before setText and re-added after it, so that filling the field from
     * the presenter's data is not reported back as a user edit. The cursor is then moved to the
     * end of the text.
     */
    @Override
    public void showName(final String resourceName) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                nameInput.getEditText().removeTextChangedListener(nameTextWatcher);
                nameInput.setText(resourceName);
                nameLayout.setVisibility(View.VISIBLE);
                nameInput.getEditText().addTextChangedListener(nameTextWatcher);
                EditTextUtils.moveCursorToEnd(nameInput.getEditText());
            }
        });
    }

    @Override
    public void hideName() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                nameLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void announceResourcesInfo(int level) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Blank the description while focus moves, then restore it after the announcement.
                final CharSequence resourceInfoContentDesc = resourcesInfo.getContentDescription();
                resourcesInfo.setContentDescription("\u00A0");

                // The announcement fires after 500 ms, and the saved description is restored at
                // 600 ms. The restore therefore follows the announcement, and the value put back
                // is the one captured before blanking.
                getAccessibilityHelper().clearAccessibilityFocus(resourcesInfo);
                getAccessibilityHelper().announceDelayed(resourcesInfo, level, 500);

                resourcesInfo.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        resourcesInfo.setContentDescription(resourceInfoContentDesc);
                    }
                }, 600);
            }
        });
    }

    /**
     * Casts the host activity to BaseActivity; a host of any other type makes the cast throw.
     */
    @Override
    public void setScreenTitle(final String screenTitleMsg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((BaseActivity) getActivity()).setTitle(screenTitleMsg);
            }
        });
    }

    /**
     * Does nothing when announcements are disabled or the view is gone. Otherwise it reads the
     * title back from the action bar, so it speaks whatever newIntent or setScreenTitle last put
     * there.
     */
    @Override
    public void announceScreenTitle() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Announce announce = mLazyAnnounce.get();
                View view = getView();

                if (!announce.isEnabled() || view == null) {
                    return;
                }

                BaseActivity baseActivity = (BaseActivity) getActivity();
                final String title = baseActivity.getSupportActionBar().getTitle().toString();
                announce.announce(view, title);
            }
        });
    }

    /**
     * Each focus method only moves accessibility focus to its row, without scrolling or showing
     * anything, so the row should already be visible.
     */
    @Override
    public void focusSchedule() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getAccessibilityHelper().requestAccessibilityFocus(scheduleView);
            }
        });
    }

    @Override
    public void focusAmountRange() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getAccessibilityHelper().requestAccessibilityFocus(amountRangeView);
            }
        });
    }

    @Override
    public void focusFromTime() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getAccessibilityHelper().requestAccessibilityFocus(fromTimeView);
            }
        });
    }

    @Override
    public void focusToTime() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getAccessibilityHelper().requestAccessibilityFocus(toTimeView);
            }
        });
    }

    /**
     * Rebuilds the list from scratch on each call: old rows are removed, and each item gets a new
     * row bound to the shared checkbox listener. An empty list leaves the container visible but
     * with no rows.
     */
    @SuppressWarnings("NullableProblems")
    @Override
    public void showAccounts(List<SelectableItem<DomesticAccount>> resources) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                resourcesLayout.removeAllViews();

                AccountResourceView view;
                for (SelectableItem<DomesticAccount> resource : resources) {
                    view = new AccountResourceView(getContext());
                    view.setOnResourceCheckedChangeListener(resourceCheckedListener);
                    view.bindAccount(resource);
                    resourcesLayout.addView(view);
                }
                resourcesLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Same rebuild as showAccounts, using card rows and bindCard.
     */
    @SuppressWarnings("NullableProblems")
    @Override
    public void showCards(List<SelectableItem<CardSummary>> resources) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                resourcesLayout.removeAllViews();

                CardResourceView view;
                for (SelectableItem<CardSummary> resource : resources) {
                    view = new CardResourceView(getContext());
                    view.setOnResourceCheckedChangeListener(resourceCheckedListener);
                    view.bindCard(resource);
                    resourcesLayout.addView(view);
                }
                resourcesLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Hides both the resource list and its info text, whereas hideResourcesInfo hides only the
     * text.
     */
    @Override
    public void hideResources() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                resourcesLayout.setVisibility(View.GONE);
                resourcesInfo.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The initial time travels in the dialog arguments under DEFAULT_HOUR and DEFAULT_MINUTE. A
     * new untagged dialog is created on every call and wired to fromTimeListener.
     */
    @Override
    public void showFromTimePicker(int initialHour, int initialMinute) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Bundle config = new Bundle();
                config.putInt("DEFAULT_HOUR", initialHour);
                config.putInt("DEFAULT_MINUTE", initialMinute);

                FragmentManager fm = getFragmentManager();
                NabTimePickerFragmentDialog timePickerFragmentDialog = new NabTimePickerFragmentDialog();
                timePickerFragmentDialog.setArguments(config);
                timePickerFragmentDialog.setOnTimePickedListener(fromTimeListener);
                timePickerFragmentDialog.show(fm, null);
            }
        });
    }

    /**
     * Same as showFromTimePicker, but the dialog reports to toTimeListener.
     */
    @Override
    public void showToTimePicker(int initialHour, int initialMinute) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Bundle config = new Bundle();
                config.putInt("DEFAULT_HOUR", initialHour);
                config.putInt("DEFAULT_MINUTE", initialMinute);

                FragmentManager fm = getFragmentManager();
                NabTimePickerFragmentDialog timePickerFragmentDialog = new NabTimePickerFragmentDialog();
                timePickerFragmentDialog.setArguments(config);
                timePickerFragmentDialog.setOnTimePickedListener(toTimeListener);
                timePickerFragmentDialog.show(fm, null);
            }
        });
    }

    /**
     * Unlike hideErrorMessage, this also empties the panel's text before hiding it.
     */
    @Override
    public void clearErrorMessage() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                errorMessagePanel.setText("");
                errorMessagePanel.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Confirming calls the presenter's onSaveClicked again, so the same save entry point handles
     * the confirmed attempt. Declining only dismisses the dialog.
     */
    @Override
    public void showConfirmSaveDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new CustomAlertDialogBuilder(getContext())
                        .title(R.string.me0591_title)
                        .message(R.string.me0591)
                        .positiveText(R.string.me0591_positive)
                        .onPositive(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                ((PushNotificationRuleContract.Presenter) getPresenter()).onSaveClicked();
                            }
                        })
                        .negativeText(R.string.me0591_negative)
                        .onNegative(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Positive saves through onSaveClicked and negative discards through onDiscardClicked. Because
     * the dialog is cancelable and closes on an outside touch, it can also close without either
     * presenter call.
     */
    @Override
    public void showUnsavedChangesDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new CustomAlertDialogBuilder(getContext())
                        .title(R.string.mt10290_title)
                        .message(R.string.mt10290)
                        .icon(R.drawable.ic_alert_exclaim_medium)
                        .cancelable(true)
                        .cancelOnTouchOutside(true)
                        .positiveText(R.string.mt10290_positive)
                        .onPositive(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                ((PushNotificationRuleContract.Presenter) getPresenter()).onSaveClicked();
                            }
                        })
                        .negativeText(R.string.mt10290_negative)
                        .onNegative(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                ((PushNotificationRuleContract.Presenter) getPresenter()).onDiscardClicked();
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * The content description is set explicitly to the same text. This is the value that
     * announceResourcesInfo captures and restores.
     */
    @Override
    public void showResourcesInfo(final int messageResId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                resourcesInfo.setText(messageResId);
                resourcesInfo.setContentDescription(getString(messageResId));
                resourcesInfo.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideResourcesInfo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                resourcesInfo.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The primary-card disclaimer and its additional note are always shown or hidden together.
     */
    @Override
    public void showPrimaryCardDisclaimer() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                primaryCardDisclaimer.setVisibility(View.VISIBLE);
                primaryCardsDisclaimerAdditional.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hidePrimaryCardDisclaimer() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                primaryCardDisclaimer.setVisibility(View.GONE);
                primaryCardsDisclaimerAdditional.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Targets the empty-state action button, which holds whatever label the last empty state gave
     * it.
     */
    @Override
    public void focusEmptyResourceAction() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getAccessibilityHelper().requestAccessibilityFocus(saveButton);
            }
        });
    }

    /**
     * Text and visibility are set together, so each call replaces the previous error text.
     */
    @Override
    public void showRuleNameError(@StringRes final int resId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ruleNameError.setText(resId);
                ruleNameError.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideRuleNameError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ruleNameError.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showNoResourcesError(@StringRes final int resId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                noResourcesError.setText(resId);
                noResourcesError.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideNoResourcesError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                noResourcesError.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Scrolls the root view to the top so that the panel, at the top of the form, becomes visible.
     */
    @Override
    public void showErrorMessage(@StringRes final int msgResId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                errorMessagePanel.setText(msgResId);
                errorMessagePanel.setVisibility(View.VISIBLE);

                ScrollUtils.scrollToTop(rootScrollView);
            }
        });
    }

    @Override
    public void hideErrorMessage() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                errorMessagePanel.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Runs directly instead of through runOnUiThread. The null check covers a fragment with no
     * activity, in which case the menu is not rebuilt.
     */
    @Override
    public void refreshOptionsMenu() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    /**
     * Fills the shared empty-state layout and shows the action button with the given label. It
     * does not touch hasResourceLayout; hiding that is a separate Screen call.
     */
    private void showEmptyResourceState(@StringRes final int titleResId, @StringRes final int bodyResId, @StringRes final int buttonResId) {
        emptyResourceLayout.setVisibility(View.VISIBLE);
        emptyResourceTitle.setText(titleResId);
        emptyResourceText.setText(bodyResId);
        saveButton.setVisibility(View.VISIBLE);
        saveButton.setText(buttonResId);
    }

    /**
     * Hides the action button and blanks its label, so focusEmptyResourceAction has nothing
     * visible to focus in this state.
     */
    private void showEmptyResourceStateWithoutAction(@StringRes final int titleResId, @StringRes final int bodyResId) {
        emptyResourceLayout.setVisibility(View.VISIBLE);
        emptyResourceTitle.setText(titleResId);
        emptyResourceText.setText(bodyResId);
        saveButton.setVisibility(View.GONE);
        saveButton.setText("");
    }
}

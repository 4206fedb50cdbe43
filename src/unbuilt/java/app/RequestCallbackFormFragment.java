/*
 * Runs a request-callback form screen as the passive view of an MVP pair. It builds a dependency
 * component, injects itself and gets a form presenter from that component, then forwards text
 * edits, focus changes, picker taps and submits to that presenter. The presenter calls back
 * through the view methods to show errors, toggle the submit action, set picker labels, show
 * dialogs or finish the host activity; most of these methods post their UI work through runOnUi.
 * Form data comes from the fragment arguments: some values are read directly and others are
 * resolved through the object store, and the injector pushes all of them into the presenter's form
 * fields. Text and focus listeners are attached in onResume and removed in onPause, so they fire
 * only while the screen is resumed.
 */
package app;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.requestcallbackform._di.RequestCallbackFormModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.FormNavigationButton;
import au.com.norrafen.mobile.view.widget.selectionsinglechoice.impl.SelectionSingleChoiceViewActivity;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import java.math.BigDecimal;
import java.util.List;

/**
 * Acts as the form view, the dialog listener and the component holder at once. Each component
 * object handed back to onInject or providePresenter is cast to RequestCallbackFormComponent, so
 * it must be one.
 */
public class RequestCallbackFormFragment extends AbstractMvpViewFragment implements RequestCallbackContract.FormView, RequestCallbackContract.DialogListener, ComponentHolder {

    /**
     * Both the generic and the specific submission error dialogs are shown under this one tag.
     */
    private static final String TAG_DIALOG_ERROR = "DIALOG_TAG_FORM_SUBMISSION_ERROR";

    /**
     * Bundle keys read in getDependencyInjector. The account number, state and property address
     * are stored as strings, and the balance is stored as a Serializable BigDecimal.
     */
    private static final String ARGUMENT_ACCOUNT_NO = "field.account.no";
    private static final String ARGUMENT_PROPERTY = "field.property";
    private static final String ARGUMENT_STATE = "field.state";
    private static final String ARGUMENT_PROPERTY_ADDRESS = "field.property.address";
    private static final String ARGUMENT_ESTIMATED_EQUITY = "field.estimated.equity";
    private static final String ARGUMENT_BALANCE = "field.scheduled.loan.balance";
    private static final String ARGUMENT_ADDITIONAL_LOAN_ACCOUNT_NUMBERS = "field.additional.home.loan.account.no";

    /**
     * Passed to startActivityForResult and matched in onActivityResult. The two codes must stay
     * distinct so that each picker result reaches the right presenter callback.
     */
    private static final int REQUEST_CODE_STATE_SELECTION = 10;
    private static final int REQUEST_CODE_CALLBACK_TIME_SELECTION = 11;

    /**
     * View references are set by bindViews and nulled by unbindViews, so they are valid only
     * between those two calls. Every UI method that touches them relies on the view being bound.
     */
    private LabelView addressLabel;
    private FormInputEditText addressMessageInput;
    private FormInputEditText mobileNumberInput;
    private InlineMessageView mobileNumberError;
    private FormInputEditText nameInput;
    private View rootView;
    private View formDetailLayout;
    private LabelView mobileSuggestionText;
    private LabelView phoneLink;
    private FormNavigationButton stateButton;
    private FormNavigationButton callbackTimeButton;
    private TextView disclaimerText;
    private Button submitButton;

    /**
     * The confirmation dialog currently shown, or null. It is kept so that a second show dismisses
     * the old dialog first and dismissConfirmationDialog can close it.
     */
    CallbackDialogFragment dialogFragment;

    /**
     * Read by onPrepareOptionsMenu to decide whether the submit item is visible. It starts false,
     * so the item stays hidden until showSubmitMenu runs.
     */
    boolean submitEnabled;

    /**
     * Listeners are held as fields so that the same instances can be attached in bindListeners and
     * detached in clearListeners. Each one casts getPresenter() to the form presenter that
     * createPresenter supplied.
     */
    TextChangeListener addressWatcher = new TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            ((RequestCallbackContract.FormPresenter) getPresenter()).onAddressMessageChanged(s.toString());
        }
    };

    TextChangeListener nameWatcher = new TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            ((RequestCallbackContract.FormPresenter) getPresenter()).onNameChanged(s.toString());
        }
    };

    TextChangeListener mobileWatcher = new TextChangeListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            ((RequestCallbackContract.FormPresenter) getPresenter()).onMobileNumberChanged(s.toString());
        }
    };

    /**
     * Shows the phone-number tooltip only when the field gains focus; losing focus does nothing
     * here.
     */
    View.OnFocusChangeListener mobileSuggestionFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus)
                messageHelper().showTooltip(v, R.string.request_callback_phonenumber_suggestion);
        }
    };

    /**
     * Same focus rule as the mobile listener, but with the address-message tooltip.
     */
    View.OnFocusChangeListener helpFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                messageHelper().showTooltip(v, R.string.mt10176);
            }
        }
    };

    /**
     * Picker taps only notify the presenter. The pickers themselves are opened through
     * openStatePicker and openCallbackTimePicker.
     */
    FormNavigationButton.ClickListener stateClickListener = new FormNavigationButton.ClickListener() {
        @Override
        public void onClick() {
            ((RequestCallbackContract.FormPresenter) getPresenter()).onStateClicked();
        }
    };

    FormNavigationButton.ClickListener callbackTimeClickListener = new FormNavigationButton.ClickListener() {
        @Override
        public void onClick() {
            ((RequestCallbackContract.FormPresenter) getPresenter()).onCallbackTimeClicked();
        }
    };

    /**
     * Builds a new component on every call rather than caching one.
     */
    @NonNull
    @Override
    public Object provideComponent() {
        return createComponent();
    }

    @Override
    public void onInject(@NonNull Object component) {
        // Passing any other component type throws ClassCastException at this cast.
        inject((RequestCallbackFormComponent) component);
    }

    @NonNull
    @Override
    public MvpContract.Presenter providePresenter(@NonNull Object component) {
        return createPresenter((RequestCallbackFormComponent) component);
    }

    /**
     * These protected factory methods let a subclass supply a different component, injection or
     * presenter. The default component is wired from the application's app component and a new
     * module.
     */
    @NonNull
    protected RequestCallbackFormComponent createComponent() {
        return RequestCallbackFormInjector.builder()
                .appComponent(MibApplication.getAppComponent())
                .requestCallbackFormModule(new RequestCallbackFormModule())
                .build();
    }

    protected void inject(@NonNull RequestCallbackFormComponent component) {
        component.inject(this);
    }

    @NonNull
    protected RequestCallbackContract.FormPresenter createPresenter(@NonNull RequestCallbackFormComponent component) {
        return component.presenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_request_callback_form;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_requestcallback, menu);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Runs before each display of the menu and again after invalidateOptionsMenu. The submit
        // item's visibility mirrors submitEnabled at that moment.
        super.onPrepareOptionsMenu(menu);
        MenuItem submit = menu.findItem(R.id.action_requestcallback_submit);
        submit.setVisible(submitEnabled);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The menu item and the on-screen button both go through submit(), so either path hides
        // the keyboard and notifies the presenter in the same way.
        switch (item.getItemId()) {
            case R.id.action_requestcallback_submit:
                submit();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void bindViews(@Nullable View root) {
        // A null root leaves every view field unchanged, so the later UI methods depend on being
        // called with the inflated layout.
        if (root == null) return;

        addressLabel = root.findViewById(au.com.norrafen.mobile.R.id.callbackform_address);
        addressMessageInput = root.findViewById(au.com.norrafen.mobile.R.id.callbackform_address_add_message_edittext);
        mobileNumberInput = root.findViewById(au.com.norrafen.mobile.R.id.callbackform_mobilenumber_edittext);
        mobileNumberError = root.findViewById(au.com.norrafen.mobile.R.id.callbackform_mobilenumber_edittext_err);
        nameInput = root.findViewById(au.com.norrafen.mobile.R.id.callbackform_name_edittext);
        rootView = root.findViewById(au.com.norrafen.mobile.R.id.callbackform_root_view);
        formDetailLayout = root.findViewById(au.com.norrafen.mobile.R.id.callbackform_formdetail_layout);
        mobileSuggestionText = root.findViewById(au.com.norrafen.mobile.R.id.callbackform_mobilenumber_suggestion_text);
        phoneLink = root.findViewById(au.com.norrafen.mobile.R.id.callbackform_phonelink);
        stateButton = root.findViewById(au.com.norrafen.mobile.R.id.callbackform_btn_select_state);
        callbackTimeButton = root.findViewById(au.com.norrafen.mobile.R.id.callbackform_btn_select_callback_time);
        disclaimerText = root.findViewById(au.com.norrafen.mobile.R.id.callbackform_address_lbl_callback_disclaimer);
        submitButton = root.findViewById(au.com.norrafen.mobile.R.id.callbackform_address_btn_submit);
        // Only the submit click is wired at bind time; the text and focus listeners wait for
        // onResume.
        ViewListeners.setOnClickListener(submitButton, this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        submit();
    }

    @Override
    public void unbindViews() {
        // Drops every view reference so the fragment no longer holds the old hierarchy. bindViews
        // must run again before any UI method is used.
        addressLabel = null;
        addressMessageInput = null;
        mobileNumberInput = null;
        mobileNumberError = null;
        nameInput = null;
        rootView = null;
        formDetailLayout = null;
        mobileSuggestionText = null;
        phoneLink = null;
        stateButton = null;
        callbackTimeButton = null;
        disclaimerText = null;
        submitButton = null;
    }

    private void submit() {
        // Hides the keyboard first, before the presenter reacts to the submit.
        KeyboardHelper.hide(getActivity());
        ((RequestCallbackContract.FormPresenter) getPresenter()).onSubmitClicked();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaches listeners so that field changes made while paused are not forwarded to the
        // presenter; onResume attaches them again.
        clearListeners();
        hideKeyboard();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called after super.onResume, by which point bindViews must already have set the input
        // fields.
        bindListeners();
    }

    /**
     * Returns null when the bundle or the key is null or the key is absent. A key that is present
     * but mapped to null also gives null.
     */
    private String getStringArgument(Bundle arguments, String fieldName) {
        if (arguments != null && fieldName != null && arguments.containsKey(fieldName))
            return arguments.getString(fieldName);
        return null;
    }

    /**
     * Uses the same null handling as getStringArgument, then casts the Serializable to BigDecimal.
     * A value of another type stored under the key throws ClassCastException.
     */
    private BigDecimal getBigDecimalArgument(Bundle arguments, String fieldName) {
        if (arguments != null && fieldName != null && arguments.containsKey(fieldName))
            return (BigDecimal) arguments.getSerializable(fieldName);
        return null;
    }

    /**
     * Returns a new injector on each call. Its inject method copies argument values into the
     * presenter's form fields at the moment it is called.
     */
    @Nullable
    @Override
    public DependencyInjector<RequestCallbackContract.FormFields> getDependencyInjector() {
        return new DependencyInjector<RequestCallbackContract.FormFields>() {
            @Override
            public void inject(RequestCallbackContract.FormFields target) {
                // Arguments are read at inject time, not at creation. The direct getString calls
                // below need a non-null bundle.
                Bundle arguments = getArguments();

                // Property, equity and the additional account list arrive as keys into the object store
                final String accountNumArg = getStringArgument(arguments, ARGUMENT_ACCOUNT_NO);
                final String propertyArg = arguments.getString(ARGUMENT_PROPERTY);
                final String stateArg = getStringArgument(arguments, ARGUMENT_STATE);
                final String propertyAddressArg = getStringArgument(arguments, ARGUMENT_PROPERTY_ADDRESS);
                final String estimatedEquityArg = arguments.getString(ARGUMENT_ESTIMATED_EQUITY);
                final BigDecimal loanBalanceArg = getBigDecimalArgument(arguments, ARGUMENT_BALANCE);
                // The list is cast to List<String> without a check, so a wrong element type only
                // surfaces when an element is read.
                final List<String> additionalLoanAccountNumbers = ((List<String>) objectStore().get(arguments.getString(ARGUMENT_ADDITIONAL_LOAN_ACCOUNT_NUMBERS)));

                // State.fromValue turns the raw state string into the enum. The property and
                // equity objects are fetched by their string keys and cast to the HomeLoanDetails
                // types, so an object of another type stored under a key throws here.
                target.setState(State.fromValue(stateArg));
                target.setProperty(((HomeLoanDetails.Property) objectStore().get(propertyArg)));
                target.setEstimatedEquity(((HomeLoanDetails.EstimatedEquity) objectStore().get(estimatedEquityArg)));
                target.setPropertyAddress(propertyAddressArg);
                target.setScheduledLoanBalance(loanBalanceArg);
                target.setAccountNumber(accountNumArg);
                target.setAdditionalLoanAccountNumbers(additionalLoanAccountNumbers);
            }
        };
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Enables the options menu once the view is ready, so onCreateOptionsMenu and
        // onPrepareOptionsMenu run for this fragment.
        setHasOptionsMenu(true);

        // The accessible or plain phone-link text is chosen once per onViewReady. Toggling
        // accessibility later has no effect until this runs again.
        phoneLink.setText(messageHelper().isAccessibilityEnabled() ? R.string.mt10172_cd :
                R.string.mt10172);
        applyHintColors();

        // Picker listeners are set once here, unlike the text and focus listeners, which follow
        // resume and pause.
        stateButton.setListener(stateClickListener);
        callbackTimeButton.setListener(callbackTimeClickListener);
    }

    /**
     * Each listener set here is cleared in clearListeners, so the two methods must be kept in
     * step.
     */
    private void bindListeners() {
        ViewListeners.setOnFocusChangeListener(addressMessageInput, helpFocusListener);
        addressMessageInput.setOnTextChangeListener(addressWatcher);
        nameInput.setOnTextChangeListener(nameWatcher);
        mobileNumberInput.setOnTextChangeListener(mobileWatcher);
        ViewListeners.setOnFocusChangeListener(mobileNumberInput, mobileSuggestionFocusListener);
    }

    private void clearListeners() {
        ViewListeners.setOnFocusChangeListener(addressMessageInput, (View.OnFocusChangeListener) null);
        addressMessageInput.setOnTextChangeListener(null);
        nameInput.setOnTextChangeListener(null);
        mobileNumberInput.setOnTextChangeListener(null);
        ViewListeners.setOnFocusChangeListener(mobileNumberInput, (View.OnFocusChangeListener) null);
    }

    /**
     * Applies the same grey hint colour to the inner EditText of all three inputs.
     */
    private void applyHintColors() {
        addressMessageInput.getEditText().setHintTextColor(ContextCompat.getColor(getContext(), R.color.grey_68));
        nameInput.getEditText().setHintTextColor(ContextCompat.getColor(getContext(), R.color.grey_68));
        mobileNumberInput.getEditText().setHintTextColor(ContextCompat.getColor(getContext(), R.color.grey_68));
    }

    /**
     * Clears focus from all three inner EditTexts; called before each submission error dialog.
     */
    private void clearFocusAll() {
        nameInput.getEditText().clearFocus();
        addressMessageInput.getEditText().clearFocus();
        mobileNumberInput.getEditText().clearFocus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both pickers return the chosen index under KEY_SELECTED_OPTION_INDEX, and that index is
        // used directly as an enum ordinal. The option order in each picker must therefore match
        // the enum order: picking option 1 yields values()[1].
        switch (requestCode) {
            case REQUEST_CODE_STATE_SELECTION:
                // A result other than RESULT_OK, such as a back press, is ignored and the
                // presenter keeps its previous selection.
                if (resultCode == Activity.RESULT_OK) {
                    ((RequestCallbackContract.FormPresenter) getPresenter()).onStateSelected(State.values()[data.getIntExtra("KEY_SELECTED_OPTION_INDEX", -1)]);
                }
                return;
            case REQUEST_CODE_CALLBACK_TIME_SELECTION:
                if (resultCode == Activity.RESULT_OK) {
                    ((RequestCallbackContract.FormPresenter) getPresenter()).onCallbackTimeSelected(CallbackTime.values()[data.getIntExtra("KEY_SELECTED_OPTION_INDEX", -1)]);
                }
                return;
            default:
                // Request codes this fragment did not issue go to the default handling.
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showAddressMessage(@NonNull final String addressMessage) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // An empty message hides the label, but its text is still set. The message is
                // inserted into a format string and the result is parsed as HTML.
                addressLabel.setVisibility(TextUtils.isEmpty(addressMessage) ? View.GONE : View.VISIBLE);
                addressLabel.setText(Html.fromHtml(getString(R.string.mt10171, addressMessage)));
            }
        });
    }

    @Override
    public void showMe0576Dialog() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Dismissing the alert in any way reports onErrorDismissed to the presenter.
                DialogFactory.createAlertDialog(getActivity(), R.string.me0576_title, R.string.me0576, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ((RequestCallbackContract.FormPresenter) getPresenter()).onErrorDismissed();
                    }
                }).show();
            }
        });
    }

    @Override
    public void hideSubmitMenu() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Hiding the submit action also hides the view bound as rootView, so that view and
                // the menu item appear and disappear together.
                rootView.setVisibility(View.GONE);
                // The flag must be set before invalidateOptionsMenu, because the invalidation
                // re-runs onPrepareOptionsMenu, which reads it.
                submitEnabled = false;
                getActivity().invalidateOptionsMenu();
            }
        });
    }

    @Override
    public void showSubmitMenu() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Mirror of hideSubmitMenu: shows rootView and makes the menu item visible.
                rootView.setVisibility(View.VISIBLE);
                submitEnabled = true;
                getActivity().invalidateOptionsMenu();
            }
        });
    }

    @Override
    public void showConfirmationDialog() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Dismisses and drops any earlier dialog first, so only one confirmation dialog is
                // tracked at a time.
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                    dialogFragment = null;
                }
                dialogFragment = new CallbackDialogFragment();
                // The dialog can be cancelled with back but not by touching outside it. A cancel
                // is reported to the presenter through onDialogCancelled.
                dialogFragment.setCancelable(true);
                dialogFragment.setCanceledOnTouchOutside(false);
                dialogFragment.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        ((RequestCallbackContract.FormPresenter) getPresenter()).onDialogCancelled();
                    }
                });
                dialogFragment.show(getFragmentManager(), "");
            }
        });
    }

    @Override
    public void dismissConfirmationDialog() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Does nothing when no dialog is tracked, so calling it twice is harmless.
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                    dialogFragment = null;
                }
            }
        });
    }

    @Override
    public void showMessage() {
        // Delegates to the int overload with a fixed string and does not go through runOnUi.
        showMessage(R.string.mt10270);
    }

    @Override
    public void setMobileNumberSuggestion(boolean isAccessibilityEnabled) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // The suggestion is always shown as the field's error. A spoken announcement is
                // added only when both the caller's flag and the device's accessibility setting
                // are on: a true flag with accessibility off shows the error silently.
                mobileNumberInput.showError(R.string.mt10179);
                if (isAccessibilityEnabled && messageHelper().isAccessibilityEnabled()) {
                    messageHelper().announceError(mobileNumberInput.getErrorView(), R.string.mt10179,
                            mobileNumberInput.getEditText());
                }
            }
        });
    }

    @Override
    public void setNameSuggestion(boolean isAccessibilityEnabled) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Same rule as setMobileNumberSuggestion, applied to the name field and its own
                // string.
                nameInput.showError(R.string.mt10178);
                if (isAccessibilityEnabled && messageHelper().isAccessibilityEnabled()) {
                    messageHelper().announceError(nameInput.getErrorView(), R.string.mt10178,
                            nameInput.getEditText());
                }
            }
        });
    }

    @Override
    public void showDisclaimer() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Shows the mobile-number suggestion text view; hideDisclaimer hides the same
                // view.
                mobileSuggestionText.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideDisclaimer() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                mobileSuggestionText.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void clearInputs() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Empties all three text inputs.
                addressMessageInput.clear();
                nameInput.clear();
                mobileNumberInput.clear();
            }
        });
    }

    @Override
    public void showSubmissionErrorGeneric() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Clears focus from the inputs, then shows the generic error dialog under the
                // shared tag.
                clearFocusAll();
                showErrorDialog(DialogFactory.createErrorDialog(getActivity(),
                        R.string.me0576_title, R.string.me0576), TAG_DIALOG_ERROR);
            }
        });
    }

    @Override
    public void showSubmissionErrorSpecific() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Same steps as the generic error, but with a different title and message pair.
                clearFocusAll();
                showErrorDialog(DialogFactory.createErrorDialog(getActivity(),
                        R.string.me0018_title,
                        R.string.me0018), TAG_DIALOG_ERROR);
            }
        });
    }

    @Override
    public void setSelections(final State selectedState, final CallbackTime callbackTime) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Maps each state to its display label. A null selectedState throws
                // NullPointerException at the switch, as any switch on a null enum does.
                String state = null;
                switch (selectedState) {
                    case AUSTRALIAN_CAPITAL_TERRITORY:
                        state = getString(R.string.mt10577);
                        break;
                    case NEW_SOUTH_WALES:
                        state = getString(R.string.mt10578);
                        break;
                    case NORTHERN_TERRITORY:
                        state = getString(R.string.mt10579);
                        break;
                    case QUEENSLAND:
                        state = getString(R.string.mt10580);
                        break;
                    case SOUTH_AUSTRALIA:
                        state = getString(R.string.mt10581);
                        break;
                    case TASMANIA:
                        state = getString(R.string.mt10582);
                        break;
                    case VICTORIA:
                        state = getString(R.string.mt10583);
                        break;
                    case WESTERN_AUSTRALIA:
                        state = getString(R.string.mt10584);
                        break;
                }

                stateButton.setValue(state);
                // Marks the value view as selected after setting its label.
                stateButton.getValueView().setSelected(true);

                String time = null;
                // ANYTIME has no accessibility variant, so its content description becomes null
                // and the visible text is read instead.
                String accessibilityTime = null;
                switch (callbackTime) {
                    case ANYTIME:
                        time = getString(R.string.mt10564);
                        break;
                    case NINE_AM_TO_TWELVE_PM:
                        time = getString(R.string.mt10565);
                        accessibilityTime = getString(R.string.mt10565_accessibility);
                        break;
                    case TWELVE_PM_TO_THREE_PM:
                        time = getString(R.string.mt10566);
                        accessibilityTime = getString(R.string.mt10566_accessibility);
                        break;
                    case THREE_PM_TO_SIX_PM:
                        time = getString(R.string.mt10567);
                        accessibilityTime = getString(R.string.mt10567_accessibility);
                        break;
                }
                // Writes to the button's value view directly, unlike the state button, which uses
                // setValue.
                callbackTimeButton.getValueView().setText(time);
                callbackTimeButton.getValueView().setContentDescription(accessibilityTime);
                callbackTimeButton.getValueView().setSelected(true);
            }
        });
    }

    @Override
    public void finishWithResult() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                Activity activity = getActivity();
                // The posted runnable may run after the fragment has been detached, so a null
                // activity is skipped rather than finished.
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        });
    }

    @Override
    public void openStatePicker(State currentState) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Offers eight fixed labels and preselects the current state's ordinal. The label
                // order must follow State's declaration order so that onActivityResult maps the
                // returned index back to the same state.
                startActivityForResult(SelectionSingleChoiceViewActivity.createIntent(requireContext(),
                        R.string.mt10554, new String[]{
                                getString(R.string.mt10555),
                                getString(R.string.mt10556),
                                getString(R.string.mt10557),
                                getString(R.string.mt10558),
                                getString(R.string.mt10559),
                                getString(R.string.mt10560),
                                getString(R.string.mt10561),
                                getString(R.string.mt10562)
                        },
                        null,
                        currentState.ordinal()), REQUEST_CODE_STATE_SELECTION);
            }
        });
    }

    @Override
    public void openCallbackTimePicker(boolean isAfternoonGroup, CallbackTime currentCallbackTime) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // The ordinal is used as the preselected index when the list holds it. This works
                // because option i stands for CallbackTime ordinal i in both lists.
                int selectedIndex = currentCallbackTime.ordinal();
                String[] options, accessibilityOptions;
                // The afternoon group drops the last slot, leaving three options. If the current
                // time is the dropped slot, its ordinal (3) lies past the end of this list, so no
                // option is preselected.
                if (isAfternoonGroup) {
                    options = new String[]{
                            getString(R.string.mt10564),
                            getString(R.string.mt10565),
                            getString(R.string.mt10566)
                    };
                    // This array runs parallel to options index for index. The first slot is null
                    // because ANYTIME has no separate spoken form.
                    accessibilityOptions = new String[]{
                            null,
                            getString(R.string.mt10565_accessibility),
                            getString(R.string.mt10566_accessibility)
                    };
                } else {
                    options = new String[]{
                            getString(R.string.mt10564),
                            getString(R.string.mt10565),
                            getString(R.string.mt10566),
                            getString(R.string.mt10567)
                    };
                    accessibilityOptions = new String[]{
                            null,
                            getString(R.string.mt10565_accessibility),
                            getString(R.string.mt10566_accessibility),
                            getString(R.string.mt10567_accessibility)
                    };
                }

                // Replaces an out-of-range ordinal with -1 before the intent is built.
                if (selectedIndex >= options.length) {
                    selectedIndex = -1;
                }

                // The request code ties the returned index to onCallbackTimeSelected in
                // onActivityResult.
                startActivityForResult(SelectionSingleChoiceViewActivity.createIntent(requireContext(),
                        R.string.mt10563, options, accessibilityOptions, selectedIndex),
                        REQUEST_CODE_CALLBACK_TIME_SELECTION);
            }
        });
    }
}

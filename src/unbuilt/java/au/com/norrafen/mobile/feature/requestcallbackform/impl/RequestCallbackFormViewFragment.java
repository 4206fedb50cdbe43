/*
 * Builds and drives a request-callback form screen. A static factory turns the state, property
 * type, equity, address, loan balance and account numbers into Bundle arguments, using an
 * isColumnOrderPreserved converter for the typed values, and wraps them in a
 * SingleFragmentActivity intent. an_ builds a performReceiveContent component, asInterface hands
 * the fragment to it, and asBinder returns the onConnected instance from component.onTransact();
 * t_ then reads the arguments back into the model. User input reaches the onConnected instance
 * from R$color() through text watchers, focus listeners, picker buttons, the submit menu item and
 * button, and picker results; it calls back into the view methods, each of which passes its UI
 * work as a Runnable to getDefaultImpl(Runnable).
 */
package au.com.norrafen.mobile.feature.requestcallbackform.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.requestcallbackform._di.RequestCallbackFormModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.FormNavigationButton;
import au.com.norrafen.mobile.view.widget.selectionsinglechoice.impl.SelectionSingleChoiceViewActivity;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.BindView;
import butterknife.OnClick;

import java.math.BigDecimal;
import java.util.List;

import o.MediaBrowserServiceCompat$MediaBrowserServiceImplApi26$1;
import o.PreferenceDialogFragment;
import o.checkApplication;
import o.isColumnOrderPreserved;
import o.keyboardNavigationClusterSearch;
import o.notifyViewAccessibilityStateChangedIfNeeded;
import o.offsetLeftAndRight;
import o.performReceiveContent;
import o.persistFloat;
import o.postInvalidateOnAnimation;
import o.rollbackContentChanged;
import o.setEnabled;
import o.setOnPreferenceChangeListener;
import o.setTagIfAbsent;
import o.InstrumentationHooks;

public class RequestCallbackFormViewFragment extends AbstractMvpViewFragment
        implements notifyViewAccessibilityStateChangedIfNeeded.IconCompatParcelizer,
        notifyViewAccessibilityStateChangedIfNeeded.RemoteActionCompatParcelizer {

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; the two must
     * differ so each picker result reaches its own branch.
     */
    private static final int REQUEST_CODE_STATE_PICKER = 10;
    private static final int REQUEST_CODE_TIME_PICKER = 11;

    /**
     * Bundle keys shared by the writer setDefaultImpl and the reader t_; if the two sides use
     * different keys, the value silently reads back as null.
     */
    private static final String EXTRA_KEY_STATE = "field.state";
    private static final String EXTRA_PROPERTY_TYPE = "field.property";
    private static final String EXTRA_ESTIMATED_EQUITY = "field.estimated.equity";
    private static final String EXTRA_PROPERTY_ADDRESS = "field.property.address";
    private static final String EXTRA_LOAN_BALANCE = "field.scheduled.loan.balance";
    private static final String EXTRA_ACCOUNT_NO = "field.account.no";

    /**
     * The additional account list is stored as one string made by the converter and decoded back
     * into a List<String> in t_.
     */
    private static final String EXTRA_ADDITIONAL_ACCOUNTS = "field.additional.home.loan.account.no";

    /**
     * Tag for the error dialogs shown by MediaBrowserCompat$ItemReceiver and
     * setInternalConnectionCallback; both dialogs use the same tag.
     */
    private static final String DIALOG_TAG_FORM_SUBMISSION_ERROR = "DIALOG_TAG_FORM_SUBMISSION_ERROR";

    /**
     * Extra holding the position the picker returns; onActivityResult uses it as an index into
     * values() of the state or time enum.
     */
    private static final String KEY_SELECTED_OPTION_INDEX = "KEY_SELECTED_OPTION_INDEX";

    @BindView(R.id.callbackform_root_view) View rootView;
    @BindView(R.id.callbackform_address) PreferenceDialogFragment addressEditText;
    @BindView(R.id.callbackform_name_edittext) FormInputEditText nameEditText;
    @BindView(R.id.callbackform_phonelink) PreferenceDialogFragment phoneLinkText;
    @BindView(R.id.callbackform_address_add_message_edittext) FormInputEditText addMessageEditText;
    @BindView(R.id.callbackform_address_lbl_callback_disclaimer) TextView lblCallbackDisclaimer;
    @BindView(R.id.callbackform_btn_select_state) FormNavigationButton btnSelectState;
    @BindView(R.id.callbackform_btn_select_callback_time) FormNavigationButton btnSelectCallbackTime;
    @BindView(R.id.callbackform_mobilenumber_edittext) FormInputEditText mobileNumberEditText;
    @BindView(R.id.callbackform_mobilenumber_edittext_err) InlineMessageView mobileNumberErrorView;
    @BindView(R.id.callbackform_formdetail_layout) View formDetailLayout;
    @BindView(R.id.callbackform_mobilenumber_suggestion_text) PreferenceDialogFragment mobileNumberSuggestionText;

    /**
     * Progress dialog currently shown, or null; onConnectionSuspended replaces it and
     * IconCompatParcelizer dismisses it and sets it back to null.
     */
    persistFloat progressDialog;

    /**
     * Starts false, so the submit item stays hidden until RemoteActionCompatParcelizer shows the
     * form and rebuilds the menu.
     */
    boolean formVisible;

    /**
     * Static forwarders used by the anonymous listeners and t_: presenterOf returns R$color(),
     * announcerOf returns R$dimen(), converterOf returns R$drawable().
     */
    static setTagIfAbsent.setDefaultImpl presenterOf(RequestCallbackFormViewFragment fragment) {
        return fragment.R$color();
    }

    static Announce announcerOf(RequestCallbackFormViewFragment fragment) {
        return fragment.R$dimen();
    }

    static isColumnOrderPreserved converterOf(RequestCallbackFormViewFragment fragment) {
        return fragment.R$drawable();
    }

    /**
     * Overload without additional accounts; it passes null for the list and otherwise behaves like
     * setDefaultImpl.
     */
    public static Intent asInterface(@NonNull Context context, @NonNull isColumnOrderPreserved converter,
                                     @NonNull String state,
                                     @Nullable setEnabled.setDefaultImpl equity, @Nullable setEnabled.getDefaultImpl propertyType,
                                     @Nullable String address, @NonNull BigDecimal loanBalance,
                                     @Nullable String accountNo) {

        return  setDefaultImpl(context, converter, state, equity, propertyType, address, loanBalance, accountNo, null);
    }

    /**
     * Throws IllegalArgumentException when state is empty; every other value is stored as given.
     * Property type, equity and the additional accounts are turned into strings by
     * converter.getDefaultImpl, so t_ must decode them with a matching converter. The loan balance
     * is kept as a Serializable BigDecimal.
     */
    public static Intent setDefaultImpl(@NonNull Context context, @NonNull isColumnOrderPreserved converter,
                                        @NonNull String state,
                                        @Nullable setEnabled.setDefaultImpl equity, @Nullable setEnabled.getDefaultImpl propertyType,
                                        @Nullable String address, @NonNull BigDecimal loanBalance,
                                        @Nullable String accountNo, @Nullable List<String> additionalAccountNo) {

        if (TextUtils.isEmpty(state)) {
            throw new IllegalArgumentException();
        }

        Bundle args = new Bundle();

        args.putString(EXTRA_KEY_STATE, state);

        args.putString(EXTRA_PROPERTY_TYPE, converter.getDefaultImpl(propertyType));
        args.putString(EXTRA_ESTIMATED_EQUITY, converter.getDefaultImpl(equity));

        args.putString(EXTRA_PROPERTY_ADDRESS, address);

        args.putSerializable(EXTRA_LOAN_BALANCE, loanBalance);
        args.putString(EXTRA_ACCOUNT_NO, accountNo);
        args.putString(EXTRA_ADDITIONAL_ACCOUNTS, converter.getDefaultImpl(additionalAccountNo));

        // The builder targets SingleFragmentActivity hosting this fragment class, then sets the
        // title resource, a Boolean.TRUE option and the argument Bundle before building the
        // Intent.
        return new SingleFragmentActivity.asInterface(context, RequestCallbackFormViewFragment.class, SingleFragmentActivity.class)
                .asInterface(R.string.title_menu_requestcallback)
                .getDefaultImpl(Boolean.TRUE)
                .getDefaultImpl(args)
                .setDefaultImpl();
    }

    /**
     * Layout the base class inflates for this fragment.
     */
    @Override
    public int z_() {
        return R.layout.fragment_view_request_callback_form;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_requestcallback, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The submit item is visible only while formVisible is true; read and
        // RemoteActionCompatParcelizer change the flag and then invalidate the menu so this method
        // runs again.
        menu.findItem(R.id.action_requestcallback_submit).setVisible(formVisible);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // Same two steps as onFormSubmitted:
        // setOnPreferenceChangeListener.setDefaultImpl(getActivity()) runs first, then
        // MediaBrowserCompat$ItemReceiver on the onConnected instance. Returning true consumes the
        // click.
        if (item.getItemId() == R.id.action_requestcallback_submit) {
            setOnPreferenceChangeListener.setDefaultImpl(getActivity());
            ((notifyViewAccessibilityStateChangedIfNeeded.onConnected) R$color()).MediaBrowserCompat$ItemReceiver();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * an_ returns the component as a plain Object; asBinder and asInterface cast it back to
     * performReceiveContent, so any other type throws ClassCastException.
     */
    @Override
    @NonNull
    public Object an_() {
        return buildComponent();
    }

    @Override
    @NonNull
    public setTagIfAbsent.setDefaultImpl asBinder(@NonNull Object component) {
        return providePresenter((performReceiveContent) component);
    }

    @Override
    public void asInterface(@NonNull Object component) {
        injectComponent((performReceiveContent) component);
    }

    @NonNull
    protected performReceiveContent buildComponent() {
        // The component is built from the object MibApplication.asBinder() returns plus a new
        // RequestCallbackFormModule.
        return postInvalidateOnAnimation.setDefaultImpl()
                .onTransact(MibApplication.asBinder())
                .getDefaultImpl(new RequestCallbackFormModule())
                .asBinder();
    }

    /**
     * Passes this fragment to component.asBinder.
     */
    protected void injectComponent(@NonNull performReceiveContent component) {
        component.asBinder(this);
    }

    @NonNull
    protected notifyViewAccessibilityStateChangedIfNeeded.onConnected providePresenter(@NonNull performReceiveContent component) {
        // The onConnected instance that the rest of the fragment reaches through R$color() casts.
        return component.onTransact();
    }

    // Fills the model from the fragment arguments.
    @Override
    @Nullable
    public checkApplication<notifyViewAccessibilityStateChangedIfNeeded.onTransact> t_() {
        // Decoding mirrors setDefaultImpl. Property type and additional accounts go through
        // R$drawable().asInterface, and equity goes through converterOf, which returns the same
        // R$drawable(). The state string becomes an offsetLeftAndRight through
        // offsetLeftAndRight.onTransact. The model's onTransact and asInterface are overloads
        // picked by argument type.
        return new checkApplication<notifyViewAccessibilityStateChangedIfNeeded.onTransact>() {
            @Override
            public void setDefaultImpl(notifyViewAccessibilityStateChangedIfNeeded.onTransact model) {

                Bundle args = getArguments();
                @SuppressWarnings("unchecked")
                List<String> additionalAccountNumbers = (List<String>) R$drawable().asInterface(args.getString(EXTRA_ADDITIONAL_ACCOUNTS));

                @Nullable setEnabled.getDefaultImpl propertyType = (setEnabled.getDefaultImpl) R$drawable().asInterface(args.getString(EXTRA_PROPERTY_TYPE));
                @Nullable setEnabled.setDefaultImpl equity = (setEnabled.setDefaultImpl) converterOf(RequestCallbackFormViewFragment.this).asInterface(args.getString(EXTRA_ESTIMATED_EQUITY));

                // getStringArg returns null for a missing key, so the state lookup receives null
                // if the argument is absent.
                model.getDefaultImpl(offsetLeftAndRight.onTransact(getStringArg(args, EXTRA_KEY_STATE)));
                model.onTransact(propertyType == null ?  null: propertyType);
                model.asBinder(equity == null ? null : equity);
                model.asInterface(getStringArg(args, EXTRA_PROPERTY_ADDRESS));
                model.asInterface(getDecimalArg(args, EXTRA_LOAN_BALANCE));
                model.setDefaultImpl(getStringArg(args, EXTRA_ACCOUNT_NO));
                model.onTransact(additionalAccountNumbers);
            }
        };
    }

    @Override
    public void p_() {
        // p_ turns on the options menu, sets the phone link text, colours the hints and attaches
        // the picker button listeners.
        super.p_();

        setHasOptionsMenu(true);

        // Picks the _cd variant of the phone link text when R$dimen().onTransact() is true, the
        // same check that gates the error announcements.
        phoneLinkText.setText(R$dimen().onTransact() ? R.string.mt10172_cd : R.string.mt10172);

        applyHintColors();

        btnSelectState.setListener(stateClickListener);
        btnSelectCallbackTime.setListener(timeClickListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unbindTextWatchers in onPause, so text watchers and focus listeners forward
        // input only while the fragment is resumed.
        bindTextWatchers();
    }

    @Override
    public void onPause() {
        super.onPause();
        unbindTextWatchers();
        OnBackPressedDispatcherKt();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picker results are ignored. The returned position must be a valid index: for
        // example, position 2 from the state picker selects offsetLeftAndRight.values()[2]. A
        // missing extra defaults to -1, which is not a valid index.
        if (requestCode == REQUEST_CODE_STATE_PICKER) {
            if (resultCode == Activity.RESULT_OK) {
                ((notifyViewAccessibilityStateChangedIfNeeded.onConnected) R$color())
                        .asBinder(offsetLeftAndRight.values()[data.getIntExtra(KEY_SELECTED_OPTION_INDEX, -1)]);
            }
        } else if (requestCode == REQUEST_CODE_TIME_PICKER) {
            // Time labels are positional too: label i in the time picker must correspond to
            // keyboardNavigationClusterSearch.values()[i].
            if (resultCode == Activity.RESULT_OK) {
                ((notifyViewAccessibilityStateChangedIfNeeded.onConnected) R$color())
                        .getDefaultImpl(keyboardNavigationClusterSearch.values()[data.getIntExtra(KEY_SELECTED_OPTION_INDEX, -1)]);
            }
        } else {
            // Any other request code goes to the base class unchanged.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // Shows the property address.
    @Override
    public void onTransact(@NonNull final String address) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // An empty address hides the view, but the text is still set, so the view holds
                // formatted text even while hidden.
                addressEditText.setVisibility(TextUtils.isEmpty(address) ? View.GONE : View.VISIBLE);
                // mt10171 is formatted with the address and then parsed as HTML, so markup in the
                // resource string is rendered as styling.
                addressEditText.setText(Html.fromHtml(getString(R.string.mt10171, address)));
            }
        });
    }

    // Shows the submission error; dismissing it notifies the presenter.
    @Override
    public void onConnectionFailed() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Uses the same title and message as MediaBrowserCompat$ItemReceiver. Here,
                // dismissing the dialog calls RemoteActionCompatParcelizer on the onConnected
                // instance, and the dialog is shown through its own asInterface().
                rollbackContentChanged.getDefaultImpl(getActivity(), R.string.me0576_title, R.string.me0576, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ((notifyViewAccessibilityStateChangedIfNeeded.onConnected) R$color()).RemoteActionCompatParcelizer();
                    }
                }).asInterface();
            }
        });

    }

    // Hides the form and the submit action.
    @Override
    public void read() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Hides the whole root view rather than only the form detail layout.
                rootView.setVisibility(View.GONE);
                formVisible = false;
                // Rebuilds the options menu so onPrepareOptionsMenu reads the new formVisible
                // value.
                getActivity().invalidateOptionsMenu();
            }
        });
    }

    // Shows the form and the submit action.
    @Override
    public void RemoteActionCompatParcelizer() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                rootView.setVisibility(View.VISIBLE);
                // Set before invalidateOptionsMenu, so the rebuilt menu shows the submit item.
                formVisible = true;
                getActivity().invalidateOptionsMenu();
            }
        });
    }

    // Shows a cancelable progress dialog.
    @Override
    public void onConnectionSuspended() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Dismisses any earlier dialog first so at most one is tracked; replacing the
                // field without this would leave the old dialog on screen with no reference left
                // to dismiss it.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }

                progressDialog = new persistFloat();
                // Cancelable, so the back key closes the dialog, and the cancel listener tells the
                // onConnected instance through MediaBrowserCompat$CustomActionResultReceiver.
                progressDialog.setCancelable(true);
                progressDialog.onTransact(false);
                progressDialog.asInterface(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        ((notifyViewAccessibilityStateChangedIfNeeded.onConnected) R$color()).MediaBrowserCompat$CustomActionResultReceiver();
                    }
                });
                // Shown with an empty tag through the fragment manager.
                progressDialog.show(getFragmentManager(), "");
            }
        });
    }

    // Dismisses the progress dialog.
    @Override
    public void IconCompatParcelizer() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // The null check makes repeated calls, or a call with no dialog showing, do
                // nothing.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
        });
    }

    @Override
    public void MediaBrowserCompat$SearchResultReceiver() {
        // Calls the inherited onTransact(int, Object[]) with mt10270 and no format arguments;
        // unlike the other view methods, it does not pass a Runnable to getDefaultImpl.
        onTransact(R.string.mt10270, new Object[0]);
    }

    // Shows the mobile number error, announcing it when accessibility is on.
    @Override
    public void setDefaultImpl(final boolean announce) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // The error text is always set. It is read aloud only when announce is true and
                // R$dimen().onTransact() is true, using the field's views from getDefaultImpl()
                // and asInterface().
                mobileNumberEditText.setDefaultImpl(R.string.mt10179);
                if (announce && R$dimen().onTransact()) {
                    R$dimen().onTransact(mobileNumberEditText.getDefaultImpl(), R.string.mt10179, mobileNumberEditText.asInterface());
                }
            }
        });
    }

    // Shows the name error, announcing it when accessibility is on.
    @Override
    public void getDefaultImpl(final boolean announce) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Same pattern as the mobile number error, with mt10178 on the name field.
                nameEditText.setDefaultImpl(R.string.mt10178);
                if (announce && R$dimen().onTransact()) {
                    R$dimen().onTransact(nameEditText.getDefaultImpl(), R.string.mt10178, nameEditText.asInterface());
                }
            }
        });
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // The suggestion text is shown here and hidden by onConnected; mobileFocusListener
                // separately announces a suggestion when the field gains focus.
                mobileNumberSuggestionText.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onConnected() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mobileNumberSuggestionText.setVisibility(View.GONE);
            }
        });
    }

    // Clears the input errors.
    @Override
    public void write() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // write() is called on all three fields, so no field keeps an earlier error after
                // this runs.
                addMessageEditText.write();
                nameEditText.write();
                mobileNumberEditText.write();
            }
        });
    }

    @Override
    public void MediaBrowserCompat$ItemReceiver() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Focus is cleared from all three inputs before the dialog is passed to the
                // inherited asBinder under DIALOG_TAG_FORM_SUBMISSION_ERROR.
                clearFocuses();
                asBinder(rollbackContentChanged.getDefaultImpl(
                        getActivity(),
                        R.string.me0576_title,
                        R.string.me0576
                ), DIALOG_TAG_FORM_SUBMISSION_ERROR);
            }
        });
    }

    @Override
    public void setInternalConnectionCallback() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Same flow as MediaBrowserCompat$ItemReceiver, with the me0018 strings instead of
                // me0576.
                clearFocuses();
                asBinder(rollbackContentChanged.getDefaultImpl(
                        getActivity(),
                        R.string.me0018_title,
                        R.string.me0018
                ), DIALOG_TAG_FORM_SUBMISSION_ERROR);
            }
        });
    }

    // Shows the selected state and callback time.
    @Override
    public void getDefaultImpl(final offsetLeftAndRight state, final keyboardNavigationClusterSearch time) {
        // state and time must both be non-null, because a switch on a null enum throws
        // NullPointerException.
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                String stateName = null;

                // Each state constant maps to its display string; a constant with no case leaves
                // stateName null, so the button shows no value.
                switch (state) {
                    case AUSTRALIAN_CAPITAL_TERRITORY:
                        stateName = getString(R.string.mt10577);
                        break;
                    case NEW_SOUTH_WALES:
                        stateName = getString(R.string.mt10578);
                        break;
                    case NORTHERN_TERRITORY:
                        stateName = getString(R.string.mt10579);
                        break;
                    case QUEENSLAND:
                        stateName = getString(R.string.mt10580);
                        break;
                    case SOUTH_AUSTRALIA:
                        stateName = getString(R.string.mt10581);
                        break;
                    case TASMANIA:
                        stateName = getString(R.string.mt10582);
                        break;
                    case VICTORIA:
                        stateName = getString(R.string.mt10583);
                        break;
                    case WESTERN_AUSTRALIA:
                        stateName = getString(R.string.mt10584);
                        break;
                    default:
                        break;
                }

                btnSelectState.setValue(stateName);
                // The state button is marked selected whatever value was shown.
                btnSelectState.getDefaultImpl().setSelected(true);

                String timeSlotText = null;
                String accessibleTimeSlot = null;

                // ANYTIME sets no accessible text, so its content description stays null and
                // accessibility services fall back to the visible text.
                switch (time) {
                    case ANYTIME:
                        timeSlotText = getString(R.string.mt10564);
                        break;
                    case NINE_AM_TO_TWELVE_PM:
                        timeSlotText = getString(R.string.mt10565);
                        accessibleTimeSlot = getString(R.string.mt10565_accessibility);
                        break;
                    case TWELVE_PM_TO_THREE_PM:
                        timeSlotText = getString(R.string.mt10566);
                        accessibleTimeSlot = getString(R.string.mt10566_accessibility);
                        break;
                    case THREE_PM_TO_SIX_PM:
                        timeSlotText = getString(R.string.mt10567);
                        accessibleTimeSlot = getString(R.string.mt10567_accessibility);
                        break;
                    default:
                        break;
                }

                // Text, content description and selected state are all set on the same view that
                // btnSelectCallbackTime.getDefaultImpl() returns.
                btnSelectCallbackTime.getDefaultImpl().setText(timeSlotText);
                btnSelectCallbackTime.getDefaultImpl().setContentDescription(accessibleTimeSlot);
                btnSelectCallbackTime.getDefaultImpl().setSelected(true);
            }
        });
    }

    // Finishes the activity with a successful result.
    @Override
    public void getDefaultImpl() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                Activity activity = getActivity();
                // If the fragment is no longer attached, getActivity() is null and no result is
                // set.
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        });
    }

    // Opens the state chooser.
    @Override
    public void setDefaultImpl(final offsetLeftAndRight currentState) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // The picker receives eight labels with no descriptions. Their order must match
                // offsetLeftAndRight.values(), because onActivityResult maps the returned position
                // back through values(). currentState.ordinal() marks the current choice, so
                // currentState must be non-null.
                startActivityForResult(SelectionSingleChoiceViewActivity.asInterface(requireContext(), R.string.mt10554,
                        new String[]{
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
                        currentState.ordinal()
                ), REQUEST_CODE_STATE_PICKER);
            }
        });
    }

    // Opens the callback time chooser; the last slot is left out when the flag is set.
    @Override
    public void setDefaultImpl(final boolean only3pmLeft, final keyboardNavigationClusterSearch currentSlot) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                String[] labels;
                String[] descriptions;
                // The current slot is passed as a position in the labels array, so its ordinal
                // must fall within the array that follows.
                int index = currentSlot.ordinal();

                // When only3pmLeft is true, the fourth label mt10567 and its description are left
                // out: three labels give positions 0 to 2, while the other branch gives four
                // labels with positions 0 to 3.
                if (only3pmLeft) {
                    labels = new String[] {
                            getString(R.string.mt10564),
                            getString(R.string.mt10565),
                            getString(R.string.mt10566)};
                    // The first description is null, matching the ANYTIME branch in the display
                    // switch, which sets no accessible text.
                    descriptions = new String[] {
                            null,
                            getString(R.string.mt10565_accessibility),
                            getString(R.string.mt10566_accessibility)
                    };
                } else {
                    labels = new String[] {
                            getString(R.string.mt10564),
                            getString(R.string.mt10565),
                            getString(R.string.mt10566),
                            getString(R.string.mt10567)};

                    descriptions = new String[] {
                            null,
                            getString(R.string.mt10565_accessibility),
                            getString(R.string.mt10566_accessibility),
                            getString(R.string.mt10567_accessibility)
                    };
                }

                // Labels and descriptions are passed in parallel, so entry i of descriptions
                // describes entry i of labels and both arrays must keep the same length.
                startActivityForResult(SelectionSingleChoiceViewActivity.asInterface(requireContext(), R.string.mt10563,
                        labels,
                        descriptions,
                        index
                ), REQUEST_CODE_TIME_PICKER);
            }
        });
    }

    /**
     * Same path as the submit menu item, so the button and the menu action trigger identical
     * behaviour.
     */
    @OnClick(R.id.callbackform_action_submit)
    public void onFormSubmitted() {
        setOnPreferenceChangeListener.setDefaultImpl(getActivity());
        ((notifyViewAccessibilityStateChangedIfNeeded.onConnected) R$color()).MediaBrowserCompat$ItemReceiver();
    }

    @Nullable
    private String getStringArg(@Nullable Bundle args, @Nullable String key) {
        // Returns null when the Bundle, the key or the entry is missing, otherwise the stored
        // string.
        return args == null || key == null || !args.containsKey(key) ? null : args.getString(key);
    }

    @Nullable
    private BigDecimal getDecimalArg(@Nullable Bundle args, @Nullable String key) {
        // Casts the stored Serializable; setDefaultImpl stores a BigDecimal under
        // EXTRA_LOAN_BALANCE, and any other type under the key would throw ClassCastException.
        return args == null || key == null || !args.containsKey(key) ? null : (BigDecimal) args.getSerializable(key);
    }

    /**
     * Each watcher sends the field's full current text on every change: the mobile number goes to
     * getDefaultImpl(String), the name to asBinder(String) and the message to
     * setDefaultImpl(String).
     */
    MediaBrowserServiceCompat$MediaBrowserServiceImplApi26$1 mobileNumberWatcher = new MediaBrowserServiceCompat$MediaBrowserServiceImplApi26$1() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            ((notifyViewAccessibilityStateChangedIfNeeded.onConnected) R$color()).getDefaultImpl(s.toString());
        }
    };

    MediaBrowserServiceCompat$MediaBrowserServiceImplApi26$1 nameWatcher = new MediaBrowserServiceCompat$MediaBrowserServiceImplApi26$1() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            ((notifyViewAccessibilityStateChangedIfNeeded.onConnected) R$color()).asBinder(s.toString());
        }
    };

    MediaBrowserServiceCompat$MediaBrowserServiceImplApi26$1 addMessageWatcher = new MediaBrowserServiceCompat$MediaBrowserServiceImplApi26$1() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            ((notifyViewAccessibilityStateChangedIfNeeded.onConnected) R$color()).setDefaultImpl(s.toString());
        }
    };

    /**
     * Focus listeners announce only when a field gains focus; losing focus does nothing.
     */
    View.OnFocusChangeListener mobileFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                announcerOf(RequestCallbackFormViewFragment.this).getDefaultImpl(v, R.string.request_callback_phonenumber_suggestion, new Object[0]);
            }
        }
    };

    View.OnFocusChangeListener addMessageFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                // Announces mt10176 through R$dimen(), the same object announcerOf returns.
                R$dimen().getDefaultImpl(v, R.string.mt10176, new Object[0]);
            }
        }
    };

    /**
     * The state button calls onConnectionSuspended through presenterOf, and the time button calls
     * setInternalConnectionCallback through R$color(); both reach the same onConnected instance.
     */
    FormNavigationButton.setDefaultImpl stateClickListener = new FormNavigationButton.setDefaultImpl() {
        @Override
        public void asBinder() {
            ((notifyViewAccessibilityStateChangedIfNeeded.onConnected) presenterOf(RequestCallbackFormViewFragment.this)).onConnectionSuspended();
        }
    };

    FormNavigationButton.setDefaultImpl timeClickListener = new FormNavigationButton.setDefaultImpl() {
        @Override
        public void asBinder() {
            ((notifyViewAccessibilityStateChangedIfNeeded.onConnected) R$color()).setInternalConnectionCallback();
        }
    };
    
    /**
     * Focus listeners are set through InstrumentationHooks.setOnFocusChangeListener and text
     * watchers directly; unbindTextWatchers clears exactly the same five registrations with null.
     */
    private void bindTextWatchers() {
        InstrumentationHooks.setOnFocusChangeListener(addMessageEditText, addMessageFocusListener);
        addMessageEditText.setOnTextChangeListener(addMessageWatcher);
        nameEditText.setOnTextChangeListener(nameWatcher);
        mobileNumberEditText.setOnTextChangeListener(mobileNumberWatcher);
        InstrumentationHooks.setOnFocusChangeListener(mobileNumberEditText, mobileFocusListener);
    }

    private void unbindTextWatchers() {
        InstrumentationHooks.setOnFocusChangeListener(addMessageEditText, null);
        addMessageEditText.setOnTextChangeListener(null);
        nameEditText.setOnTextChangeListener(null);
        mobileNumberEditText.setOnTextChangeListener(null);
        InstrumentationHooks.setOnFocusChangeListener(mobileNumberEditText, null);
    }

    private void applyHintColors() {
        // Applies the same grey_68 hint colour to the inner view of each field; getContext() must
        // be non-null, which holds when p_ calls this.
        addMessageEditText.asInterface().setHintTextColor(ContextCompat.getColor(getContext(), R.color.grey_68));
        nameEditText.asInterface().setHintTextColor(ContextCompat.getColor(getContext(), R.color.grey_68));
        mobileNumberEditText.asInterface().setHintTextColor(ContextCompat.getColor(getContext(), R.color.grey_68));
    }

    private void clearFocuses() {
        // Clears focus on the inner view of each field, called before either error dialog is
        // shown.
        nameEditText.asInterface().clearFocus();
        addMessageEditText.asInterface().clearFocus();
        mobileNumberEditText.asInterface().clearFocus();
    }
}

/*
 * Shows one tax-detail entry for adding or editing: its country, identity type, TIN with a confirm
 * field, and an explanation. The fragment is the passive view of an MVP pair. It forwards clicks,
 * text changes, focus loss and dialog choices to the presenter, and it renders whatever the
 * presenter asks for through the View contract methods. newIntent packs the entry, the add-mode
 * and last-country flags and the excluded country codes into arguments, and getStateInitializer
 * reads them back into presenter state. Text listeners are attached in onResume and removed in
 * onPause, and a chosen country comes back through onActivityResult. The pendingUpdate flag ties a
 * user-started change to the next announce call, so screen-reader focus moves only after user
 * actions.
 */
package au.com.norrafen.mobile.feature.taxdetails.detail.impl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create.SelectCountryFragment;
import au.com.norrafen.mobile.feature.inappcalling.impl.InAppCallingViewFragment;
import au.com.norrafen.mobile.feature.taxdetails.detail._di.TaxDetailsDetailModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.model.SelectCountryViewModel;
import au.com.norrafen.mobile.model.TaxDetailViewModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.ActionSheetDialog;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;
import au.com.norrafen.nabcommonui.view.widget.NabAccessibleEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.AppLog;
import common.ClickableLayout;
import common.DaggerTaxDetailsDetailComponent;
import common.DialogUtils;
import common.FeatureSwitchSettings;
import common.HomeNavigationListener;
import common.IdentityType;
import common.InAppCallingContract;
import common.Injected;
import common.NavigationHost;
import common.OnBackPressedListener;
import common.StateInitializer;
import common.StyledTextView;
import common.TaxDetailsDetailComponent;
import common.TaxDetailsDetailContract;
import common.ViewListeners;

public class TaxDetailsDetailFragment
        extends AbstractMvpViewFragment<TaxDetailsDetailContract.Presenter, TaxDetailsDetailComponent>
        implements TaxDetailsDetailContract.View,
        OnBackPressedListener, NavigationHost, HomeNavigationListener {

    /**
     * Argument and result keys. The view-model key is used both for the launch arguments and for
     * the result intent built in finishWithResult.
     */
    private static final String KEY_TAXDETAIL_COUNTRY_EXCLUDED = "key_country_code_excluded";
    private static final String KEY_TAXDETAIL_VIEWMODEL = "key_taxdetail_viewmodel";
    private static final String KEY_TAXDETAIL_ADD_MODE = "key_taxdetail_addmode";
    private static final String KEY_TAXDETAIL_IS_LAST_COUNTRY = "key_taxdetail_islast_country";
    private static final String KEY_TAXDETAIL_ViEWMODEL_OUTCOME = "key_taxdetail_outcome";

    /**
     * Request code for the country picker started in openCountrySelection; onActivityResult
     * matches it, and any other code goes to super.
     */
    private static final int REQUEST_CHANGE_COUNTRY = 3166;

    /**
     * Compared case-insensitively with countryCode in both TIN watchers; leading zeros are
     * stripped only while this country is shown.
     */
    private static final String COUNTRY_AU = "AU";
    /**
     * Length limit for numeric TINs (codes 0 and 10) and for the confirm field; text TINs (code
     * 20) are given 50 instead.
     */
    private static final int TAX_DETAIL_TIN_MAX_LENGTH = 9;
    /**
     * Delay passed to scrollToDelayed when the identity type change is announced.
     */
    private static final long SCROLL_MESSAGE_VIEW_DELAY_MILLIS = 1500;

    private LinearLayout countryContainer;
    private TextView countryLabelView;
    private TextView countryText;
    private ImageView countryIcon;
    private ClickableLayout typeLayout;
    private TextView typeText;
    private TextView typeMessageText;
    private InlineMessageView typeErrorMessage;
    private LinearLayout tinLayout;
    private FormInputEditText tinEdit;
    private FormInputEditText confirmTinEdit;
    private Button updateButton;
    private FormInputEditText explanationEdit;
    private StyledTextView tinMessageView;
    private StyledTextView deleteButton;
    private ClickableLayout countryLayout;

    @Injected
    public FeatureSwitchSettings featureSwitchSettings;

    @Injected
    public Announce mAnnounce;

    /**
     * The single dialog this fragment keeps open. Every method that shows a dialog first dismisses
     * the current one, and onStop dismisses it too.
     */
    private AlertDialog dialog;

    /**
     * Copy of the last canChangeCountry value from showCountry; onPrepareOptionsMenu reads it to
     * retitle the first menu item.
     */
    private boolean isUpdateMode;
    /**
     * Country code from the last showCountry call. It stays null until that call, and null never
     * matches COUNTRY_AU, so no zero trimming happens before then.
     */
    private String countryCode;
    /**
     * True from the moment the user starts a change (tapping the type row, or returning a country
     * from the picker) until an announce method uses it. This keeps presenter-driven refreshes
     * from moving accessibility focus.
     */
    private boolean pendingUpdate;

    /**
     * Bound to the main looper so the delayed presenter call in onUpdateRequested runs on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Builds the launch intent. The title is mt10031 in add mode and mt10117 otherwise. The view
     * model may be null; the initializer then forces add mode.
     */
    public static Intent newIntent(Context context, @Nullable TaxDetailViewModel taxDetailsViewModel,
                                   @NonNull List<String> countryExcludeCodeList,
                                   boolean addMode, boolean islastCountrySelection) {

        Bundle extra = new Bundle();
        extra.putParcelable(KEY_TAXDETAIL_VIEWMODEL, taxDetailsViewModel);
        extra.putBoolean(KEY_TAXDETAIL_ADD_MODE, addMode);
        extra.putBoolean(KEY_TAXDETAIL_IS_LAST_COUNTRY, islastCountrySelection);

        int title = addMode ? R.string.mt10031 : R.string.mt10117;

        // Excluded codes are stored only when the list is non-empty. An empty list and a missing
        // key therefore both read back as null in the initializer, which leaves the state's
        // excluded list unset.
        if (CollectionUtils.isNotEmpty(countryExcludeCodeList)) {
            extra.putStringArray(KEY_TAXDETAIL_COUNTRY_EXCLUDED, CollectionUtils.toArray(countryExcludeCodeList, String.class));
        }


        // Hosts this fragment in a SingleFragmentActivity with up navigation, the chosen title,
        // the packed arguments and clear-top set.
        return ((SingleFragmentActivity.IntentBuilder)
                new SingleFragmentActivity.IntentBuilder(context, TaxDetailsDetailFragment.class, SingleFragmentActivity.class)
                        .setTitle(title)
                        .setUpNavigationEnabled(true))
                .setArguments(extra)
                .setClearTop(true).build();
    }


    /**
     * on update button clicked.
     */
    private void onUpdateClicked() {
        // Hides the keyboard before handing validation and saving over to the presenter's submit.
        hideKeyboard();

        ((TaxDetailsDetailContract.Presenter) getPresenter()).submit();
    }

    /**
     * Sets up the explanation and confirm-TIN fields once. The TIN field is set up on each
     * renderTinField call instead, because its input type, length and hint depend on the TIN code.
     */
    @Override
    public void setupFields() {
        super.setupFields();
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu would not be called for this
        // fragment.
        setHasOptionsMenu(true);

        //explanation
        explanationEdit.getInputLayout().setHintAnimationEnabled(false);
        // Raw input type keeps plain text entry for the explanation while the other field settings
        // are applied.
        explanationEdit.getEditText().setRawInputType(InputType.TYPE_CLASS_TEXT);
        explanationEdit.setContentDescription(getString(R.string.mt10041)); // label
        explanationEdit.setHint(R.string.mt10041); // label
        // Explanation text is limited to 500 characters.
        explanationEdit.setMaxLength(500);
        explanationEdit.getEditText().
                setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.TEXT);
        explanationEdit.getEditText().setBackgroundResource(R.drawable.selector_taxdetails_edittext_background);
        explanationEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);

        //confirm TIN
        confirmTinEdit.getInputLayout().setHintAnimationEnabled(false);
        confirmTinEdit.setContentDescription(getString(R.string.mt10046)); // label
        confirmTinEdit.setHint(getString(R.string.mt10046)); // label
        // The confirm field uses numeric input and the 9-character limit set here; renderTinField
        // never changes these settings.
        confirmTinEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        confirmTinEdit.setMaxLength(TAX_DETAIL_TIN_MAX_LENGTH);
        confirmTinEdit.getEditText()
                .setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.NUMERIC);
        confirmTinEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);


    }

    /**
     * Fills the initial state with the identity types and the arguments passed to this screen.
     */
    @Override
    @NonNull
    public StateInitializer<TaxDetailsDetailContract.State> getStateInitializer() {
        // Runs when the presenter state is created. It fills the identity-type list first, then
        // copies whatever the launch arguments carry.
        return new StateInitializer<TaxDetailsDetailContract.State>() {
            @Override
            public void initialize(TaxDetailsDetailContract.State state) {
                // Identity types keep the order of the resource array, with one IdentityType per
                // array entry built by fromString.
                String[] identityTypeNames = getResources().getStringArray(R.array.tax_identity_types);
                List<IdentityType> identityTypes = new ArrayList<>();
                for (String identityTypeName : identityTypeNames) {
                    identityTypes.add(IdentityType.fromString(identityTypeName));
                }
                state.setIdentityTypes(identityTypes);

                Bundle arguments = getArguments();
                // With no arguments at all, only the identity-type list is set.
                if (arguments != null) {
                    boolean addMode = arguments.getBoolean(KEY_TAXDETAIL_ADD_MODE);
                    boolean isLastCountry = arguments.getBoolean(KEY_TAXDETAIL_IS_LAST_COUNTRY, false);
                    TaxDetailViewModel taxDetailViewModel = arguments.getParcelable(KEY_TAXDETAIL_VIEWMODEL);
                    // For an existing entry this copies the country, flags, identity type, TIN and
                    // explanation. The explanation, identity type and no-TIN reason are also
                    // stored as original values.
                    if (taxDetailViewModel != null) {
                        state.setCountryCode(taxDetailViewModel.getCountryCode());
                        state.setCountryName(taxDetailViewModel.getCountryName());
                        state.setAddMode(addMode);
                        state.setLastCountry(isLastCountry);
                        state.setIdentityType(taxDetailViewModel.getIdentityType());
                        // The no-TIN reason code is read from the view model, so the check below
                        // sees the reason the existing tax detail carries.
                        state.setOriginalNoTinReasonCode(taxDetailViewModel.getAbsentTinReasonCode());
                        // no TIN is shown when a reason for not having one is set
                        if (TextUtils.isNotBlank(taxDetailViewModel.getAbsentTinReasonCode())) {
                            state.setTin("-");
                            state.setConfirmTin("-");
                        } else {
                            state.setTin(taxDetailViewModel.getTin());
                            state.setConfirmTin(taxDetailViewModel.getTin());
                        }
                        state.setExplanation(taxDetailViewModel.getExplanation());
                        state.setOriginalExplanation(taxDetailViewModel.getExplanation());
                        state.setOriginalIdentityType(taxDetailViewModel.getIdentityType());
                    } else {
                        state.setAddMode(true);
                    }

                    // Present only when newIntent received a non-empty exclusion list.
                    String[] excludedCountryCodes = arguments.getStringArray(KEY_TAXDETAIL_COUNTRY_EXCLUDED);
                    if (excludedCountryCodes != null) {
                        state.setExcludedCountryCodes(Arrays.asList(excludedCountryCodes));
                    }
                }
            }
        };
    }

    @NonNull
    @Override
    protected TaxDetailsDetailContract.Presenter createPresenter(@NonNull TaxDetailsDetailComponent coreComponent) {
        return coreComponent.presenter();
    }

    @Override
    protected void injectDependencies(@NonNull TaxDetailsDetailComponent coreComponent) {
        // Fills the @Injected fields featureSwitchSettings and mAnnounce. renderTinField,
        // showTinInputWithMessage and the announce and dialog methods all read them.
        coreComponent.inject(this);
    }

    @Override
    public void finishWithResult(TaxDetailViewModel taxDetailViewModel,
                                 int outcomeCode) {
        // The result carries the entry under the same key as the launch arguments and the outcome
        // code under its own key, always with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra(KEY_TAXDETAIL_VIEWMODEL, taxDetailViewModel);
        intent.putExtra(KEY_TAXDETAIL_ViEWMODEL_OUTCOME, outcomeCode);

        Activity activity = getActivity();
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void announceIdentityTypeChanged() {

        // Acts only after a user-started change. It scrolls to the type row after the delay, moves
        // accessibility focus there, and clears the flag so later updates leave focus alone.
        if (pendingUpdate) {
            mAnnounce.scrollToDelayed(typeLayout, SCROLL_MESSAGE_VIEW_DELAY_MILLIS);
            mAnnounce.requestAccessibilityFocus(typeLayout);
            pendingUpdate = false;
        }

    }

    @Override
    public void hideIdentityTypeError() {

        typeErrorMessage.hide();
    }

    @Override
    public void showCountry(String countryCode, String countryName, boolean canChangeCountry) {

        // Kept for the TIN watchers, which decide on zero trimming from this code.
        this.countryCode = countryCode;

        countryLabelView.setVisibility(View.VISIBLE);

        countryText.setText(countryName);

        // Stored for onPrepareOptionsMenu, which retitles the menu item when this is true.
        isUpdateMode = canChangeCountry;

        // The row's clickability and the chevron icon both follow canChangeCountry, so a fixed
        // country shows no icon and the row is not clickable.
        countryLayout.setClickable(canChangeCountry);

        countryIcon.setVisibility(canChangeCountry ? View.VISIBLE : View.GONE);

        // Button text is mt10092 when the country can change and mt10119 otherwise.
        updateButton.setText(canChangeCountry ? R.string.mt10092 : R.string.mt10119);

        // Example: label text L with country name N gives the description "L: N". A blank name
        // gives just "L".
        String contentDescription = getString(R.string.mt10034) + (TextUtils.isBlank(countryName) ? "" : (": " + countryName));
        countryLayout.setContentDescription(contentDescription);

    }


    @Override
    public void showTinInput(String tin, int tinType) {
        // The TIN code picks the field setup. Code 0 gives numeric input up to 9 with no notice,
        // code 10 gives numeric input up to 9 with the notice shown, and code 20 gives text input
        // up to 50 with no notice. Any other code changes nothing.
        switch (tinType) {
            case 0:
                renderTinField(tin,
                        InputType.TYPE_CLASS_NUMBER,
                        R.string.mt10045,
                        R.string.mt10045,
                        TAX_DETAIL_TIN_MAX_LENGTH,
                        NabAccessibleEditText.AccessibilityTransformation.NUMERIC, false);
                break;
            case 10:
                renderTinField(tin,
                        InputType.TYPE_CLASS_NUMBER,
                        R.string.mt10040,
                        R.string.mt10040,
                        TAX_DETAIL_TIN_MAX_LENGTH,
                        NabAccessibleEditText.AccessibilityTransformation.NUMERIC, true);
                break;
            case 20:
                renderTinField(tin,
                        InputType.TYPE_CLASS_TEXT,
                        R.string.mt10040,
                        R.string.mt10040, 50,
                        NabAccessibleEditText.AccessibilityTransformation.NUMERIC, false);
                break;

        }

    }

    /**
     * render input TIN fields.
     *
     * @param tin
     * @param tinType
     */
    @Override
    public void showTinInputWithMessage(String tin, int tinType) {

        // Unlike showTinInput, only codes 10 and 20 are accepted, and both show the notice. Any
        // other code throws before the notice text is set.
        switch (tinType) {
            case 10:
                renderTinField(tin,
                        InputType.TYPE_CLASS_NUMBER,
                        R.string.mt10040,
                        R.string.mt10040, TAX_DETAIL_TIN_MAX_LENGTH,
                        NabAccessibleEditText.AccessibilityTransformation.NUMERIC, true);
                break;

            case 20:
                renderTinField(tin,
                        InputType.TYPE_CLASS_TEXT,
                        R.string.mt10040,
                        R.string.mt10040, 50,
                        NabAccessibleEditText.AccessibilityTransformation.TEXT, true);
                break;

            default: throw new IllegalStateException("Unexpected value: " + tinType);
        }

        // The feature switch picks both the visible notice text and its spoken description, as a
        // matched pair of resources.
        if (featureSwitchSettings.isNewTinMessageEnabled()) {
            tinMessageView.setText(R.string.mt14023);
            tinMessageView.setContentDescription(getString(R.string.mt14023_accessibility));
        } else {
            tinMessageView.setText(R.string.mt14020);
            tinMessageView.setContentDescription(getString(R.string.mt14020_accessibility));
        }

    }

    /**
     * Reconfigures the TIN field from scratch: input type, description, hint, length,
     * transformation and text. It then clears any message and restores the default background, so
     * switching TIN codes leaves no old error or colored underline.
     */
    @SuppressLint("RtlHardcoded")
    private void renderTinField(String tin, int inputType, int sctString, int hintString,
                                int maxLength, NabAccessibleEditText.AccessibilityTransformation
                                        accessibilityTransformation, boolean showNotice) {

        tinEdit.getInputLayout().setHintAnimationEnabled(false);

        tinEdit.setInputType(inputType);
        tinEdit.setContentDescription(getString(sctString));
        tinEdit.setHint(hintString);
        tinEdit.setMaxLength(maxLength);
        tinEdit.getEditText().setAccessibilityTransformation(accessibilityTransformation);
        tinEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Text is set after the input type and max length have been applied.
        tinEdit.setText(tin);
        tinEdit.clearMessage();
        tinEdit.getEditText().setBackgroundResource(
                R.drawable.selector_taxdetails_edittext_background);

        tinLayout.setVisibility(View.VISIBLE);
        // The notice is shown only when showNotice is set; the notice text itself is set by
        // showTinInputWithMessage.
        tinMessageView.setVisibility(showNotice ? View.VISIBLE : View.GONE);

        //handle extra space for when Featureswitch is turned on.
        if (featureSwitchSettings.isNewTinMessageEnabled()) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) countryContainer.getLayoutParams();
            params.topMargin = getResources().getDimensionPixelSize(R.dimen.large_layout_padding);
            countryContainer.setLayoutParams(params);
        }

    }

    /**
     * Hides the TIN fields.
     */
    @Override
    public void hideTinFields() {

        // Clearing the message means a hidden TIN field does not show an old error when it is
        // rendered again.
        tinLayout.setVisibility(View.GONE);
        tinEdit.clearMessage();
    }


    @Override
    public void openCountrySelection(String currentCountryCode, List<String> excludeCountryCodeList) {

        // The picked country comes back in onActivityResult under REQUEST_CHANGE_COUNTRY.
        startActivityForResult(SelectCountryFragment.newIntent(getContext(), currentCountryCode,
                excludeCountryCodeList, R.string.mt10042), REQUEST_CHANGE_COUNTRY);

    }

    @Override
    public void showIdentityType(@Nullable IdentityType
                                           identityType) {

        // The row and its helper message are shown together, and hideIdentityType hides them
        // together.
        typeLayout.setVisibility(View.VISIBLE);
        typeMessageText.setVisibility(View.VISIBLE);

        // Example: label text L with description D gives "L: D". A blank D gives "L". A null
        // identity type clears both the text and the description.
        if (null != identityType) {
            typeText.setText(identityType.getName());

            // Content description for the identity type section
            String identityDescription = identityType.getDescription();
            String contentDescription = getString(R.string.mt10035) +
                    (TextUtils.isBlank(identityDescription) ? "" : (": " + identityDescription));

            typeLayout.setContentDescription(contentDescription);
        } else {
            // Override content description with empty value if no identity available
            typeText.setText("");
            typeLayout.setContentDescription("");
        }

    }

    /**
     * Hides the identity type text.
     */

    @Override
    public void hideIdentityType() {
        typeLayout.setVisibility(View.GONE);
        typeMessageText.setVisibility(View.GONE);

    }

    @Override
    public void showExplanation(String explanation) {
        explanationEdit.setVisibility(View.VISIBLE);
        explanationEdit.setText(explanation);
    }

    @Override
    public void hideExplanation() {
        explanationEdit.setVisibility(View.GONE);
        explanationEdit.clearMessage();
    }

    /**
     * Not part of the View contract. onUpdateRequested disables the type row, and
     * showIdentityTypePicker enables it again.
     */
    public void setIdentityTypeEnabled(boolean enabled) {

        typeLayout.setEnabled(enabled);

    }

    @Override
    public void showIdentityTypePicker(List<IdentityType> identityTypes, String selectedTIN) {
        // Options and the selected index are built from the same list, so the position passed to
        // onIdentityTypeSelected indexes the list the presenter supplied.
        List<String> options = IdentityType.toDisplayNames(identityTypes);

        int selectedIndex = IdentityType.findIndex(identityTypes, selectedTIN);


        new ActionSheetDialog.Builder()
                .setTitle(R.string.mt10116, R.string.mt10116)
                .setOptions(options)
                .setListener(new ActionSheetDialog.OnItemSelectedListener() {
                    @Override
                    public void onCancelled() {

                        ((TaxDetailsDetailContract.Presenter) getPresenter()).onIdentityTypeSelectionCancelled();
                    }

                    @Override
                    public void onItemSelected(int position) {

                        ((TaxDetailsDetailContract.Presenter) getPresenter()).onIdentityTypeSelected(position);

                    }
                }).setSelectedIndex(selectedIndex)
                .setHeightRatio(0.8d)
                .build()
                .show(getFragmentManager());

        // Ends the disabled period started in onUpdateRequested once the picker has been built and
        // shown.
        setIdentityTypeEnabled(true);
    }

    @Override
    public void setDeleteButtonVisible(boolean showDeleteButton) {
        deleteButton.setVisibility(showDeleteButton ? View.VISIBLE : View.GONE);
    }

    /**
     * on delete clicked show confirm dialog
     */
    @Override
    public void showDeleteConfirmDialog() {
        // Dismisses any open dialog, then passes the dialog build to runWhenResumed.
        DialogUtils.dismiss( dialog);

        runWhenResumed(new Runnable() {
            @Override
            public void run() {
                dialog = DialogUtils.createBuilder(getActivity(),
                        R.string.mt10084,
                        R.string.mt10085)

                        .setTitleDescription(getString(R.string.mt10084))
                        .setMessageDescription(getString(R.string.mt10085))
                        .setPositiveText(R.string.tax_details_btn_delete)
                        .setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((TaxDetailsDetailContract.Presenter) getPresenter()).onDeleteConfirmed();
                            }
                        }, true)
                        .setShowCloseButton(true)
                        .setCloseListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The close button dismisses the dialog and notifies the
                                // presenter. Only when a screen reader is on does it reset focus
                                // to the fragment's root view.
                                dialog.dismiss();
                                ((TaxDetailsDetailContract.Presenter) getPresenter()).onDialogDismissed();
                                if (mAnnounce.isScreenReaderEnabled()) {
                                    mAnnounce.resetFocus(getView());
                                }
                            }
                        }).show();
            }
        });

    }


    /**
     * Shows the dialog asking to confirm the tax details.
     */
    @Override
    public void showConfirmDialog() {
        // The confirmation dialog has three exits: confirm calls onTaxDetailsConfirmed,
        // don't-confirm closes the screen, and close just dismisses.
        DialogUtils.dismiss( dialog);

        runWhenResumed(new Runnable() {
            @Override
            public void run() {
                dialog = new CustomAlertDialogBuilder(getContext())
                        .setHeaderIcon(R.drawable.ic_exclamation)
                        .setHeaderTitle(R.string.mt10081_title)
                        .setMessageText(R.string.mt10081)
                        .setPositiveText(R.string.tax_details_btn_confirm_tax_details)
                        .setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((TaxDetailsDetailContract.Presenter) getPresenter()).onTaxDetailsConfirmed();

                            }
                        }, true)
                        .setNegativeText(R.string.tax_details_btn_dont_confirm)
                        .setNegativeListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((TaxDetailsDetailContract.Presenter) getPresenter()).onDialogDismissed();
                                // Notifies the presenter, then closes the activity without setting
                                // a result, unlike finishWithResult.
                                finishScreen();
                            }
                        }, true)
                        .setShowCloseButton(true)
                        .setCloseListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                ((TaxDetailsDetailContract.Presenter) getPresenter()).onDialogDismissed();
                                if (mAnnounce.isScreenReaderEnabled()) {
                                    mAnnounce.resetFocus(getView());
                                }
                            }
                        }).show();
            }
        });

    }

    @Override
    public void hideConfirmTin() {

        // Hides the field but keeps its text and message; resetConfirmTin is what clears those.
        confirmTinEdit.setVisibility(View.GONE);

    }

    @Override
    public void finishScreen() {
        // Ends the host activity without setting a result.
        getActivity().finish();
    }


    @Override
    public void showConfirmTin(String tin) {

        confirmTinEdit.setVisibility(View.VISIBLE);
        // Shows the field and fills it with the given TIN.
        confirmTinEdit.setText(tin);

    }

    /**
     * Resets the confirm TIN edit component.
     */
    @Override
    public void resetConfirmTin() {

        // Clears the message and field, then sets the grey underline. This is a neutral look,
        // different from the selector background set while typing.
        confirmTinEdit.clearMessage();
        confirmTinEdit.resetField();
        confirmTinEdit.getEditText().setBackgroundResource(R.drawable.text_underline_grey);

    }

    @Override
    public void showTinValidation(int errorCode, boolean isShowError) {

        // Code 0 shows a green success state. Code 20 shows an error with a separate spoken
        // description, and code 10 shows a plain error. Other codes leave the field as it is. The
        // accessibility error is set only when isShowError is true.
        switch (errorCode) {

            case 0://display empty edit.

                showFieldValid(tinEdit);

                break;
            case 20: // display error
                showFieldErrorWithDescription(tinEdit, R.string.me0530, R.string.accessibility_me0530);

                announceFieldError(tinEdit, R.string.me0530, isShowError);


                break;
            case 10:
                showFieldError(tinEdit, R.string.me0532);
                announceFieldError(tinEdit, R.string.me0532, isShowError);
                break;
        }
    }

    /**
     * @param errorCode   code
     * @param isShowError boolean
     */
    @Override
    public void showConfirmTinValidation(int errorCode, boolean isShowError) {
        // Code 0 marks the confirm field valid, and codes 40 and 10 show errors. For 40 the
        // accessibility error uses the accessibility string; for 10 it uses the visible string.
        // Other codes change nothing.
        switch (errorCode) {

            case 0://display empty edit.

                showFieldValid(confirmTinEdit);

                break;
            case 40:
                showFieldErrorWithDescription(confirmTinEdit, R.string.me0531, R.string.accessibility_me0531);
                announceFieldError(confirmTinEdit, R.string.accessibility_me0531, isShowError);
                break;
            case 10: // display error
                showFieldErrorWithDescription(confirmTinEdit, R.string.me0533, R.string.me0533);
                announceFieldError(confirmTinEdit, R.string.me0533, isShowError);
                break;
        }
    }


    @Override
    public void showTinError(int errorCode, boolean isShowError) {
        // Shows TIN errors only; there is no success case here. Codes 30, 20 and 10 each use their
        // own message, and any other code is ignored.
        switch (errorCode) {
            case 30:
                showFieldErrorWithDescription(tinEdit, R.string.me0543, R.string.accessibility_me0543);

                announceFieldError(tinEdit, R.string.accessibility_me0543, isShowError);

                break;
            case 20:
                showFieldErrorWithDescription(tinEdit, R.string.me0541, R.string.accessibility_me0541);

                announceFieldError(tinEdit, R.string.me0541, isShowError);

                break;
            case 10:

                showFieldErrorWithDescription(tinEdit, R.string.me0542, R.string.me0542);

                announceFieldError(tinEdit, R.string.me0542, isShowError);
                break;

        }

    }

    @Override
    public void showExplanationError(int errorCode, boolean isShowError) {
        // Only codes 30 and 10 show an explanation error; other codes leave the field unchanged.
        switch (errorCode) {
            case 30:

                showFieldErrorWithDescription(explanationEdit, R.string.me0544, R.string.accessibility_me0544);

                announceFieldError(explanationEdit, R.string.accessibility_me0544, isShowError);

                break;

            case 10:

                showFieldErrorWithDescription(explanationEdit, R.string.me0545, R.string.me0545);

                announceFieldError(explanationEdit, R.string.me0545, isShowError);
                break;

        }
    }


    @Override
    public void showIdentityTypeError() {
        // Shows the inline error, moves accessibility focus to the type row, and announces the
        // same message there.
        typeErrorMessage.showError(R.string.me0564, R.string.me0564);
        mAnnounce.requestAccessibilityFocus(typeLayout);
        mAnnounce.announce(typeLayout, R.string.me0564);
    }

    /**
     * Announces the selected country with the screen reader.
     */
    @Override
    public void announceCountryChanged() {


        // Acts only after the user returned a country. It joins the label and country text,
        // focuses the country row, and announces the text 500 ms later. Then it clears the flag.
        if (pendingUpdate) {
            String toAnnounce = countryLabelView.getText().toString() + countryText.getText().toString();
            mAnnounce.requestAccessibilityFocus(countryLayout);
            mAnnounce.announceDelayed(countryLayout, toAnnounce, 500);
            pendingUpdate = false;
        }
    }

    /**
     * Shows a plain error message and a red underline. Used only for TIN code 10 in
     * showTinValidation.
     */
    private void showFieldError(FormInputEditText formInputEditText, int errorCode) {

        formInputEditText.showError(errorCode);

        formInputEditText.getEditText().
                setBackgroundResource(R.drawable.text_underline_red);


    }

    /**
     * Shows the visible message and the spoken description from two separate resources, plus a red
     * underline.
     */
    private void showFieldErrorWithDescription(FormInputEditText formInputEditText, int errorCode, int msgRid) {

        formInputEditText.showErrorWithDescription(getString(errorCode), getString(msgRid));

        //green,red underline.
        formInputEditText.getEditText().
                setBackgroundResource(R.drawable.text_underline_red);


    }

    /**
     * The visible error is always shown by the caller; this adds the accessibility error only when
     * isShowError is true.
     */
    private void announceFieldError(FormInputEditText formInputEditText, int msgRid, boolean isShowError) {
        if (isShowError)
            formInputEditText.setAccessibilityError(msgRid);
    }

    private void showFieldValid(FormInputEditText formInputEditText) {

        // Success text mt10047 with no format arguments, paired with a green underline.
        formInputEditText.showSuccess(R.string.mt10047, new Object[0]);

        //green,red underline.
        formInputEditText.getEditText().setBackgroundResource(R.drawable.text_underline_green);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only the country request is handled here. It needs RESULT_OK, a non-null intent and the
        // view-model extra; a cancelled pick or a missing extra changes nothing.
        switch (requestCode) {

            case REQUEST_CHANGE_COUNTRY:
                if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("key_current_country_view_model")) {
                    // Set before the presenter is told, so that a resulting announceCountryChanged
                    // call sees a user-started change.
                    pendingUpdate = true;
                    SelectCountryViewModel selectCountryViewModel = data.getParcelableExtra("key_current_country_view_model");
                    ((TaxDetailsDetailContract.Presenter) getPresenter()).onCountrySelected(selectCountryViewModel.getCountryCode(), selectCountryViewModel.getCountryName());
                }
                break;

            default:
                // Every other request code goes to the superclass.
                super.onActivityResult(requestCode, resultCode, data);

        }
    }

    /**
     * Runs on a tap of the type row. It disables the row and hides the keyboard, sets
     * pendingUpdate, and asks the presenter for the picker 200 ms later through the main-thread
     * handler.
     */
    private void onUpdateRequested() {
        setIdentityTypeEnabled(false);
        hideKeyboard();

        pendingUpdate = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                ((TaxDetailsDetailContract.Presenter) getPresenter()).onIdentityTypeClicked();
            }
        }, 200);
    }

    @Override
    public void onPause() {
        AppLog.debug("TaxDetailsDetailFragment.onPause()");

        // Removes the text, focus, editor and clear listeners from all three fields. onResume
        // attaches them again, so edits made while paused reach neither the presenter nor the
        // watchers.
        explanationEdit.setOnTextChangeListener(null);
        ViewListeners.setOnFocusChangeListener(explanationEdit, null);
        explanationEdit.getEditText().setOnEditorActionListener(null);
        explanationEdit.setOnClearViewClickListener(null);

        tinEdit.setOnTextChangeListener(null);
        ViewListeners.setOnFocusChangeListener(tinEdit, null);
        tinEdit.getEditText().setOnEditorActionListener(null);
        tinEdit.setOnClearViewClickListener(null);


        confirmTinEdit.setOnTextChangeListener(null);
        ViewListeners.setOnFocusChangeListener(confirmTinEdit, null);
        confirmTinEdit.getEditText().setOnEditorActionListener(null);
        confirmTinEdit.setOnClearViewClickListener(null);

        hideKeyboard();


        // Listeners are removed and the keyboard hidden before the superclass pause runs.
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs after super.onStop and stores the dismiss result back into the field.
        dialog = DialogUtils.dismiss(dialog);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        AppLog.debug("TaxDetailsDetailFragment.onCreateOptionsMenu()");
        // Inflates the fragment's menu. Its first item is the one that onPrepareOptionsMenu may
        // retitle.
        inflater.inflate(R.menu.menu_tax_details_detail, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Add/update
        if (isUpdateMode) {
            // Only the first item is retitled, and only when isUpdateMode is true; otherwise its
            // inflated title stays.
            menu.getItem(0).setTitle(R.string.mt10048);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        AppLog.debug("TaxDetailsDetailFragment.onOptionsItemSelected()");
        switch (item.getItemId()) {

            // The menu action follows the same path as the update button: hide the keyboard, then
            // submit.
            case R.id.action_tax_details_btn:
                onUpdateClicked();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Puts the cursor after the last character and shows the keyboard. The focus listener calls
     * this when a field gains focus.
     */
    private void moveCursorToEnd(FormInputEditText editText) {
        EditText editTextLocal = editText.getEditText();

        editTextLocal.setSelection(editTextLocal.getText().length());
        showKeyboard(editTextLocal);
    }

    /**
     * ***********************************************************************************************
     * <p>
     * FORM FIELD
     * <p>
     * ***********************************************************************************************
     */

    private void onTinChanged() {
        // Reads the current text, puts back the default selector background so any red or green
        // underline clears while typing, and reports the text to the presenter.
        String tinValue = tinEdit.getInputText().toString();
        AppLog.debug("TaxDetailsDetailFragment.onChangedTinValue()");

        // reset to default view.
        tinEdit.getEditText().setBackgroundResource(R.drawable.selector_taxdetails_edittext_background);

        ((TaxDetailsDetailContract.Presenter) getPresenter()).onTinChanged(tinValue);
    }


    @SuppressLint("RtlHardcoded")
    private void onConfirmTinChanged() {
        // Same handling as onTinChanged, but for the confirm field.
        String confirmTinValue = confirmTinEdit.getInputText().toString();

        confirmTinEdit.getEditText().setBackgroundResource(R.drawable.selector_taxdetails_edittext_background);
        ((TaxDetailsDetailContract.Presenter) getPresenter()).onConfirmTinChanged(confirmTinValue);

    }


    @SuppressLint("RtlHardcoded")
    private void onExplanationChanged() {

        // Same handling for the explanation. There is no zero trimming, and the explanation gets
        // no validateField branch.
        String explanationValue = explanationEdit.getInputText().toString();
        explanationEdit.getEditText().setBackgroundResource(R.drawable.selector_taxdetails_edittext_background);
        ((TaxDetailsDetailContract.Presenter) getPresenter()).onExplanationChanged(explanationValue);

    }

    /**
     * remove left side '0'
     */

    private void trimLeadingZeros(FormInputEditText formInputEditText, String str) {

        // Example: "0045" becomes "45" and "000" becomes "". Text such as "45" is left alone and
        // setText is not called, so only text starting with "0" is rewritten.
        if (str.startsWith("0")) {
            while (str.startsWith("0")) {
                str = str.substring(1);
            }
            formInputEditText.setText(str);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Attaches clear, focus, text and editor listeners to the TIN and confirm fields. The
        // explanation field gets no editor listener here.
        tinEdit.setOnClearViewClickListener(clearClickListener);
        ViewListeners.setOnFocusChangeListener(tinEdit, focusListener);
        tinEdit.setOnTextChangeListener(tinWatcher);
        tinEdit.getEditText().setOnEditorActionListener(editorActionListener);

        explanationEdit.setOnClearViewClickListener(clearClickListener);
        ViewListeners.setOnFocusChangeListener(explanationEdit, focusListener);
        explanationEdit.setOnTextChangeListener(explanationWatcher);
        // Long-click and text selection on the explanation are turned off each time the fragment
        // resumes.
        explanationEdit.getEditText().setLongClickable(false);
        explanationEdit.getEditText().setTextIsSelectable(false);

        confirmTinEdit.setOnClearViewClickListener(clearClickListener);
        ViewListeners.setOnFocusChangeListener(confirmTinEdit, focusListener);
        confirmTinEdit.setOnTextChangeListener(confirmTinWatcher);
        confirmTinEdit.getEditText().setOnEditorActionListener(editorActionListener);
    }

    /**
     * Trims zeros during onTextChanged, and only for AU. It reports to the presenter in
     * afterTextChanged, after any trimming.
     */
    private final TextWatcher tinWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (COUNTRY_AU.equalsIgnoreCase(countryCode)) {
                trimLeadingZeros(tinEdit, s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            onTinChanged();
        }
    };

    /**
     * Same rules as tinWatcher, applied to the confirm field.
     */
    private final TextWatcher confirmTinWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (COUNTRY_AU.equalsIgnoreCase(countryCode)) {
                trimLeadingZeros(confirmTinEdit, s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            onConfirmTinChanged();
        }
    };

    /**
     * Shared by all three fields. It matches on the clicked view's id and clears only that field;
     * unknown ids do nothing.
     */
    private final View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.txt_taxdetails_tin_edit:
                    tinEdit.clearText();
                    break;

                case R.id.txt_taxdetails_confirm_tin_edit:
                    confirmTinEdit.clearText();
                    break;

                case R.id.txt_taxdetails_explanation_edit:
                    explanationEdit.clearText();
                    break;
            }
        }
    };

    private final View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Gaining focus moves the cursor to the end and shows the keyboard. Losing focus asks
            // the presenter to validate the field.
            if (hasFocus) {
                switch (v.getId()) {
                    case R.id.txt_taxdetails_tin_edit:
                        moveCursorToEnd(tinEdit);
                        break;

                    case R.id.txt_taxdetails_confirm_tin_edit:
                        moveCursorToEnd(confirmTinEdit);
                        break;

                    case R.id.txt_taxdetails_explanation_edit:
                        moveCursorToEnd(explanationEdit);
                        break;
                }
            } else {
                validateField(v.getId());
            }
        }
    };

    private void validateField(@IdRes int viewId) {

        // Only the TIN and confirm ids trigger validation, so the explanation is never validated
        // on focus loss or Done.
        if (viewId == R.id.txt_taxdetails_tin_edit) {
            ((TaxDetailsDetailContract.Presenter) getPresenter()).validateTin();
        } else if (viewId == R.id.txt_taxdetails_confirm_tin_edit) {
            ((TaxDetailsDetailContract.Presenter) getPresenter()).validateConfirmTin();
        }
    }

    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            // Reacts to the Done action or a physical Enter key-down by hiding the keyboard,
            // validating, and returning true. Any other action returns false so normal handling
            // continues.
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                hideKeyboard();
                validateField(view.getId());
                return true;
            }
            return false;
        }
    };

    private final TextWatcher explanationWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            onExplanationChanged();
        }
    };

    /**
     * Hands back handling to the presenter and always returns false.
     */
    @Override
    public boolean onBackPressed() {
        ((TaxDetailsDetailContract.Presenter)getPresenter()).onBackPressed();
        return false;
    }

    @Override
    public boolean onUpPressed() {

        // Up navigation also hides the keyboard, then goes through the same presenter call as
        // back.
        hideKeyboard();
        ((TaxDetailsDetailContract.Presenter) getPresenter()).onBackPressed();
        return false;
    }

    @Override
    public void showMessageDialog() {
        // Dismisses any open dialog, then passes the message-dialog build to runWhenResumed.
        DialogUtils.dismiss( dialog);

        runWhenResumed(new Runnable() {
            @Override
            public void run() {
                dialog = DialogUtils.createBuilder(getActivity(),
                        R.string.me0568_title,
                        R.string.me0568_message)

                        .setTitleDescription(getString(R.string.accessibility_me0568_title))
                        .setMessageDescription(getString(R.string.me0568_message))
                        .setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                // The single button dismisses the dialog and notifies the
                                // presenter.
                                dialog.dismiss();
                                ((TaxDetailsDetailContract.Presenter) getPresenter()).onDialogDismissed();
                            }
                        }, true)
                        .show();
            }
        });
    }

    @Override
    public void openInAppCalling() {

        // Opens the calling screen with the TFN update entry point, using fade transitions in
        // place of the default ones.
        startActivity(InAppCallingViewFragment.newIntent(requireContext(),
                InAppCallingContract.EntryPoint.TFN_MODAL_UPDATE));
        requireActivity().overridePendingTransition(R.anim.fade_in_medium_time, R.anim.fade_out_medium_time);

    }

    @Override
    public void navigateTo(String destinationTag) {
        // Passes the destination tag on to the navigation provider's destination navigator.
        getNavigationProvider().getDestinationNavigator().navigate(destinationTag);
    }

    @NonNull
    @Override
    protected TaxDetailsDetailComponent createComponent() {
        // Builds the component from the app component and an activity module. The cast means the
        // host activity must be a BaseActivity, or a ClassCastException is thrown.
        return DaggerTaxDetailsDetailComponent.builder().appComponent(MibApplication.getAppComponent())
                .activityModule(new ActivityModule((BaseActivity) getActivity()))
                .taxDetailsDetailModule(new TaxDetailsDetailModule()).build();
    }

    @Override
    public void bindViews(@Nullable View rootView) {
        // A null root leaves every view field unset.
        if (rootView == null) return;

        countryContainer = rootView.findViewById(R.id.layout_country_and_tin);
        countryLabelView = rootView.findViewById(R.id.lbl_taxdetails_country);
        countryText = rootView.findViewById(R.id.txt_taxdetails_country);
        countryIcon =  rootView.findViewById(R.id.img_taxdetails_country);
        typeText =  rootView.findViewById(R.id.txt_taxdetails_type);
        typeErrorMessage =  rootView.findViewById(R.id.err_taxdetails_type);
        tinLayout =  rootView.findViewById(R.id.layout_taxdetails_tin);
        tinEdit =  rootView.findViewById(R.id.txt_taxdetails_tin);
        typeMessageText =  rootView.findViewById(R.id.txt_taxdetails_type_message);
        confirmTinEdit =  rootView.findViewById(R.id.txt_taxdetails_confirm_tin);

        explanationEdit =  rootView.findViewById(R.id.txt_taxdetails_explanation);

        tinMessageView =  rootView.findViewById(R.id.txt_taxdetails_tin_message);

        // The four clickable views are assigned inside the listener calls, so each field is set at
        // the same moment its click handler is registered.
        ViewListeners.setOnClickListener(typeLayout = rootView.findViewById(R.id.layout_taxdetails_type),
                (View view) -> onTypeLayoutClicked(view));

        ViewListeners.setOnClickListener(updateButton = rootView.findViewById(R.id.btn_taxdetails_update),
                (View view) -> onUpdateButtonClicked(view));

        ViewListeners.setOnClickListener(deleteButton = rootView.findViewById(R.id.btn_taxdetails_delete),
                (View view) -> onDeleteButtonClicked(view));

        ViewListeners.setOnClickListener(countryLayout = rootView.findViewById(R.id.layout_taxdetails_country),
                (View view) -> onCountryLayoutClicked(view));



    }

    private void onTypeLayoutClicked(View view) {
        onUpdateRequested();
    }

    private void onUpdateButtonClicked(View view) {
        onUpdateClicked();
    }

    private void onDeleteButtonClicked(View view) {
        ((TaxDetailsDetailContract.Presenter) getPresenter()).onDeleteClicked();
    }

    private void onCountryLayoutClicked(View view) {
        ((TaxDetailsDetailContract.Presenter) getPresenter()).onCountryClicked();
    }

    @Override
    public void unbindViews() {
        // Drops the view references once the views are unbound.
        countryLayout = null;
        countryLabelView = null;
        countryText = null;
        countryIcon = null;
        typeLayout = null;
        typeText = null;
        typeErrorMessage = null;
        tinLayout = null;
        tinEdit = null;
        typeMessageText = null;
        confirmTinEdit = null;
        updateButton = null;
        explanationEdit = null;
        tinMessageView = null;
        deleteButton = null;
    }

    @Override
    public int getLayoutResId() {
        // Layout inflated for this screen; bindViews looks up its views by id.
        return R.layout.fragment_view_tax_details_detail;
    }
}

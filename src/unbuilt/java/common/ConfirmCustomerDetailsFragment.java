/*
 * Shows a customer's contact, address and tax residency details for confirmation, driven by a
 * presenter through the view contract. createIntent serializes the customer and credit limit
 * details to JSON in the fragment arguments, and the arguments loader deserializes them back into
 * the presenter's model. The presenter pushes each value through setter and clear methods, each of
 * which wraps its view change in runOnUi, while button and menu clicks are forwarded to the
 * presenter. Editing screens are started for a result: a successful edit tells the presenter what
 * changed, and a successful webview result is handed to the host activity, which then finishes.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.ConfirmCustomerDetailsModule;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.IncreaseCreditLimitWebviewFragment;
import au.com.norrafen.mobile.feature.mydetails.main.impl.MyDetailsFragment;
import au.com.norrafen.mobile.feature.taxdetails.list.impl.TaxDetailsListFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.FormTextView;

/**
 * The View of the MVP, a Fragment containing Android views that display data
 * and capture user actions, which are forwarded to the
 * {@link ConfirmCustomerDetailsContract.Presenter}.
 */
public class ConfirmCustomerDetailsFragment
        extends AbstractMvpViewFragment<ConfirmCustomerDetailsContract.View, ConfirmCustomerDetailsContract.Presenter, ConfirmCustomerDetailsComponent>
        implements ConfirmCustomerDetailsContract.View, CustomerDetailsFields, CustomerDetailsActions {

    /**
     * Argument keys under which createIntent stores the JSON strings; the arguments loader reads
     * the same keys, so renaming only one side leaves the model unpopulated.
     */
    private static final String KEY_CUSTOMER_DETAILS = "KEY_CUSTOMER_DETAILS";
    private static final String KEY_CREDIT_LIMIT_DETAILS = "KEY_CREDIT_LIMIT_DETAILS";

    /**
     * Request codes for screens started for a result; they must stay distinct because
     * onActivityResult decides what to do from the code alone.
     */
    private static final int REQUEST_CODE_MY_DETAILS = 1001;
    private static final int REQUEST_CODE_TAX_DETAILS = 1002;
    private static final int REQUEST_CODE_CREDIT_LIMIT_MANAGEMENT = 1102;

    /**
     * Set by bindViews and nulled by unbindViews; the view methods below use them without null
     * checks, so they rely on being called while the views are bound.
     */
    private FormTextView emailField;
    private FormTextView legalNameField;
    private FormTextView mobileNumberField;
    private FormTextView occupationField;
    private View errorBanner;
    private FormTextView addressField;
    private FormTextView otherCountriesTaxResidentField;
    private FormTextView usTaxResidentField;
    private FormTextView taxIdNumberField;
    private View nextButton;
    /**
     * Null until the options menu is created; setNextEnabled checks for that case.
     */
    private MenuItem applyMenuItem;
    private View updateDetailsButton;
    private View updateTaxButton;

    /**
     * Builds an intent for a SingleFragmentActivity hosting this fragment, with both details
     * serialized to JSON strings in the arguments, one string resource used for both toolbar and
     * activity title, and an up arrow.
     */
    public static Intent createIntent(@NonNull Context context, @NonNull Serializer serializer,
                                      @NonNull CustomerDetails customerDetails, @NonNull CreditLimitDetails creditLimitDetails) {
        final Bundle arguments = new Bundle();
        arguments.putString(ConfirmCustomerDetailsFragment.KEY_CUSTOMER_DETAILS, serializer.toJson(customerDetails));
        arguments.putString(ConfirmCustomerDetailsFragment.KEY_CREDIT_LIMIT_DETAILS, serializer.toJson(creditLimitDetails));
        return new SingleFragmentActivity.Builder(context, ConfirmCustomerDetailsFragment.class, SingleFragmentActivity.class)
                .withArguments(arguments)
                .withToolbarTitle(R.string.mt10093)
                .withActivityTitle(R.string.mt10093)
                .withHomeAsUp(Boolean.TRUE)
                .build();
    }

    @NonNull
    @Override
    public ConfirmCustomerDetailsComponent buildComponent() {
        // Wires the Dagger component from the application instance and the host activity; the cast
        // requires the fragment to be attached to a BaseActivity when this runs.
        return DaggerConfirmCustomerDetailsComponent.builder()
                .application(MibApplication.getInstance())
                .activityModule(new ActivityModule((BaseActivity) getActivity()))
                .confirmCustomerDetailsModule(new ConfirmCustomerDetailsModule())
                .build();
    }

    @Override
    public void injectInto(@NonNull ConfirmCustomerDetailsComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    public ConfirmCustomerDetailsContract.Presenter presenterOf(@NonNull ConfirmCustomerDetailsComponent component) {
        return component.presenter();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without this flag the framework does not call onCreateOptionsMenu, so the apply action
        // would never appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_confirm_customer_details, menu);
        applyMenuItem = menu.findItem(R.id.action_confirm_customer_details_btn_apply);
        // Copies the next button's current enabled state, so a setNextEnabled call made before the
        // menu existed is still reflected; this needs bindViews to have set nextButton first.
        applyMenuItem.setEnabled(nextButton.isEnabled());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The apply action does the same as the next button and goes to the presenter's
        // onNextClicked.
        if (itemId == R.id.action_confirm_customer_details_btn_apply) {
            getPresenter().onNextClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public @Nullable
    ArgumentsLoader<ConfirmCustomerDetailsContract.Model> createArgumentsLoader() {
        return new ArgumentsLoader<ConfirmCustomerDetailsContract.Model>() {
            @Override
            public void populate(ConfirmCustomerDetailsContract.Model model) {
                // Restores the details serialized into the arguments by createIntent.
                final Bundle arguments = getArguments();
                // Without arguments the model is left unchanged.
                if (arguments == null) {
                    return;
                }
                // Both keys must be present; if either is missing the model is left unchanged
                // rather than filled with only one of the two values.
                if (!arguments.containsKey(KEY_CUSTOMER_DETAILS) || !arguments.containsKey(KEY_CREDIT_LIMIT_DETAILS)) {
                    return;
                }
                // The casts rely on the serializer restoring the same types that createIntent
                // wrote.
                model.setCustomerDetails((CustomerDetails) serializer().fromJson(arguments.getString(KEY_CUSTOMER_DETAILS)));
                model.setCreditLimitDetails((CreditLimitDetails) serializer().fromJson(arguments.getString(KEY_CREDIT_LIMIT_DETAILS)));
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are acted on; cancelled results and unknown request codes go
        // straight to the superclass.
        if (resultCode == Activity.RESULT_OK) {
            // The two editing screens return early and skip the superclass call, only telling the
            // presenter which set of details changed.
            if (REQUEST_CODE_MY_DETAILS == requestCode) {
                getPresenter().onCustomerDetailsUpdated();
                return;
            } else if (REQUEST_CODE_TAX_DETAILS == requestCode) {
                getPresenter().onTaxDetailsUpdated();
                return;
            } else if (REQUEST_CODE_CREDIT_LIMIT_MANAGEMENT == requestCode && getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void bindViews(@Nullable View root) {
        // A null root leaves every view field null and no click listeners attached.
        if (root == null) {
            return;
        }
        emailField = root.findViewById(R.id.field_email);
        legalNameField = root.findViewById(R.id.field_legal_name);
        mobileNumberField = root.findViewById(R.id.field_mobile_number);
        occupationField = root.findViewById(R.id.field_occupation);
        errorBanner = root.findViewById(R.id.layout_error_banner);
        addressField = root.findViewById(R.id.field_address);
        otherCountriesTaxResidentField = root.findViewById(R.id.field_other_countries_tax_resident);
        usTaxResidentField = root.findViewById(R.id.field_us_tax_resident);
        taxIdNumberField = root.findViewById(R.id.field_tax_id_number);
        nextButton = root.findViewById(R.id.btn_next);
        // Each click goes to the presenter through the private handlers at the end of the class.
        ViewClicks.setOnClickListener(nextButton, v -> onNextClicked());
        updateDetailsButton = root.findViewById(R.id.text_update_details);
        ViewClicks.setOnClickListener(updateDetailsButton, v -> onUpdateDetailsClicked());
        updateTaxButton = root.findViewById(R.id.text_update_tax);
        ViewClicks.setOnClickListener(updateTaxButton, v -> onUpdateTaxClicked());
    }

    @Override
    public void unbindViews() {
        emailField = null;
        legalNameField = null;
        mobileNumberField = null;
        occupationField = null;
        errorBanner = null;
        addressField = null;
        otherCountriesTaxResidentField = null;
        usTaxResidentField = null;
        taxIdNumberField = null;
        nextButton = null;
        // The listeners are detached from the update buttons before their references are dropped,
        // so those views no longer hold lambdas that refer to this fragment.
        ViewClicks.setOnClickListener(updateDetailsButton, (View.OnClickListener) null);
        updateDetailsButton = null;
        ViewClicks.setOnClickListener(updateTaxButton, (View.OnClickListener) null);
        updateTaxButton = null;
    }

    @Override
    public void setLegalName(final String name) {
        // The field is updated inside runOnUi rather than directly on the calling thread, the same
        // pattern every setter and clear method here follows.
        runOnUi(new Runnable() {
            @Override
            public void run() {
                legalNameField.setValue(name);
            }
        });
    }

    @Override
    public void setOccupation(final String occupation) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                occupationField.setValue(occupation);
            }
        });
    }

    @Override
    public void setEmail(final String email) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                emailField.setValue(email);
            }
        });
    }

    @Override
    public void setMobileNumber(final String mobileNumber) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                mobileNumberField.setValue(mobileNumber);
                // The spoken description is replaced only for a number that PhoneValidator
                // accepts, using the masked form from PhoneMasker; otherwise the field keeps
                // whatever content description it already had.
                if (PhoneValidator.isValid(mobileNumber)) {
                    final String accessibilityFormat = requireContext().getString(R.string.accessibility_sms_security_registration_phone_number_ending,
                            PhoneMasker.mask(requireContext(), mobileNumber));
                    mobileNumberField.setContentDescription(accessibilityFormat);
                }
            }
        });
    }

    @Override
    public void clearLegalName() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                legalNameField.clearValue();
            }
        });
    }

    @Override
    public void clearOccupation() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                occupationField.clearValue();
            }
        });
    }

    @Override
    public void clearMobileNumber() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                mobileNumberField.clearValue();
            }
        });
    }

    @Override
    public void clearEmail() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                emailField.clearValue();
            }
        });
    }

    @Override
    public void setAddress(final String address) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                addressField.setValue(address);
            }
        });
    }

    @Override
    public void clearAddress() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                addressField.clearValue();
            }
        });
    }

    @Override
    public void setOtherCountriesTaxResident(final boolean otherCountriesTaxResident) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // The boolean is shown as the yes or no string resource, not as true or false.
                otherCountriesTaxResidentField.setValue(
                        otherCountriesTaxResident
                                ? R.string.credit_limit_management_yes
                                : R.string.credit_limit_management_no);
            }
        });
    }

    @Override
    public void clearOtherCountriesTaxResident() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                otherCountriesTaxResidentField.clearValue();
            }
        });
    }

    @Override
    public void setUsTaxResident(final boolean usTaxResident) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Same yes or no mapping as the other countries field.
                usTaxResidentField.setValue(
                        usTaxResident
                                ? R.string.credit_limit_management_yes
                                : R.string.credit_limit_management_no);
            }
        });
    }

    @Override
    public void clearUsTaxResident() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                usTaxResidentField.clearValue();
            }
        });
    }

    @Override
    public void setTaxId(final String taxId) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                taxIdNumberField.setValue(taxId);
                // Setting a value also makes the field visible, so it undoes an earlier hideTaxId.
                taxIdNumberField.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void showTaxId() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Shows the field empty, discarding any tax id set before.
                taxIdNumberField.clearValue();
                taxIdNumberField.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideTaxId() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // GONE rather than INVISIBLE, so the hidden field takes no space in the layout.
                taxIdNumberField.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showErrorBanner(final boolean isShown) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // A false value uses GONE, so the hidden banner takes no space either.
                errorBanner.setVisibility(isShown ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setNextEnabled(final boolean enabled) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                nextButton.setEnabled(enabled);
                // The menu item may not exist yet; onCreateOptionsMenu copies the button's state
                // when the menu is created, so both stay in step whichever comes first.
                if (applyMenuItem != null) {
                    applyMenuItem.setEnabled(enabled);
                }
            }
        });
    }

    @Override
    public void openTaxDetails() {
        // Started for a result so onActivityResult can tell the presenter when the tax details
        // have changed.
        startActivityForResult(TaxDetailsListFragment.createIntent(getContext(), true),
                REQUEST_CODE_TAX_DETAILS);
    }

    @Override
    public void openMyDetails() {
        // Started for a result so onActivityResult can tell the presenter when the customer
        // details have changed.
        startActivityForResult(MyDetailsFragment.createIntent(getContext(), true),
                REQUEST_CODE_MY_DETAILS);
    }

    @Override
    public void showMessage() {
        // A cancelable form error dialog with no listener, so nothing is reported back to the
        // presenter when it closes.
        showDialog(new FormErrorDialogFragment.Config.Builder()
                .withMessage(getString(R.string.mt10104))
                .withCancelable(true)
                .build(), null);
    }

    @Override
    public void showErrorDialog() {
        // The dialog is built on the calling thread and only shown inside runOnUi; its try again
        // button calls the presenter's onRetryClicked.
        final CustomAlertDialogBuilder dialog = new CustomAlertDialogBuilder(getContext())
                .withIcon(R.drawable.img_alert)
                .withTitle(R.string.me0392_title)
                .withMessage(getString(R.string.me0392))
                .withCancelable(true)
                .withPositiveButton(R.string.btn_try_again)
                .withPositiveClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getPresenter().onRetryClicked();
                    }
                }, true);
        runOnUi(new Runnable() {
            @Override
            public void run() {
                showDialog(dialog, null);
            }
        });
    }

    @Override
    public void openCreditLimitWebview(String url, AppConfig appConfig) {
        // A successful result from this screen is relayed to the host activity by onActivityResult
        // rather than going to the presenter.
        startActivityForResult(IncreaseCreditLimitWebviewFragment.createIntent(getContext(), appConfig, url),
                REQUEST_CODE_CREDIT_LIMIT_MANAGEMENT);
    }

    @Override
    public void showErrorDialogNext() {
        // Same icon, title and message as showErrorDialog, but try again repeats onNextClicked
        // instead of calling onRetryClicked.
        final CustomAlertDialogBuilder dialog = new CustomAlertDialogBuilder(getContext())
                .withIcon(R.drawable.img_alert)
                .withTitle(R.string.me0392_title)
                .withMessage(getString(R.string.me0392))
                .withCancelable(true)
                .withPositiveButton(R.string.btn_try_again)
                .withPositiveClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getPresenter().onNextClicked();
                    }
                }, true);
        runOnUi(new Runnable() {
            @Override
            public void run() {
                showDialog(dialog, null);
            }
        });
    }

    @Override
    public void showGenericErrorDialog() {
        // Uses a different title and message from the other two alerts; like showErrorDialogNext,
        // try again repeats onNextClicked.
        final CustomAlertDialogBuilder dialog = new CustomAlertDialogBuilder(getContext())
                .withIcon(R.drawable.img_alert)
                .withTitle(R.string.me0006_title)
                .withMessage(getString(R.string.me0006))
                .withCancelable(true)
                .withPositiveButton(R.string.btn_try_again)
                .withPositiveClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getPresenter().onNextClicked();
                    }
                }, true);
        runOnUi(new Runnable() {
            @Override
            public void run() {
                showDialog(dialog, null);
            }
        });
    }

    /**
     * Click handlers wired up in bindViews; they hold no logic of their own and only delegate to
     * the presenter.
     */
    private void onNextClicked() {
        getPresenter().onNextClicked();
    }

    private void onUpdateDetailsClicked() {
        getPresenter().onUpdateDetailsClicked();
    }

    private void onUpdateTaxClicked() {
        getPresenter().onUpdateTaxClicked();
    }

    @Override
    public int getLayoutId() {
        // Layout resource for this fragment; bindViews expects its view ids, and findViewById
        // returns null for any id the layout lacks.
        return R.layout.fragment_view_confirm_customer_details;
    }

}

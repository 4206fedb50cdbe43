/*
 * Shows the customer's personal and tax details for confirmation within a credit-limit change
 * flow, and leaves every decision to a presenter taken from a Dagger component. newIntent
 * serialises the customer and credit-limit details to JSON in the fragment arguments, and the
 * arguments callback decodes them for the presenter. The presenter fills each field through
 * show/showEmpty methods, which post to the UI thread. Taps go back to the presenter, which can
 * open the my-details, tax-details or credit-limit screens for a result. onActivityResult routes
 * those results back to the presenter, or to the host activity.
 */
package au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl;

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
import au.com.norrafen.mobile.feature.mydetails.main.impl.MyDetailsFragment;
import au.com.norrafen.mobile.feature.taxdetails.list.impl.TaxDetailsListFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.FormTextView;

import butterknife.BindView;
import butterknife.OnClick;

import common.AccessibilityUtils;
import common.ArgumentsCallback;
import common.ConfirmCustomerDetailsComponent;
import common.ConfirmCustomerDetailsContract;
import common.CreditLimitDetails;
import common.CustomerDetails;
import common.DaggerConfirmCustomerDetailsComponent;
import common.JsonConverter;
import common.MessageDialog;
import common.MobileNumberValidator;
import common.Mvp;
import common.MvpView;
import common.SessionToken;

public class ConfirmCustomerDetailsViewFragment extends AbstractMvpViewFragment
		implements ConfirmCustomerDetailsContract.View, MvpView {
	/**
	 * Bundle keys for the two JSON arguments; the arguments callback passes nothing on unless both
	 * are present.
	 */
	private static final String KEY_CUSTOMER_DETAILS    = "KEY_CUSTOMER_DETAILS";
	private static final String KEY_CREDIT_LIMIT_DETAILS = "KEY_CREDIT_LIMIT_DETAILS";

	/**
	 * Request codes that onActivityResult uses to tell the three child screens apart, so they must
	 * stay distinct.
	 */
	private static final int REQUEST_CODE_MY_DETAILS      = 1001;
	private static final int REQUEST_CODE_TAX_DETAILS     = 1002;
	private static final int REQUEST_CODE_CREDIT_LIMIT    = 1102;

	@BindView(R.id.field_legal_name)
	FormTextView userLegalName;
	@BindView(R.id.field_occupation)
	FormTextView userOccupationName;
	@BindView(R.id.field_mobile_number)
	FormTextView userMobileNumber;
	@BindView(R.id.field_address)
	FormTextView mFieldAddress;
	@BindView(R.id.field_email)
	FormTextView mFieldEmail;
	@BindView(R.id.field_other_countries_tax_resident)
	FormTextView mFieldOtherCountriesResident;
	@BindView(R.id.field_us_tax_resident)
	FormTextView mFieldUsResident;
	@BindView(R.id.field_tax_id_number)
	FormTextView mFieldTaxIdNumber;
	@BindView(R.id.layout_error_banner)
	View mLayoutError;
	@BindView(R.id.btn_next)
	View mBtnNext;

	/**
	 * Null until onCreateOptionsMenu runs, which is why setNextEnabled checks it before use.
	 */
	private MenuItem applyMenuItem;

	@NonNull
	@Override
	public Object getInjector() {
		// Each call builds a new component through createComponent rather than reusing an earlier
		// one.
		return createComponent();
	}

	// Untyped entry points of the base class, delegating to the typed versions below
	@NonNull
	@Override
	public Mvp.Presenter createPresenter(@NonNull Object component) {
		return getPresenter((ConfirmCustomerDetailsComponent) component);
	}

	@Override
	public void inject(@NonNull Object component) {
		inject((ConfirmCustomerDetailsComponent) component);
	}

	/**
	 * Click handlers hold no logic; each casts the base class's presenter to the contract type and
	 * forwards the tap.
	 */
	@OnClick(R.id.text_update_details)
	void onUpdateDetailsClicked() {
		((ConfirmCustomerDetailsContract.Presenter) getPresenter()).onUpdateDetailsClicked();
	}

	@OnClick(R.id.text_update_tax)
	void onUpdateTaxDetailsClicked() {
		((ConfirmCustomerDetailsContract.Presenter) getPresenter()).onUpdateTaxDetailsClicked();
	}

	@OnClick(R.id.btn_next)
	void onNextClicked() {
		((ConfirmCustomerDetailsContract.Presenter) getPresenter()).onNextClicked();
	}

	/**
	 * Both objects travel as JSON strings in the arguments Bundle. The JsonConverter given here
	 * must write a form that getJsonConverter can read back in createArgumentsCallback. The same
	 * string resource serves as the screen title and the screen name.
	 */
	public static Intent newIntent(@NonNull Context context, @NonNull JsonConverter jsonSerializer,
								   @NonNull CustomerDetails customerDetails, @NonNull CreditLimitDetails creditLimitDetails) {
		Bundle bundle = new Bundle();
		bundle.putString(KEY_CUSTOMER_DETAILS, jsonSerializer.toJson(customerDetails));
		bundle.putString(KEY_CREDIT_LIMIT_DETAILS, jsonSerializer.toJson(creditLimitDetails));
		return new SingleFragmentActivity.IntentBuilder(context, ConfirmCustomerDetailsViewFragment.class, SingleFragmentActivity.class)
				.arguments(bundle)
				.title(R.string.mt10093)
				.screenName(R.string.mt10093)
				.homeAsUp(true)
				.build();
	}

	@NonNull
	protected ConfirmCustomerDetailsComponent createComponent() {
		// The cast requires the hosting activity to be a BaseActivity; the component also depends
		// on the application-wide component from MibApplication.
		return DaggerConfirmCustomerDetailsComponent.builder().appComponent(MibApplication.getAppComponent())
				.activityModule(new ActivityModule((BaseActivity)getActivity()))
				.confirmCustomerDetailsModule(new ConfirmCustomerDetailsModule())
				.build();
	}

	protected void inject(@NonNull ConfirmCustomerDetailsComponent component) {
		component.inject(this);
	}

	@NonNull
	protected ConfirmCustomerDetailsContract.Presenter getPresenter(@NonNull ConfirmCustomerDetailsComponent component) {
		return component.presenter();
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// Without this call onCreateOptionsMenu is never invoked, so the apply menu item would not
		// exist.
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_confirm_customer_details, menu);
		applyMenuItem = menu.findItem(R.id.action_confirm_customer_details_btn_apply);
		// Copies the Next button's current state, so an enable or disable that setNextEnabled made
		// before the menu existed is not lost.
		applyMenuItem.setEnabled(mBtnNext.isEnabled());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The apply item takes the same presenter path as the Next button, so the two actions
			// cannot drift apart.
			case R.id.action_confirm_customer_details_btn_apply:
				((ConfirmCustomerDetailsContract.Presenter) getPresenter()).onNextClicked();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Nullable
	@Override
	public ArgumentsCallback<ConfirmCustomerDetailsContract.ArgumentsReceiver> createArgumentsCallback() {
		// If the Bundle is null or either key is missing, accept returns without calling the
		// receiver, and the presenter gets no details from the arguments.
		return new ArgumentsCallback<ConfirmCustomerDetailsContract.ArgumentsReceiver>() {
			@Override
			public void accept(ConfirmCustomerDetailsContract.ArgumentsReceiver receiver) {
				Bundle bundle = getArguments();
				if (bundle != null && bundle.containsKey(KEY_CUSTOMER_DETAILS)
						&& bundle.containsKey(KEY_CREDIT_LIMIT_DETAILS)) {
					receiver.setCustomerDetails((CustomerDetails) getJsonConverter().fromJson(bundle.getString(KEY_CUSTOMER_DETAILS)));
					receiver.setCreditLimitDetails((CreditLimitDetails) getJsonConverter().fromJson(bundle.getString(KEY_CREDIT_LIMIT_DETAILS)));
				}
			}
		};
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK is acted on. For example, request 1002 with RESULT_OK calls
		// onTaxDetailsUpdated and returns, while the same code with RESULT_CANCELED goes straight
		// to super. An OK from the credit-limit screen does not return, so super still runs after
		// the activity is finished.
		if (resultCode == Activity.RESULT_OK) {
			if (REQUEST_CODE_MY_DETAILS == requestCode) {
				((ConfirmCustomerDetailsContract.Presenter) getPresenter()).onMyDetailsUpdated();
				return;
			} else if (REQUEST_CODE_TAX_DETAILS == requestCode) {
				((ConfirmCustomerDetailsContract.Presenter) getPresenter()).onTaxDetailsUpdated();
				return;
			} else if (REQUEST_CODE_CREDIT_LIMIT == requestCode && getActivity() != null) {
				getActivity().setResult(Activity.RESULT_OK, data);
				getActivity().finish();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void showLegalName(final String legalName) {
		// Every view update below is posted through runOnUiThread, so the presenter may call these
		// methods from a background thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				userLegalName.setValue(legalName);
			}
		});
	}

	@Override
	public void showOccupation(final String occupation) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				userOccupationName.setValue(occupation);
			}
		});
	}

	@Override
	public void showEmail(final String email) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mFieldEmail.setValue(email);
			}
		});
	}

	@Override
	public void showMobileNumber(final String mobileNumber) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				userMobileNumber.setValue(mobileNumber);
				// Accessibility description that reads out the ending of the number
				if(MobileNumberValidator.isValid(mobileNumber)) {
					final String last4Digits =
							AccessibilityUtils.getLastDigits(requireContext(), mobileNumber);
					final String contentDesc =
							requireContext().getString(R.string.accessibility_sms_security_registration_phone_number_ending, last4Digits);
					userMobileNumber.setContentDescription(contentDesc);
				}
			}
		});
	}

	@Override
	public void showEmptyLegalName() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				userLegalName.showEmpty();
			}
		});
	}

	@Override
	public void showEmptyOccupation() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				userOccupationName.showEmpty();
			}
		});
	}

	@Override
	public void showEmptyMobileNumber() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				userMobileNumber.showEmpty();
			}
		});
	}

	@Override
	public void showEmptyEmail() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mFieldEmail.showEmpty();
			}
		});
	}

	@Override
	public void showAddress(final String fullAddress) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mFieldAddress.setValue(fullAddress);
			}
		});
	}

	@Override
	public void showEmptyAddress() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mFieldAddress.showEmpty();
			}
		});
	}

	@Override
	public void showOtherCountriesTaxResident(final boolean isOtherCountriesTaxResident) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The boolean is shown as a yes or no string resource, not as raw text.
				mFieldOtherCountriesResident.setValue(isOtherCountriesTaxResident? R.string.credit_limit_management_yes :R.string.credit_limit_management_no);
			}
		});
	}

	@Override
	public void showEmptyOtherCountriesTaxResident() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mFieldOtherCountriesResident.showEmpty();
			}
		});
	}

	@Override
	public void showUsTaxResident(final boolean isUsTaxResident) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mFieldUsResident.setValue(isUsTaxResident? R.string.credit_limit_management_yes: R.string.credit_limit_management_no);
			}
		});
	}

	@Override
	public void showEmptyUsTaxResident() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mFieldUsResident.showEmpty();
			}
		});
	}

	@Override
	public void showTaxIdNumber(final String taxIdNumber) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mFieldTaxIdNumber.setValue(taxIdNumber);
				// Both showing a value and showing it empty make the field visible again, which
				// undoes an earlier hideTaxIdNumber.
				mFieldTaxIdNumber.setVisibility(View.VISIBLE);
			}
		});
	}

	@Override
	public void showEmptyTaxIdNumber() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mFieldTaxIdNumber.showEmpty();
				mFieldTaxIdNumber.setVisibility(View.VISIBLE);
			}
		});
	}

	@Override
	public void hideTaxIdNumber() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mFieldTaxIdNumber.setVisibility(View.GONE);
			}
		});
	}

	@Override
	public void showErrorBanner(final boolean hasData) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Despite the parameter name, true shows the banner and false removes it from the
				// layout with GONE.
				mLayoutError.setVisibility(hasData ? View.VISIBLE : View.GONE);
			}
		});
	}

	@Override
	public void setNextEnabled(final boolean enabled) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The button and the menu item are kept in step, so either way of moving on is
				// enabled or disabled together.
				mBtnNext.setEnabled(enabled);
				if (applyMenuItem != null) {
					applyMenuItem.setEnabled(enabled);
				}
			}
		});
	}

	@Override
	public void openTaxDetails() {
		// Started for a result; an OK comes back through onActivityResult as onTaxDetailsUpdated.
		startActivityForResult(TaxDetailsListFragment.newIntent(getContext(), true),
				REQUEST_CODE_TAX_DETAILS);
	}

	@Override
	public void openMyDetails() {
		// Started for a result; an OK comes back through onActivityResult as onMyDetailsUpdated.
		startActivityForResult(MyDetailsFragment.newIntent(getContext(), true),
				REQUEST_CODE_MY_DETAILS);
	}

	@Override
	public void showInfoMessage() {
		// A plain dismissible message with no listener, so closing it does not notify the
		// presenter.
		showDialog(new MessageDialog.Config.Builder()
				.message(getString(R.string.mt10104))
				.dismissible(true)
				.build(), null);
	}

	@Override
	public void showLoadDetailsError() {
		// The dialog is built on the calling thread and shown on the UI thread. Its try-again
		// button reloads the customer details, while the two submit dialogs below retry
		// onNextClicked.
		final CustomAlertDialogBuilder dialog = new CustomAlertDialogBuilder(getContext())
				.iconRes(2131232176)
				.titleRes(R.string.me0392_title)
				.message(getString(R.string.me0392))
				.cancelable(true)
				.positiveButtonText(R.string.btn_try_again)
				.positiveButtonListener(new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						((ConfirmCustomerDetailsContract.Presenter) getPresenter()).reloadCustomerDetails();
					}
				}, true);
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showDialog(dialog, null);
			}
		});
	}

	@Override
	public void openIncreaseCreditLimit(String url, SessionToken sessionToken) {
		// Whatever this web screen returns with RESULT_OK is forwarded to the host activity by
		// onActivityResult.
		startActivityForResult(IncreaseCreditLimitWebviewFragment.newIntent(getContext(), sessionToken, url),
				REQUEST_CODE_CREDIT_LIMIT);
	}

	@Override
	public void showSubmitError() {
		// Same title and message as the load error, but try again resubmits through onNextClicked.
		final CustomAlertDialogBuilder dialog = new CustomAlertDialogBuilder(getContext())
				.iconRes(2131232176)
				.titleRes(R.string.me0392_title)
				.message(getString(R.string.me0392))
				.cancelable(true)
				.positiveButtonText(R.string.btn_try_again)
				.positiveButtonListener(new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						((ConfirmCustomerDetailsContract.Presenter) getPresenter()).onNextClicked();
					}
				}, true);
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showDialog(dialog, null);
			}
		});
	}

	@Override
	public void showServiceError() {
		// Uses the general service-error title and message; retry again goes through
		// onNextClicked.
		final CustomAlertDialogBuilder dialog = new CustomAlertDialogBuilder(getContext())
				.iconRes(2131232176)
				.titleRes(R.string.me0006_title)
				.message(getString(R.string.me0006))
				.cancelable(true)
				.positiveButtonText(R.string.btn_try_again)
				.positiveButtonListener(new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						((ConfirmCustomerDetailsContract.Presenter) getPresenter()).onNextClicked();
					}
				}, true);
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showDialog(dialog, null);
			}
		});
	}

	@Override
	public int getLayoutResId() {
		// This layout must contain every id bound in
		// ConfirmCustomerDetailsViewFragment_ViewBinding, or binding fails at runtime.
		return R.layout.fragment_view_confirm_customer_details;
	}
}

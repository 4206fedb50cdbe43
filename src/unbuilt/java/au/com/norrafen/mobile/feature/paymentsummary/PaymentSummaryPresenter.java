/*
 * Runs a payment-summary screen. It picks which child fragment to show from the view type, loads
 * one payment's details, and pairs a transaction filter with a matching account. A details load
 * goes through loadPaymentDetails, onPaymentDetailsLoaded and onAccountDetailsLoaded to
 * dispatchTransfer. From there it either asks for payee or biller details or goes straight to
 * onTransferDetailsReady, which hands the mapped payment, the transfer model and the raw Payment
 * to the view. Listeners are registered in onStart and cleared in onStop, and detailsRequested
 * allows only one details request at a time until resetPaymentDetails clears it.
 */
package au.com.norrafen.mobile.feature.paymentsummary;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.AliasPayeeViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.PaymentAliasViewModel;
import au.com.norrafen.mobile.model.PaymentDetailsViewModel;
import au.com.norrafen.mobile.model.TransactionHistoryFilterViewModel;
import au.com.norrafen.mobile.presenter.BaseInjectablePresenter;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;
import au.com.norrafen.mobile.requestmanager.PaymentAccountRequestManager;
import au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager;
import au.com.norrafen.paymentssdk.domain.Payment;

import dagger.Lazy;

import java.util.List;

import o.AppConfig;
import o.BaseFragment;
import o.BaseView;
import o.BundleUtil;
import o.ErrorUtil;
import o.FeatureSwitchSettings;
import o.NetworkUtil;
import o.PaymentDetailsMapper;
import o.PaymentSummaryWrapper;
import javax.inject.Inject;

public class PaymentSummaryPresenter extends BaseInjectablePresenter<PaymentSummaryPresenter.PaymentSummaryView>
		implements PaymentDetailsRequestManager.PaymentDetailsListener,
		PaymentAccountRequestManager.PaymentAccountListener,
		AccountListRequestManager.AccountListListener {

	/**
	 * Read from the view in onCreate, saved and restored with the instance state, and replaced
	 * whenever a filter is matched against the account list; it stays null when no account
	 * matches.
	 */
	private AccountViewModel selectedAccountDetails;
	private TransactionHistoryFilterViewModel filter;
	private PaymentSummaryViewType viewType;

	/**
	 * Guard read by loadPaymentDetails; every success, error, empty or no-network path clears it
	 * through resetPaymentDetails, and onStart clears it too.
	 */
	private boolean detailsRequested;
	/**
	 * Set only in onPaymentDetailsLoaded; onAccountDetailsLoaded and dispatchTransfer dereference
	 * it, so they must run after a successful load.
	 */
	private PaymentDetailsViewModel paymentDetails;
	private Payment payment;
	/**
	 * Set from outside through setAccountReady; isAccountReady also needs a selected account
	 * before it returns true.
	 */
	private boolean accountReady;


	@Inject
	public PaymentAccountRequestManager mPaymentAccountRequestManager;

	@Inject
	public PaymentDetailsRequestManager mPaymentDetailsRequestManager;

	@Inject
	public AccountListRequestManager mAccountListRequestManager;

	@Inject
	public Context mContext;

	@Inject
	public NetworkUtil mNetworkUtil;

	@Inject
	public Lazy<FeatureSwitchSettings> mFeatureSwitchSettingsLazy;

	@Inject
	public AppConfig mAppSettings;

	@Inject
	public AccountsService accountsService;

	@Inject
	public PaymentSummaryPresenter() {}

	@Override
	public void onCreate(Bundle earlierSavedState) {
		super.onCreate(earlierSavedState);
		// Initial values come from the view; onRestoreInstanceState can overwrite them from a
		// saved bundle.
		selectedAccountDetails = getView().getSelectedAccount();
		viewType = getView().getViewType();
	}

	public void showMessage(@StringRes int message) {
		getView().showMessage(message);
	}

	@Override
	public void onStart() {
		super.onStart();

		// A request still open at onStop can no longer report back once the listeners are cleared,
		// so clearing the flag here lets a later load start again.
		detailsRequested = false;
		mPaymentDetailsRequestManager.setListener(this);
		mAccountListRequestManager.setListener(this);
		mPaymentAccountRequestManager.setListener(this);

		// A null old type means the fragment for the current type is added fresh; viewType must be
		// non-null here, because a switch on a null enum throws NullPointerException.
		changeViewType(null, viewType); // this will add/replace a view (see changeViewType)
		getView().setViewType(viewType);
	}

	@Override
	public void onStop() {
		super.onStop();

		// unregister the listeners
		mPaymentDetailsRequestManager.setListener(null);
		mAccountListRequestManager.setListener((AccountListRequestManager.AccountListListener) null);
		mPaymentAccountRequestManager.setListener(null);
	}

	@Override
	public void onSaveInstanceState(Bundle stateToRetain) {
		super.onSaveInstanceState(stateToRetain);
		// These keys must match the ones read in onRestoreInstanceState.
		stateToRetain.putParcelable("SELECTED_ACCOUNT_DETAILS", selectedAccountDetails);
		stateToRetain.putParcelable("TRANSACTION_HISTORY_FILTER", filter);
		BundleUtil.putEnum(stateToRetain, viewType);
	}

	@Override
	public void onRestoreInstanceState(@Nullable Bundle savedState) {
		super.onRestoreInstanceState(savedState);

		// A null bundle leaves the values that onCreate took from the view.
		if (savedState != null) {
			selectedAccountDetails = savedState.getParcelable("SELECTED_ACCOUNT_DETAILS");
			filter = savedState.getParcelable("TRANSACTION_HISTORY_FILTER");
			viewType = BundleUtil.getEnum(savedState,
					PaymentSummaryViewType.class);
		}
	}


	public void setViewType(PaymentSummaryViewType paymentSummaryViewType) {
		// Choosing the type already shown does nothing, so the fragment is not replaced.
		if (viewType != paymentSummaryViewType) {
			PaymentSummaryViewType oldPaymentSummaryViewType = viewType;
			viewType = paymentSummaryViewType;
			changeViewType(oldPaymentSummaryViewType, paymentSummaryViewType);
		}
	}

	/**
	 * Add or replace fragment containing a view based on paymentSummaryViewType
	 */
	private void changeViewType(PaymentSummaryViewType oldViewType, PaymentSummaryViewType newViewType) {
		//@formatter:off
		Class<? extends BaseFragment> fragmentClazz;
		// Each type maps to exactly one fragment; a type without a case here throws
		// IllegalArgumentException.
		switch (newViewType) {
			case PAST: fragmentClazz = PastPaymentSummaryFragment.class; break;
			case FUTURE: fragmentClazz = FuturePaymentSummaryFragment.class; break;
			case APPROVE: fragmentClazz = PendingApprovalPaymentSummaryFragment.class; break;
			default: throw new IllegalArgumentException("Unknown paymentSummaryViewType: " + newViewType);
		}
		//@formatter:on
		getView().replaceFragment(fragmentClazz, null, oldViewType, newViewType);
	}

	public void updateFilter() {
		// A fresh filter is built on every call, and the current criteria are copied over when a
		// filter exists; the view receives the new object rather than the stored one.
		TransactionHistoryFilterViewModel newFilter = new TransactionHistoryFilterViewModel(new int[]{8});
		if (filter != null) {
			newFilter.setFilterCriteria(filter.getFilterCriteria());
		}
		getView().setFilter(newFilter);
	}

	@Override
	public void onPaymentDetailsLoaded(Payment payment) {
		// The loading indicator is hidden and the guard cleared here, even though the account and
		// payee lookups are still to come.
		resetPaymentDetails();

		paymentDetails = PaymentDetailsMapper.toViewModel(payment, getView().getContext());
		this.payment = payment;
		FundsTransferViewModel fundsTransferViewModel = new FundsTransferViewModel();
		fundsTransferViewModel.setPaymentType(paymentDetails.getPaymentType());

		// When availableActions is null, the approve, cancel and modify flags keep whatever values
		// the mapper gave them.
		if(payment.availableActions != null) {
			paymentDetails.setApproveAvailable(payment.availableActions.approve);
			paymentDetails.setCancelAvailable(payment.availableActions.cancel);
			paymentDetails.setModifyAvailable(payment.availableActions.modify);
		}

		fundsTransferViewModel.setAmount(paymentDetails.getAmount());
		// The from-account token drives the account lookup, whose result arrives in
		// onAccountDetailsLoaded.
		String token = paymentDetails.getFromAccount().getToken();
		mPaymentAccountRequestManager.requestAccountDetails(token, fundsTransferViewModel);

		// Only past and future views are tracked; APPROVE records nothing.
		if (viewType == PaymentSummaryViewType.PAST) {
			mAnalytics.paymentSummary().trackPastPayment();
		} else if (viewType == PaymentSummaryViewType.FUTURE) {
			mAnalytics.paymentSummary().trackFuturePayment();
		}
	}

	@Override
	public void onAccountDetailsLoaded(FundsTransferViewModel viewModel) {
		AccountViewModel account = viewModel.retrieveAccountDetails();
		// If the lookup yields no account, the from-account set by the mapper stays, and dispatch
		// goes ahead either way.
		if (account != null) {
			paymentDetails.setAccountDetails(account);
		}
		dispatchTransfer(viewModel);
	}

	@Override
	public void onTransferDetailsReady(FundsTransferViewModel viewModel) {
		// Runs both as a listener callback and when dispatchTransfer calls it directly, so the
		// reset happens on both paths.
		resetPaymentDetails();
		getView().showPaymentDetails(paymentDetails, viewModel, payment);
	}

	@VisibleForTesting
	void dispatchTransfer(FundsTransferViewModel viewModel) {
		String validationToken;
		// When a transfer or pay-anyone payment has neither a to-account nor a payee alias, no
		// branch runs and showPaymentDetails is never reached from here.
		switch (paymentDetails.getPaymentType()) {
			case PAY_ANYONE:
			case TRANSFER:
				if (paymentDetails.getToAccount() != null) {
					validationToken = paymentDetails.getToAccount().getToken();
					mPaymentAccountRequestManager.requestPayeeDetails(validationToken, viewModel);
				} else if (paymentDetails.getPayeeAlias() != null) {
					viewModel.setPaymentAlias(toPaymentAlias(paymentDetails.getPayeeAlias()));
					onTransferDetailsReady(viewModel);
				}
				break;

			case PAY_BILLS:
				// The biller must be non-null. Its code becomes the validation token, and the
				// biller and a feedback rating are set on the model before the request.
				validationToken = paymentDetails.getBiller().getBillerCode();
				viewModel.setBiller(paymentDetails.getBiller());
				viewModel.getFeedbackSettings().setRating(2);
				mPaymentAccountRequestManager.requestBillerDetails(validationToken, viewModel);
				break;

			default:
				// Other payment types skip any lookup and are shown at once.
				onTransferDetailsReady(viewModel);
		}
	}

	@VisibleForTesting
	PaymentAliasViewModel toPaymentAlias(AliasPayeeViewModel aliasPayeeViewModel) {
		// Copies the alias value, name and type into a new model; the argument is left unchanged.
		PaymentAliasViewModel paymentAliasViewModel = new PaymentAliasViewModel();
		paymentAliasViewModel.setAliasValue(aliasPayeeViewModel.getAliasValue());
		paymentAliasViewModel.setAliasName(aliasPayeeViewModel.getAliasName());
		paymentAliasViewModel.setAliasType(aliasPayeeViewModel.getAliasType());
		return paymentAliasViewModel;
	}

	@Override
	public void onPaymentDetailsError(NabError paymentError) {
		resetPaymentDetails();
		@StringRes int title;
		@StringRes int message;
		// Known errors get one title and message pair and all others another; only the past view
		// tracks the error, and it records the message resource.
		if (ErrorUtil.isKnownError(paymentError)) {
			title = R.string.me0116_title;
			message = R.string.me0116;
		} else {
			title = R.string.me0117_title;
			message = R.string.me0117;
		}
		getView().showError(title, message);

		if (viewType == PaymentSummaryViewType.PAST) {
			mAnalytics.paymentSummary().trackPastPaymentError(message);
		}
	}

	@Override
	public void onPaymentDetailsUnavailable() {
		resetPaymentDetails();
		@StringRes int title= R.string.me0018_title;
		@StringRes int message= R.string.me0018;
		getView().showError(title, message);
	}

	@Override
	public void onPaymentDetailsEmpty() {
		// An empty result clears the summary instead of showing an error.
		resetPaymentDetails();
		getView().clearPaymentSummary();
	}

	@Override
	public void onAccountsError(NabError error) {
		// Both filter and selection are dropped, so getFilterCriteria returns null until a new
		// filter is set.
		selectedAccountDetails = null;
		filter = null;
		getView().refreshAccountDetails();
	}

	@Override
	public void onAccountsLoaded(List<Account> accounts) {
		// The first account whose criteria equal the filter's wins. For example, with filter
		// criteria X and accounts A giving Y and B giving X, B becomes the selection; if nothing
		// matches, the selection is null. The view is refreshed in every case.
		if (filter == null || filter.getFilterCriteria() == null || accounts == null) {
			selectedAccountDetails = null;
		} else {
			selectedAccountDetails = null; // default to null
			for (Account account : accounts) {
				TransactionHistoryFilterViewModel.FilterCriteria accountFilter = TransactionHistoryFilterViewModel.criteriaOf(account);
				if (accountFilter != null && accountFilter.equals(filter.getFilterCriteria())) {
					selectedAccountDetails = AccountViewModel.fromAccount(account);
					break;
				}
			}
		}
		getView().refreshAccountDetails();
	}

	/**
	 * The other account-list callbacks are not used by this screen.
	 */
	@Override
	public void onCategoryAccountsLoaded(AccountCategory accountCategory, List<Account> accounts) {}

	@Override
	public void onAccountsRefreshed(List<Account> accounts) {}

	@Override
	public void onCategoryAccountsError(List<Account> accounts, AccountCategory category, NabError Error) {}

	@Override
	public void onCategoryAccountsUpdated(List<Account> accounts, AccountCategory category) {}


	/**
	 * Cached accounts are matched at once through onAccountsLoaded. Otherwise the listener is
	 * registered again, which is needed if onStop cleared it, and the accounts are requested. A
	 * filter without criteria is stored as null.
	 */
	void setFilter(final TransactionHistoryFilterViewModel filterViewModel) {

		filter = filterViewModel;
		if (filter != null && filter.getFilterCriteria() != null) {
			if (mAccountListRequestManager.hasAccounts()) { // cached
				onAccountsLoaded(mAccountListRequestManager.getAccounts());
			} else {
				mAccountListRequestManager.setListener(this);
				mAccountListRequestManager.requestAccounts(false);
			}
		} else {
			filter = null;
			selectedAccountDetails = null;
			getView().refreshAccountDetails();
		}
	}

	public void loadPaymentDetails(PaymentSummaryWrapper paymentSummaryWrapper) {
		// A second call while a request is open returns without doing anything.
		if (!detailsRequested) {
			detailsRequested = true;
		} else {
			return;
		}

		// With no network the guard is cleared, so a later call can try again.
		if (!mNetworkUtil.isNetworkAvailable(mContext)) {
			getView().showNoNetwork();
			resetPaymentDetails();
			return;
		}

		getView().showLoading(R.string.txt_payment_summary_loading_details);
		// getTransaction() must be non-null; its payment token identifies the payment to fetch.
		String paymentToken = paymentSummaryWrapper.getTransaction().paymentToken;
		mPaymentDetailsRequestManager.requestPaymentDetails(paymentToken);
	}

	public boolean isAccountReady() {
		// Both conditions must hold: a selected account and the externally set ready flag.
		return selectedAccountDetails != null && accountReady;
	}

	@Nullable
	public AccountViewModel getSelectedAccountDetails() {
		return selectedAccountDetails;
	}

	/**
	 * get current {@link TransactionHistoryFilterViewModel.FilterCriteria}
	 *
	 * @return {@link TransactionHistoryFilterViewModel.FilterCriteria} the transaction filter.
	 */
	public TransactionHistoryFilterViewModel.FilterCriteria getFilterCriteria() {
		// Returns null both when no filter is set and when the filter has no criteria.
		return filter == null ? null : filter.getFilterCriteria();
	}

	public void setAccountReady(boolean accountReady) {
		this.accountReady = accountReady;
	}

	private void resetPaymentDetails() {
		// Called on every result of a details load so that the spinner and the guard never stay
		// set.
		getView().hideLoading();
		detailsRequested = false;
	}

	public interface PaymentSummaryView extends BaseView {

		void clearPaymentSummary();

		void showNoNetwork();

		void showMessage(@StringRes int message);

		void showError(@StringRes int errorMessageTitle, @StringRes int errorMessage);

		void showPaymentDetails(PaymentDetailsViewModel paymentDetails, FundsTransferViewModel fundsTransferViewModel, Payment payment);

		void setFilter(TransactionHistoryFilterViewModel filter);

		/**
		 * Get the currently selected account details
		 *
		 * @return selected account details
		 */
		AccountViewModel getSelectedAccount();

		void refreshAccountDetails();

		void replaceFragment(@NonNull Class<? extends BaseFragment> fragment, Bundle args,
							 PaymentSummaryViewType oldViewType, PaymentSummaryViewType newViewType);

		PaymentSummaryViewType getViewType();

		void setViewType(PaymentSummaryViewType paymentSummaryViewType);
	}

	public enum PaymentSummaryViewType {
		FUTURE,
		PAST,
		APPROVE
	}
}

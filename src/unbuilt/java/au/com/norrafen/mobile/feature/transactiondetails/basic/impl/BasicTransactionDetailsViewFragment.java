/*
 * Shows the details of one transaction as rows in a RecyclerView. The fragment is both the MVP
 * view and the navigator for a presenter that a Dagger component provides. newIntent serializes
 * the details DTO, outbound partners and account to JSON in the fragment arguments, and the load
 * listener decodes them into the presenter's UiModel. The presenter drives the screen through
 * show* methods, which add each row once and then update it in place using cached row positions.
 * It also calls open* methods, which start child screens for a result, and onActivityResult sends
 * each result back to the presenter.
 */
package au.com.norrafen.mobile.feature.transactiondetails.basic.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.Transaction;
import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice;
import au.com.norrafen.accountssdk.domain.merchant.ContactDetails;
import au.com.norrafen.accountssdk.invoiceallocation.domain.v1.Allocation;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistration;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.thirdparty.outbound.outboundpartnerdetails.impl.OutboundPartnerDetailsViewFragment;
import au.com.norrafen.mobile.feature.transactiondetails.basic._di.BasicTransactionDetailsModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import common.AllocationDetailsItem;
import common.BasicTransactionDetailsAdapter;
import common.BasicTransactionDetailsComponent;
import common.BasicTransactionDetailsContract;
import common.BasicTransactionDetailsDto;
import common.CustomRecyclerView;
import common.DaggerBasicTransactionDetailsComponent;
import common.DetailsItem;
import common.DialogDetailsItem;
import common.DialogHelper;
import common.HeaderDetailsItem;
import common.InboundPartnerDetailsIntentFactory;
import common.JsonConverter;
import common.LabelValueDetailsItem;
import common.LoadListener;
import common.MvpContract;
import common.SpacerDetailsItem;
import common.StatementsDto;
import common.StatementsIntentFactory;
import common.TransactionDateFormatter;
import common.TransactionIconDto;
import common.TransactionTypeInfoIntentFactory;

/**
 * Implements both contract roles, so the presenter drives rows and navigation through one object.
 * The position fields below are shared by the show* methods and are reset by onDestroyView and
 * retrieveAccountDetails.
 */
public class BasicTransactionDetailsViewFragment extends AbstractMvpViewFragment
		implements BasicTransactionDetailsContract.DetailsView, BasicTransactionDetailsContract.Navigator
{
	/**
	 * ButterKnife binds this view, and it must be bound before onInitView or getAdapter touch it.
	 */
	@BindView(R.id.recycler_details)
	CustomRecyclerView mBasicDetailsRecyclerView;

	private BasicTransactionDetailsAdapter.ActionListener actionListener;
	private BasicTransactionDetailsAdapter.ViewAttachListener viewAttachListener;

	/**
	 * Each position holds the adapter index returned when its row was first added. -1 means the
	 * row has not been added yet, so the next show call adds the row instead of updating it.
	 */
	private int dialogPosition = -1;
	private int headerPosition = -1;
	private int descriptionPosition = -1;
	private int amountPosition = -1;
	private int datePosition = -1;
	private int spacerPosition = -1;
	/**
	 * The last view reported by the adapter's attach callback; onResume asks the accessibility
	 * helper to focus it again.
	 */
	private View accessibilityFocusView;
	/**
	 * Kept so that showing a new access-removed dialog can first dismiss the previous one.
	 */
	private AlertDialog accessRemovedDialog;

	@Override
	@NonNull
	public Object createComponent()
	{
		return buildComponent();
	}

	@Override
	public void injectComponent(@NonNull Object component)
	{
		inject((BasicTransactionDetailsComponent) component);
	}

	@Override
	@NonNull
	public MvpContract.Presenter createPresenter(@NonNull Object component)
	{
		return providePresenter((BasicTransactionDetailsComponent) component);
	}

	/**
	 * Arguments are stored as JSON strings under the PARAM_* keys, and onLoaded decodes the same
	 * keys, so changing one side means changing the other. The fragment opens inside
	 * SingleFragmentActivity with a title and a back button.
	 */
	public static Intent newIntent(Context context, BasicTransactionDetailsDto transactionDetailsDto, List<PartnerRegistration> outboundPartners, Account selectedAccount)
	{
		JsonConverter gson = MibApplication.getAppComponent().jsonConverter();
		Bundle bundle = new Bundle();
		bundle.putString(PARAM_TRANSACTION_DETAILS_DATA, gson.toJson(transactionDetailsDto));
		bundle.putString(PARAM_OUTBOUND_PARTNERS_DATA, gson.toJson(outboundPartners));
		bundle.putString(PARAM_ACCOUNTS_DATA, gson.toJson(selectedAccount));

		return new SingleFragmentActivity.IntentBuilder(context, BasicTransactionDetailsViewFragment.class, SingleFragmentActivity.class)
				.setArguments(bundle)
				.setTitle(au.com.norrafen.mobile.R.string.mt10544)
				.setBackButtonEnabled(true)
				.build();
	}

	public static Intent newTransactionIntent(Context context, Transaction transaction, List<PartnerRegistration> outboundPartners, Account selectedAccount)
	{
		// Wraps a bare transaction in a details DTO and delegates to newIntent.
		BasicTransactionDetailsDto basicTransactionDetailsDto = new BasicTransactionDetailsDto(transaction, false, null, false);
		return newIntent(context, basicTransactionDetailsDto, outboundPartners, selectedAccount);
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.fragment_view_basic_transaction_details;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// For the four known codes, only RESULT_OK is handled and any other result is dropped;
		// unknown codes go to the superclass.
		switch (requestCode)
		{
			case REQUEST_CODE_TRANSACTION_TYPE_INFO:
				if (resultCode == Activity.RESULT_OK)
				{
					handleTransactionTypeInfoResult(data);
				}
				break;

			case REQUEST_CODE_STATEMENTS:
				if (resultCode == Activity.RESULT_OK)
				{
					// Rows are cleared and the cached positions reset before the presenter hears
					// of the result. Any showTransactionDetails that follows then appends rows to
					// the empty list instead of updating indexes that no longer exist.
					getAdapter().clearItems();
					retrieveAccountDetails();

					handleStatementsResult(data);
				}
				break;

			case REQUEST_CODE_OUTBOUND_PARTNER_DETAILS:
				if (resultCode == Activity.RESULT_OK)
				{
					handleOutboundPartnerDetailsResult(data);
				}
				break;

			case REQUEST_CODE_INBOUND_PARTNER_DETAILS:
				if (resultCode == Activity.RESULT_OK)
				{
					handleInboundPartnerDetailsResult(data);
				}
				break;

			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}

	private void handleTransactionTypeInfoResult(Intent data)
	{
		if (data != null)
		{
			// The access-removed flag takes priority. For example, if the flag is true and an
			// invoice is also present, only onPartnerAccessRemoved is called.
			if (data.getBooleanExtra("intent_param_partner_access_removed", false))
			{
				((BasicTransactionDetailsContract.Presenter) getPresenter()).onPartnerAccessRemoved();
			}
			else
			{
				if (data.hasExtra("intent_param_selected_invoice_data"))
				{
					PartnerInvoice selectedInvoice = (PartnerInvoice) getJsonConverter().fromJson(data.getStringExtra("intent_param_selected_invoice_data"));
					((BasicTransactionDetailsContract.Presenter) getPresenter()).onInvoiceSelected(selectedInvoice);
				}
			}
		}
	}

	private void handleStatementsResult(Intent data)
	{
		// A null Intent or a missing flag counts as a normal update, so onStatementsUpdated runs.
		if (data != null && data.getBooleanExtra("key_partner_access_removed", false))
		{
			((BasicTransactionDetailsContract.Presenter) getPresenter()).onPartnerAccessRemoved();
		}
		else
		{
			((BasicTransactionDetailsContract.Presenter) getPresenter()).onStatementsUpdated();
		}
	}

	private void handleInboundPartnerDetailsResult(Intent data)
	{
		if (data != null)
		{
			if (data.hasExtra("INTENT_PARAM_SELECT_INVOICE_DATA"))
			{
				// The JSON under this extra is decoded as a PartnerRegistration and passed to the
				// presenter as the selected partner.
				PartnerRegistration selectedPartner = (PartnerRegistration) getJsonConverter().fromJson(data.getStringExtra("INTENT_PARAM_SELECT_INVOICE_DATA"));
				((BasicTransactionDetailsContract.Presenter) getPresenter()).onPartnerSelected(selectedPartner);
			}
		}
	}

	private void handleOutboundPartnerDetailsResult(Intent data)
	{
		if (data != null)
		{
			// The presenter is told only when the child screen set the status flag; a missing
			// extra defaults to false.
			boolean isStatusChanged = data.getBooleanExtra("param_partner_registration_status", false);
			if (isStatusChanged)
			{
				((BasicTransactionDetailsContract.Presenter) getPresenter()).onPartnerRegistrationChanged();
			}
		}
	}

	@Override
	public void onDestroyView()
	{
		((BasicTransactionDetailsContract.Presenter) getPresenter()).onViewDestroyed();
		// Only the dialog index is reset here, so the next view adds a new dialog row instead of
		// updating an index in the old list.
		dialogPosition = -1;

		super.onDestroyView();
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// Focus is restored before the presenter is told about the resume.
		restoreAccessibilityFocus();

		((BasicTransactionDetailsContract.Presenter) getPresenter()).onViewResumed();
	}

	@Override
	public void onInitView()
	{
		super.onInitView();

		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

		// If no adapter is attached yet, getAdapter builds one wired to this fragment's listeners,
		// and it is attached just below.
		BasicTransactionDetailsAdapter adapter = getAdapter();

		mBasicDetailsRecyclerView.setLayoutManager(layoutManager);
		mBasicDetailsRecyclerView.setAdapter(adapter);
		mBasicDetailsRecyclerView.setHasFixedSize(true);

		// Each new view starts with an empty list; rows come only from later show* calls.
		adapter.clearItems();
	}

	@Override
	public LoadListener<BasicTransactionDetailsContract.UiModel> getLoadListener()
	{
		return new LoadListener<BasicTransactionDetailsContract.UiModel>()
		{
			@Override
			public void onLoaded(BasicTransactionDetailsContract.UiModel uiModel)
			{
				JsonConverter gson = getJsonConverter();
				Bundle bundle = getArguments();
				// The arguments come from newIntent; without them the UiModel is left unset. Each
				// key must hold JSON of the type it is cast to, and the account's identifier is
				// read directly to get the token.
				if (bundle != null)
				{
					BasicTransactionDetailsDto basicTransactionDetailsDto = (BasicTransactionDetailsDto) gson.fromJson(bundle.getString(PARAM_TRANSACTION_DETAILS_DATA));
					List<PartnerRegistration> outboundPartners = (List<PartnerRegistration>) gson.fromJson(bundle.getString(PARAM_OUTBOUND_PARTNERS_DATA));
					Account selectedAccount = (Account) gson.fromJson(bundle.getString(PARAM_ACCOUNTS_DATA));

					uiModel.setOutboundPartners(outboundPartners);
					uiModel.setTransaction(basicTransactionDetailsDto.transaction);
					uiModel.setAccountToken(selectedAccount.getAccountIdentifier().getAccountToken());
					uiModel.setAccountType(selectedAccount.getType());
					// Both indexes start at their default constants.
					uiModel.setTitleIndex(DEFAULT_STATE_TITLE_INDEX);
					uiModel.setDescriptionIndex(DEFAULT_STATE_DESC_INDEX);
				}
			}
		};
	}

	@NonNull
	protected BasicTransactionDetailsComponent buildComponent()
	{
		return DaggerBasicTransactionDetailsComponent.builder().appComponent(MibApplication.getAppComponent())
				.basicTransactionDetailsModule(new BasicTransactionDetailsModule())
				.build();
	}

	protected void inject(@NonNull BasicTransactionDetailsComponent presentationComponent)
	{
		presentationComponent.inject(this);
	}

	@NonNull
	protected BasicTransactionDetailsContract.Presenter providePresenter(@NonNull BasicTransactionDetailsComponent presentationComponent)
	{
		return presentationComponent.presenter();
	}

	private BasicTransactionDetailsAdapter getAdapter()
	{
		// Returns the adapter attached to the list. If none is attached, it creates one with the
		// listeners, but only onInitView attaches it, so calls made before then each get a new
		// adapter.
		BasicTransactionDetailsAdapter adapter = (BasicTransactionDetailsAdapter) mBasicDetailsRecyclerView.getAdapter();
		if (adapter == null)
		{
			adapter = new BasicTransactionDetailsAdapter(mBasicDetailsRecyclerView);
			adapter.setActionListener(getActionListener());
			adapter.setViewAttachListener(getViewAttachListener());
		}

		return adapter;
	}

	private BasicTransactionDetailsAdapter.ActionListener getActionListener()
	{
		// Created lazily once and reused, so every adapter built here shares the same listener.
		if (actionListener == null)
		{
			actionListener = new BasicTransactionDetailsAdapter.ActionListener()
			{
				// The action id is the id of the dialog item whose button was clicked
				@Override
				public void onActionClicked(int actionId)
				{
					// These ids match the ones the show*Dialog methods pass to DialogDetailsItem:
					// 10 partner, 20 invoice, 30 partner total, 40 error, 60 statements error, 70
					// partner error. The info dialog's id 50 has no case, so it reaches default
					// and does nothing.
					switch (actionId)
					{
						case 10:
							((BasicTransactionDetailsContract.Presenter) getPresenter()).onPartnerDialogAction();
							break;

						case 20:
							((BasicTransactionDetailsContract.Presenter) getPresenter()).onInvoiceDialogAction();
							break;

						case 30:
							((BasicTransactionDetailsContract.Presenter) getPresenter()).onPartnerTotalDialogAction();
							break;

						case 40:
							((BasicTransactionDetailsContract.Presenter) getPresenter()).onErrorDialogAction();
							break;

						case 60:
							((BasicTransactionDetailsContract.Presenter) getPresenter()).onStatementsErrorDialogAction();
							break;

						case 70:
							((BasicTransactionDetailsContract.Presenter) getPresenter()).onPartnerErrorDialogAction();
							break;

						default:
							break;
					}
				}

				// The remaining row callbacks take no action on this screen.
				@Override
				public void onIconClicked()
				{
				}

				@Override
				public void onMoreClicked()
				{
				}

				@Override
				public void onShareClicked()
				{
				}

				@Override
				public void onHelpClicked()
				{
				}

				@Override
				public void onTextClicked(String s)
				{
				}

				@Override
				public void onContactClicked(ContactDetails.ContactType type)
				{
				}
			};
		}

		return actionListener;
	}

	private BasicTransactionDetailsAdapter.ViewAttachListener getViewAttachListener()
	{
		if (viewAttachListener == null)
		{
			viewAttachListener = new BasicTransactionDetailsAdapter.ViewAttachListener()
			{
				@Override
				public void onViewAttached(View view)
				{
					// Overwrites any earlier view, so only the most recently attached row gets its
					// focus restored.
					accessibilityFocusView = view;
				}
			};
		}
		return viewAttachListener;
	}

	private void restoreAccessibilityFocus()
	{
		if (accessibilityFocusView != null)
		{
			getAccessibilityHelper().requestFocus(accessibilityFocusView);
		}
	}

	@Override
	public void showGenericError()
	{
		showMessage(R.string.mt0078, R.string.mt0078, new Object[0]);
	}

	@Override
	public void closeScreen()
	{
		finishActivity();
	}

	@Override
	public void showTransactionDetails(final String title, final BigDecimal balance, final Date date)
	{
		// Posted to the UI thread because it changes the adapter. On the first call the five rows
		// are appended in this order, so their cached positions follow it; later calls replace the
		// same rows in place.
		runOnUiThread(new Runnable()
		{
			public void run()
			{
				showReceivedHeader();
				showDescription(title);
				showAmount(balance);
				showDate(date);
				showSpacer();
			}
		});
	}

	@Override
	public void showPartnerAmountDialog(String desc, BigDecimal balance)
	{
		String title = getString(R.string.mt10340_title);
		String message = getString(R.string.mt11760, desc);
		// Uses id 10 like showPartnerDialog, so its button reaches onPartnerDialogAction; this
		// variant also passes the balance to the item.
		showDialogItem(new DialogDetailsItem(title, message, 10, balance));
	}

	@Override
	public void showInvoiceDialog(String invoiceNumber)
	{
		String title = getString(R.string.mt10373_title);
		String message = getString(R.string.mt10373, invoiceNumber);
		showDialogItem(new DialogDetailsItem(title, message, 20));
	}

	@Override
	public void showPartnerTotalDialog()
	{
		String title = getString(R.string.mt10453_title);
		String message = getString(R.string.mt10453);
		// Same id and text as showPartnerTotalAmountDialog, but without an amount.
		showDialogItem(new DialogDetailsItem(title, message, 30));
	}

	@Override
	public void showPartnerTotalAmountDialog(BigDecimal partnerTotal)
	{
		String title = getString(R.string.mt10453_title);
		String message = getString(R.string.mt10453);
		// Shares id 30 with showPartnerTotalDialog, so both route to onPartnerTotalDialogAction.
		showDialogItem(new DialogDetailsItem(title, message, 30, partnerTotal));
	}

	@Override
	public void showErrorDialog()
	{
		// Unlike the other dialog methods, this one posts its work to the UI thread.
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				String title = getString(R.string.me0646_title);
				String message = getString(R.string.me0646);
				DialogDetailsItem dialogUiModel = new DialogDetailsItem(title,
						message,
						40);
				showDialogItem(dialogUiModel);
			}
		});
	}

	// Adds the dialog item once, afterwards updates it in place and re-adds it if the update fails
	private void showDialogItem(DialogDetailsItem dialog)
	{
		// All dialog variants share this one row. For example, showInvoiceDialog after
		// showPartnerDialog replaces the partner dialog at the same index instead of adding a
		// second one.
		if (dialogPosition == -1)
		{
			dialogPosition = getAdapter().addItem(dialog);
		}
		else
		{
			dialog.setPosition(dialogPosition);
			if (!getAdapter().updateItem(dialog))
			{
				dialogPosition = getAdapter().addItem(dialog);
			}
		}
	}

	private void showReceivedHeader()
	{
		// The header item is rebuilt on every call with an empty second text and is written to its
		// saved index after the first add.
		DetailsItem uiModel = new HeaderDetailsItem(getString(R.string.transaction_details_txn_received), "", R.drawable.ic_transaction_details_magglass);
		if (headerPosition == -1)
		{
			headerPosition = getAdapter().addItem(uiModel);
		}
		else
		{
			uiModel.setPosition(headerPosition);
			getAdapter().updateItem(uiModel);
		}
	}

	private void showDescription(final String desc)
	{
		// The description row is re-created each call and replaces the row at descriptionPosition
		// once that position is known.
		DetailsItem statementsDto = new LabelValueDetailsItem(getString(R.string.transaction_details_desc), desc);
		if (descriptionPosition == -1)
		{
			descriptionPosition = getAdapter().addItem(statementsDto);
		}
		else
		{
			statementsDto.setPosition(descriptionPosition);
			getAdapter().updateItem(statementsDto);
		}
	}

	private void showAmount(final BigDecimal balance)
	{
		// The formatted balance is used both as the row value and as the separate description
		// argument the adapter takes.
		String formattedBalance = AccountFormatterUtil.getFormattedBalance(balance);
		DetailsItem statementsDto = new LabelValueDetailsItem(getString(R.string.transaction_details_amount), formattedBalance);
		if (amountPosition == -1)
		{
			amountPosition = getAdapter().addItemWithDescription(statementsDto, formattedBalance);
		}
		else
		{
			statementsDto.setPosition(amountPosition);
			getAdapter().updateItemWithDescription(statementsDto, formattedBalance);
		}
	}

	private void showDate(Date transactionDate)
	{
		// As with the amount, the formatted date is passed both as the row value and as the
		// description argument.
		String formattedDate = TransactionDateFormatter.format(transactionDate);
		DetailsItem statementsDto = new LabelValueDetailsItem(getString(R.string.transaction_details_when), formattedDate);
		if (datePosition == -1)
		{
			datePosition = getAdapter().addItemWithDescription(statementsDto, formattedDate);
		}
		else
		{
			statementsDto.setPosition(datePosition);
			getAdapter().updateItemWithDescription(statementsDto, formattedDate);
		}
	}

	private void showSpacer()
	{
		// The spacer closes the group of detail rows and follows the same add-once, then update,
		// pattern.
		DetailsItem uiModel = new SpacerDetailsItem(false);
		if (spacerPosition == -1)
		{
			spacerPosition = getAdapter().addItem(uiModel);
		}
		else
		{
			uiModel.setPosition(spacerPosition);
			getAdapter().updateItem(uiModel);
		}
	}

	@Override
	public void openTransactionTypeInfo(final TransactionIconDto transactionIconDto)
	{
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				// Each open* method posts to the UI thread and starts the child screen with a
				// request code that onActivityResult handles.
				Intent intent = TransactionTypeInfoIntentFactory.createIntent(getContext(), transactionIconDto);
				startActivityForResult(intent, REQUEST_CODE_TRANSACTION_TYPE_INFO);
			}
		});
	}

	@Override
	public void openInboundPartnerDetails()
	{
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				Intent intent = InboundPartnerDetailsIntentFactory.createIntent(getContext());
				// The result comes back under REQUEST_CODE_INBOUND_PARTNER_DETAILS and is read by
				// handleInboundPartnerDetailsResult.
				startActivityForResult(intent, REQUEST_CODE_INBOUND_PARTNER_DETAILS);
			}
		});
	}

	@Override
	public void openStatements(final StatementsDto statementsDto)
	{
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				Intent intent = StatementsIntentFactory.createIntent(getContext(), statementsDto);
				// A RESULT_OK here clears the list and resets the row positions in
				// onActivityResult.
				startActivityForResult(intent, REQUEST_CODE_STATEMENTS);
			}
		});
	}

	@Override
	public void openOutboundPartnerDetails(final TransactionIconDto transactionIconDto)
	{
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				Intent intent = OutboundPartnerDetailsViewFragment.newIntent(getContext(), transactionIconDto, 20);
				// The result is checked for the partner registration status flag in
				// handleOutboundPartnerDetailsResult.
				startActivityForResult(intent, REQUEST_CODE_OUTBOUND_PARTNER_DETAILS);
			}
		});
	}

	@Override
	public void showInfoDialog()
	{
		String title = getString(R.string.mt11755);
		// This dialog has no message, and its id 50 is not handled by the action listener.
		showDialogItem(new DialogDetailsItem(title, null, 50));
	}

	@Override
	public void showAllocations(List<Allocation> allocations, boolean isOutbound)
	{
		// Allocation rows are appended without saved positions, so each call adds them again after
		// the existing rows. The loop is skipped when CollectionUtils reports the list as empty.
		if (CollectionUtils.isNotEmpty(allocations))
		{
			for (Allocation allocation : allocations)
			{
				String partnerName = allocation.getInvoiceContact();
				String invoiceNumber = allocation.getInvoiceNumber();
				AllocationDetailsItem model = new AllocationDetailsItem(partnerName, invoiceNumber, allocation.getAllocationAmount(), isOutbound);
				getAdapter().addItem(model);
			}
		}
	}

	@Override
	public void showStatementsErrorDialog()
	{
		String title = getString(R.string.me0646_title);
		String message = getString(R.string.me0646);
		showDialogItem(new DialogDetailsItem(title, message, 60));
	}

	@Override
	public void showPartnerErrorDialog()
	{
		String title = getString(R.string.me0646_title);
		String message = getString(R.string.me0646);
		showDialogItem(new DialogDetailsItem(title, message, 70));
	}

	@Override
	public void showPartnerAccessRemovedDialog()
	{
		// Any earlier instance is dismissed first, so only one access-removed dialog is tracked at
		// a time. Dismissing this dialog in any way calls onAccessRemovedDialogDismissed on the
		// presenter.
		DialogHelper.dismiss(accessRemovedDialog);
		accessRemovedDialog = DialogHelper.builder(getActivity(), au.com.norrafen.mobile.R.string.me0788_title, au.com.norrafen.mobile.R.string.me0788)
				.setPositiveButton(au.com.norrafen.mobile.R.string.btn_ok)
				.setCancelable(false)
				.setOnDismissListener(new DialogInterface.OnDismissListener()
				{
					@Override
					public void onDismiss(DialogInterface dialog)
					{
						((BasicTransactionDetailsContract.Presenter) getPresenter()).onAccessRemovedDialogDismissed();
					}
				})
				.show();
	}

	@Override
	public void showPartnerDialog(String accountToken)
	{
		String title = getString(R.string.mt10340_title);
		String message = getString(R.string.mt11760, accountToken);
		// Shares id 10 with showPartnerAmountDialog but passes no amount; the message is formatted
		// with the account token.
		showDialogItem(new DialogDetailsItem(title, message, 10));
	}

	private void retrieveAccountDetails()
	{
		// Resets only the transaction-detail positions, right after the adapter is cleared, so
		// showTransactionDetails appends those rows again. dialogPosition keeps its old index, and
		// showDialogItem re-adds the dialog if updating at that index reports failure.
		headerPosition = -1;
		descriptionPosition = -1;
		amountPosition = -1;
		datePosition = -1;
		spacerPosition = -1;
	}

	/**
	 * Argument keys shared by newIntent, which writes them, and onLoaded, which reads them.
	 */
	private static final String PARAM_TRANSACTION_DETAILS_DATA = "param_transaction_details_data";
	private static final String PARAM_OUTBOUND_PARTNERS_DATA = "param_outbound_partners_data";
	private static final String PARAM_ACCOUNTS_DATA = "param_accounts_data";

	/**
	 * The request codes are distinct, so onActivityResult can tell which child screen returned.
	 */
	private static final int REQUEST_CODE_TRANSACTION_TYPE_INFO = 11001;
	private static final int REQUEST_CODE_STATEMENTS = 11002;
	private static final int REQUEST_CODE_OUTBOUND_PARTNER_DETAILS = 11003;
	private static final int REQUEST_CODE_INBOUND_PARTNER_DETAILS = 11004;

	/**
	 * onLoaded writes these into the UiModel as the starting title and description indexes.
	 */
	private static final int DEFAULT_STATE_TITLE_INDEX = 10;
	private static final int DEFAULT_STATE_DESC_INDEX = 10;
}

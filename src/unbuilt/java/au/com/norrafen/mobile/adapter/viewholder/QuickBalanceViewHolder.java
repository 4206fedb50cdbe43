/*
 * Account row restyled for quick balance: after the shared account binding it sets the nickname,
 * hides the balance through setBalanceVisible, paints transparent and tinted backgrounds with
 * white text, then lays out the balance by account type. Term deposits and loans show a single
 * balance under their own title; other types keep the current balance, drawn in the
 * qb_text_75opacity colour.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.QuickBalanceAccount;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;

import butterknife.BindView;

import o.AccountActionsImpl;

public class QuickBalanceViewHolder extends AccountViewHolder {


	@BindView(R.id.layout_list_item_wrapper)
	View layoutListItemWrapper;

	@BindView(R.id.layout_wrapper_account_name)
	View accountNameWrapper;

	@BindView(R.id.layout_wrapper_account_balance)
	View accountBalanceWrapper;

	/**
	 * Casts to QuickBalanceAccount, so any other Account type throws ClassCastException.
	 */
	@Override
	public void bind(Account account) {
		bindQuickBalance((QuickBalanceAccount) account);
	}

	public QuickBalanceViewHolder(View itemView, Context context, AccountActionsImpl accountActions) {
		super(itemView, context, accountActions);
	}

	public void bindQuickBalance(QuickBalanceAccount account) {
		// super.bind runs the parent's binding, not the override above, so there is no loop back
		// into this method.
		super.bind(account);

		textAccountName.setText(account.getNickname());
		setBalanceVisible(false);

		layoutListItemWrapper.setBackgroundColor(Color.TRANSPARENT);
		accountNameWrapper.setBackgroundColor(ContextCompat.getColor(MibApplication.getAppContext(), R.color.bg_quickbalance_item));
		accountBalanceWrapper.setBackgroundColor(ContextCompat.getColor(MibApplication.getAppContext(), R.color.bg_quickbalance_item));

		textAccountName.setTextColor(Color.WHITE);
		textAvailableBalanceTitle.setTextColor(Color.WHITE);
		textAvailableBalanceValue.setTextColor(Color.WHITE);

		// The account type is mapped again for each test; a loan is only checked when the account
		// is not a term deposit.
		if (DomesticAccount.DomesticAccountType.isTermDepositAccount(DomesticAccount.DomesticAccountType.fromAccountType(account.getAccountType()))) {
			// Both single-balance branches hide the current-balance pair and write the account
			// balance into the available-balance value view under the new title.
			textCurrentBalanceTitle.setVisibility(View.GONE);
			textCurrentBalanceValue.setVisibility(View.GONE);
			setBalanceTitle(MibApplication.getAppContext().getString(R.string.txt_acc_investment_amount));
			showBalance(account.getAccountBalance(),true,textAvailableBalanceValue);
		}
		else if(DomesticAccount.DomesticAccountType.isLoanAccount(DomesticAccount.DomesticAccountType.fromAccountType(account.getAccountType()))) {
			textCurrentBalanceTitle.setVisibility(View.GONE);
			textCurrentBalanceValue.setVisibility(View.GONE);
			setBalanceTitle(MibApplication.getAppContext().getString(R.string.txt_acc_curr_balance));
			showBalance(account.getAccountBalance(),true,textAvailableBalanceValue);
		}
		else {
			textCurrentBalanceTitle.setTextColor(ContextCompat.getColor(MibApplication.getAppContext(), R.color.qb_text_75opacity));
			textCurrentBalanceValue.setTextColor(ContextCompat.getColor(MibApplication.getAppContext(), R.color.qb_text_75opacity));
		}

	}

	@Override
	protected boolean shouldShow(Account account) {
		return true;
	}

	@NonNull
	@Override
	protected AccountCategory getCategory() {
		return AccountCategory.QUICKBALANCE;
	}

}

/*
 * A vertical layout that shows savings interest: three interest blocks (last month, year to date,
 * last year to date) and a current rate section in either a simple or a bonus form. The
 * constructor inflates the layout into this view and bindViews then looks up each child, so the
 * setters work only between construction and unbindViews. Each block setter goes through
 * bindInterestBlock, which hides rows whose values are null. The info icons open dialogs that,
 * when dismissed, use the Announce instance to move accessibility focus back to the row or icon
 * that opened them.
 */
package o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

@SuppressLint("ViewConstructor")
public class AnimationHandlerFrameCallbackProvider14 extends LinearLayout implements BindableView {

	/**
	 * Used only to move accessibility focus back after an info dialog is dismissed.
	 */
	private Announce announcer;
	/**
	 * This flag is shared by all three interest blocks, so only the first block bound with a
	 * withholding tax value gets the withholding info icon.
	 */
	private boolean infoIconAdded = false;

	AccountDetailLabel lastMonthLabel;
	AccountDetailRow lastMonthInterestEarned;
	AccountDetailRow lastMonthWithholdingTax;
	AccountDetailRow lastMonthOverdraftInterestPaid;
	AccountDetailRow lastMonthInterestTotal;
	ImageView lastMonthInfoIcon;

	AccountDetailLabel ytdLabel;
	AccountDetailRow ytdInterestEarned;
	AccountDetailRow ytdWithholdingTax;
	AccountDetailRow ytdOverdraftInterestPaid;
	AccountDetailRow ytdInterestTotal;

	AccountDetailLabel lastYtdLabel;
	AccountDetailRow lastYtdInterestEarned;
	AccountDetailRow lastYtdWithholdingTax;
	AccountDetailRow lastYtdOverdraftInterestPaid;
	AccountDetailRow lastYtdInterestTotal;

	LinearLayout bonusRateGroup;
	LinearLayout simpleRateGroup;
	AccountDetailRow currentInterestRate;
	AccountDetailRow baseVariableRate;
	AccountDetailRow bonusRate;
	AccountDetailRow totalInterestRate;

	public AnimationHandlerFrameCallbackProvider14(Context context, Announce announcer) {
		super(context);

		this.announcer = announcer;
		// Inflating with attachToRoot true adds the layout's children straight to this view, which
		// is what bindViews searches with findViewById.
		LayoutInflater.from(context).inflate(R.layout.view_account_details_savings_account_extended, this, true);
		this.setOrientation(LinearLayout.VERTICAL);
		bindViews(this);
	}

	/**
	 * The three block setters differ only in which label and four rows they pass to
	 * bindInterestBlock.
	 */
	public void setLastMonthInterestBlock(@NonNull InterestBlock extendedBlock) {
		bindInterestBlock(extendedBlock, lastMonthLabel, lastMonthInterestEarned, lastMonthWithholdingTax, lastMonthOverdraftInterestPaid, lastMonthInterestTotal);
	}

	public void setYtdInterestBlock(@NonNull InterestBlock extendedBlock) {
		bindInterestBlock(extendedBlock, ytdLabel, ytdInterestEarned, ytdWithholdingTax, ytdOverdraftInterestPaid, ytdInterestTotal);
	}

	public void setLastYtdInterestBlock(@NonNull InterestBlock extendedBlock) {
		bindInterestBlock(extendedBlock, lastYtdLabel, lastYtdInterestEarned, lastYtdWithholdingTax, lastYtdOverdraftInterestPaid, lastYtdInterestTotal);
	}

	/**
	 * A null bonus rate chooses the simple group and shows simpleRate as the current rate.
	 * Otherwise the bonus group shows simpleRate as the total, next to the base and bonus rates.
	 * Only the chosen group is made visible, and the other keeps the visibility set by the layout.
	 * For example, ("2.5", null, null) shows 2.5 in the simple group.
	 */
	public void setTotalInterestRateBlock(@Nullable String simpleRate, @Nullable String baseVariableRate, @Nullable String bonusRate) {
		if (bonusRate == null) {
			this.simpleRateGroup.setVisibility(VISIBLE);
			setRateText(this.currentInterestRate, simpleRate);
			this.currentInterestRate.setupInformationIcon(createSimpleRateInfoListener());
		} else {
			this.bonusRateGroup.setVisibility(VISIBLE);
			setRateText(this.baseVariableRate, baseVariableRate);
			setRateText(this.totalInterestRate, simpleRate);
			setRateText(this.bonusRate, bonusRate);
			this.bonusRate.setupInformationIcon(createBonusRateInfoListener());

			// the bonus rate group is read out as one combined description
			String bonusInterestDescription = getContext().getString(
					R.string.accessibility_bonus_interest_rate_block,
					this.baseVariableRate.getContentDescription(),
					this.bonusRate.getContentDescription(),
					this.totalInterestRate.getContentDescription());
			// This depends on the setRateText calls above having already set each row's per-annum
			// description. A row whose rate was empty got no description from setRateText.
			this.bonusRateGroup.setContentDescription(bonusInterestDescription);
		}
	}

	private void setRateText(@NonNull AccountDetailRow block, @Nullable String rateValue) {
		// When TextUtils.isEmpty reports the rate empty, the row shows the blank placeholder and
		// its content description is left unchanged. Otherwise "2.5" is shown with the suffix
		// string appended, and the description becomes the per-annum phrase built from "2.5".
		if (TextUtils.isEmpty(rateValue)) {
			block.setTextValue(getContext().getString(R.string.account_details_blank_value));
		} else {
			block.setTextValue(rateValue + getContext().getString(R.string.account_details_interest_rate_suffix));
			block.setContentDescriptions(null, getContext().getString(R.string.accessibility_per_annum, rateValue));
		}
	}

	private void bindInterestBlock(
			@NonNull InterestBlock extendedBlock,
			AccountDetailLabel labelTextView,
			AccountDetailRow interestBlock,
			AccountDetailRow withholdingBlock,
			AccountDetailRow overdraftBlock,
			AccountDetailRow totalBlock) {


		// Interest earned is set in every case, unlike the other rows, which are checked for null
		// first.
		interestBlock.setMoneyValue(extendedBlock.getInterestEarned());

		// The label and its description are replaced only when the block has a label; otherwise
		// the text from the layout stays.
		if (extendedBlock.getLabel() != null) {
			labelTextView.setText(extendedBlock.getLabel());
			labelTextView.setContentDescription(extendedBlock.getLabelDescription());
		}

		if (extendedBlock.getWithholdingTax() != null) {
			withholdingBlock.setMoneyValue(extendedBlock.getWithholdingTax());

			if (!infoIconAdded) {
				infoIconAdded = true;
				// The listener captures this row so that focus goes back to it once the dialog
				// closes.
				withholdingBlock.setupInformationIcon(createInterestPaidInfoListener(withholdingBlock));
			}
		} else {
			// A null withholding tax hides the row rather than showing an empty amount.
			withholdingBlock.setVisibility(GONE);
		}

		if (extendedBlock.getOverdraftInterestPaid() != null) {
			overdraftBlock.setMoneyValue(extendedBlock.getOverdraftInterestPaid());
		} else {
			overdraftBlock.setVisibility(GONE);
		}

		// The total shows only when earned and total are both present and at least one deduction
		// is present. For example, with earned, total and withholding set and overdraft null, it
		// is shown; with earned and total set and both deductions null, it is hidden.
		if (extendedBlock.getInterestEarned() != null && extendedBlock.getInterestTotal() != null &&
				(extendedBlock.getOverdraftInterestPaid() != null || extendedBlock.getWithholdingTax() != null)) {
			totalBlock.setMoneyValue(extendedBlock.getInterestTotal());
		} else {
			totalBlock.setVisibility(GONE);
		}
	}

	private View.OnClickListener createInterestPaidInfoListener(final AccountDetailRow interestPaidBlock) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new CustomAlertDialogBuilder(getContext())
						.withTitle(R.string.mt0949_title)
						.withMessage(R.string.mt0949)
						.withMessageDescription((CharSequence) getContext().getString(R.string.accessibility_mt0949))
						.withDismissListener(new DialogInterface.OnDismissListener() {
							@Override
							public void onDismiss(DialogInterface dialog) {
								announcer.setAccessibilityFocus(interestPaidBlock.focusTarget);
							}
						})
						.withPositiveButton(R.string.btn_ok)
						.display();
			}
		};
	}

	/**
	 * This dialog and the bonus rate dialog set no separate message description, unlike the
	 * withholding dialog.
	 */
	private View.OnClickListener createSimpleRateInfoListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new CustomAlertDialogBuilder(getContext())
						.withTitle(R.string.mt0950_title)
						.withMessage(R.string.mt0950)
						.withDismissListener(new DialogInterface.OnDismissListener() {
							@Override
							public void onDismiss(DialogInterface dialog) {
								// currentInterestRate is read when the dialog is dismissed, not
								// when the listener is built, so it must still be bound at that
								// point.
								announcer.setAccessibilityFocus(currentInterestRate.focusTarget);
							}
						})
						.withPositiveButton(R.string.btn_ok)
						.display();
			}
		};
	}

	private View.OnClickListener createBonusRateInfoListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new CustomAlertDialogBuilder(getContext())
						.withTitle(R.string.mt0951_title)
						.withMessage(R.string.mt0951)
						.withDismissListener(new DialogInterface.OnDismissListener() {
							@Override
							public void onDismiss(DialogInterface dialog) {
								announcer.setAccessibilityFocus(bonusRate.focusTarget);
							}
						})
						.withPositiveButton(R.string.btn_ok)
						.display();
			}
		};
	}

	private void showLastMonthInfoDialog() {
		new CustomAlertDialogBuilder(getContext())
				.withTitle(R.string.mt10016_title)
				.withMessage(R.string.mt10016)
				.withDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						// Focus goes back to the last-month info icon that opened this dialog.
						announcer.setAccessibilityFocus(lastMonthInfoIcon);
					}
				})
				.withPositiveButton(R.string.btn_ok)
				.display();
	}

	@Override
	public void bindViews(@Nullable View rootView) {
		// Each cast expects the inflated layout to hold a view of that type under that id. A
		// missing id yields null, and a view of another type throws ClassCastException.
		lastMonthLabel = (AccountDetailLabel) findViewById(R.id.account_details_last_month_label);
		lastMonthInterestEarned = (AccountDetailRow) findViewById(R.id.account_details_last_month_interest_earned);
		lastMonthWithholdingTax = (AccountDetailRow) findViewById(R.id.account_details_last_month_withholding_tax);
		lastMonthOverdraftInterestPaid = (AccountDetailRow) findViewById(R.id.account_details_last_month_overdraft_interest_paid);
		lastMonthInterestTotal = (AccountDetailRow) findViewById(R.id.account_details_last_month_interest_total);

		lastMonthInfoIcon = (ImageView) findViewById(R.id.account_details_last_month_label_info_icon);
		// The click is registered through InstrumentationCallbacks with a reference to
		// onLastMonthInfoClicked, which opens the last-month dialog.
		InstrumentationCallbacks.setOnClickListener(lastMonthInfoIcon, AnimationHandlerFrameCallbackProvider14.this::onLastMonthInfoClicked);

		ytdLabel = (AccountDetailLabel) findViewById(R.id.account_details_ytd_label);
		ytdInterestEarned = (AccountDetailRow) findViewById(R.id.account_details_ytd_interest_earned);
		ytdWithholdingTax = (AccountDetailRow) findViewById(R.id.account_details_ytd_withholding_tax);
		ytdOverdraftInterestPaid = (AccountDetailRow) findViewById(R.id.account_details_ytd_overdraft_interest_paid);
		ytdInterestTotal = (AccountDetailRow) findViewById(R.id.account_details_ytd_interest_total);

		lastYtdLabel = (AccountDetailLabel) findViewById(R.id.account_details_last_ytd_label);
		lastYtdInterestEarned = (AccountDetailRow) findViewById(R.id.account_details_last_ytd_interest_earned);
		lastYtdWithholdingTax = (AccountDetailRow) findViewById(R.id.account_details_last_ytd_withholding_tax);
		lastYtdOverdraftInterestPaid = (AccountDetailRow) findViewById(R.id.account_details_last_ytd_overdraft_interest_paid);
		lastYtdInterestTotal = (AccountDetailRow) findViewById(R.id.account_details_last_ytd_interest_total);

		bonusRateGroup = (LinearLayout) findViewById(R.id.account_details_savings_extended_interest_rate_bonus);
		simpleRateGroup = (LinearLayout) findViewById(R.id.account_details_savings_extended_interest_rate_simple);
		currentInterestRate = (AccountDetailRow) findViewById(R.id.account_details_extended_current_interest_rate);
		baseVariableRate = (AccountDetailRow) findViewById(R.id.account_details_base_variable_rate);
		bonusRate = (AccountDetailRow) findViewById(R.id.account_details_bonus_rate);
		totalInterestRate = (AccountDetailRow) findViewById(R.id.account_details_total_interest_rate);
	}

	private void onLastMonthInfoClicked(View view) {
		showLastMonthInfoDialog();
	}

    @Override
    public void unbindViews() {
       // Sets every view reference from bindViews to null, so the setters must not be called
       // afterwards. announcer and infoIconAdded are left unchanged.
       lastYtdOverdraftInterestPaid = lastMonthWithholdingTax = lastMonthOverdraftInterestPaid = lastMonthInterestEarned = lastMonthInterestTotal = ytdInterestEarned = ytdWithholdingTax = ytdOverdraftInterestPaid = ytdInterestTotal = lastYtdInterestEarned = lastYtdWithholdingTax = lastYtdInterestTotal = baseVariableRate = totalInterestRate = bonusRate = currentInterestRate = null;
		bonusRateGroup = simpleRateGroup = null;
		lastMonthInfoIcon = null;
		ytdLabel = lastYtdLabel = lastMonthLabel = null;
    }

}

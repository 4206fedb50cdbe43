/*
 * Builds the extended savings-account details view: it inflates its own layout, binds its child
 * rows with ButterKnife, and lets the owner fill three interest blocks (last month, year to date,
 * last year to date) and one interest-rate block. Each block setter passes its own set of rows to
 * one shared helper, which writes money values and hides rows whose values are missing. The rate
 * setter shows either a single-rate layout or a base/bonus/total layout, depending on whether a
 * bonus rate is given. Info icons open alert dialogs, and when a dialog is dismissed the tapped
 * icon is handed to the Announce passed in at construction. The bonusInfoAttached flag is shared
 * by all three interest blocks, so the order of the block calls decides which withholding-tax row
 * gets its info icon.
 */
package au.com.norrafen.mobile.feature.accountdetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import o.InterestDetails;

/**
 * The only constructor takes an Announce as well as the Context, so this view is built in code and
 * not inflated from XML; the annotation silences the lint check for the missing standard view
 * constructors.
 */
@SuppressLint("ViewConstructor")
public class AccountDetailsExtendedSavingsSection extends LinearLayout {
    /**
     * Three parallel blocks of rows follow (last month, year to date, last year to date), each a
     * heading label plus earned, withholding-tax, overdraft-interest and total rows;
     * setInterestValues fills one block per call.
     */
    @BindView(R.id.account_details_last_month_label) TextView mLastMonthLabel;
    @BindView(R.id.account_details_last_month_interest_earned) AccountDetailsListElement mLastMonthInterestEarned;
    @BindView(R.id.account_details_last_month_withholding_tax) AccountDetailsListElement mLastMonthWithholdingTax;
    @BindView(R.id.account_details_last_month_overdraft_interest_paid) AccountDetailsListElement mLastMonthOverdraftInterest;
    @BindView(R.id.account_details_last_month_interest_total) AccountDetailsListElement mLastMonthInterestTotal;
    @BindView(R.id.account_details_ytd_label) TextView mYtdLabel;
    @BindView(R.id.account_details_ytd_interest_earned) AccountDetailsListElement mYtdInterestEarned;
    @BindView(R.id.account_details_ytd_withholding_tax) AccountDetailsListElement mYtdWithholdingTax;
    @BindView(R.id.account_details_ytd_overdraft_interest_paid) AccountDetailsListElement mYtdOverdraftInterest;
    @BindView(R.id.account_details_ytd_interest_total) AccountDetailsListElement mYtdInterestTotal;
    @BindView(R.id.account_details_last_ytd_label) TextView mLastYtdLabel;
    @BindView(R.id.account_details_last_ytd_interest_earned) AccountDetailsListElement mLastYtdInterestEarned;
    @BindView(R.id.account_details_last_ytd_withholding_tax) AccountDetailsListElement mLastYtdWithholdingTax;
    @BindView(R.id.account_details_last_ytd_overdraft_interest_paid) AccountDetailsListElement mLastYtdOverdraftInterest;
    @BindView(R.id.account_details_last_ytd_interest_total) AccountDetailsListElement mLastYtdInterestTotal;

    /**
     * The two alternative rate layouts: the simple layout holds only mCurrentInterestRate, and the
     * bonus layout holds the base, bonus and total rows.
     */
    @BindView(R.id.account_details_savings_extended_interest_rate_bonus) LinearLayout mBonusRateLayout;
    @BindView(R.id.account_details_savings_extended_interest_rate_simple) LinearLayout mSimpleRateLayout;
    @BindView(R.id.account_details_extended_current_interest_rate) AccountDetailsListElement mCurrentInterestRate;
    @BindView(R.id.account_details_base_variable_rate) AccountDetailsListElement mBaseVariableRate;
    @BindView(R.id.account_details_bonus_rate) AccountDetailsListElement mBonusRate;
    @BindView(R.id.account_details_total_interest_rate) AccountDetailsListElement mTotalInterestRate;
    @BindView(R.id.account_details_last_month_label_info_icon) ImageView mLastMonthLabelInfoIcon;

    /**
     * Receives the tapped info icon each time one of this view's dialogs is dismissed.
     */
    private Announce announcer;
    /**
     * Set when the first withholding-tax row gets its info icon, so at most one such row across
     * the three blocks carries it; nothing here resets it for the life of the view.
     */
    private boolean bonusInfoAttached = false;

    public AccountDetailsExtendedSavingsSection(Context context, Announce announcer) {
        super(context);

        this.announcer = announcer;

        // Inflates with attachToRoot true so the layout's children become children of this
        // LinearLayout; this must happen before ButterKnife.bind, which looks the bound ids up in
        // this hierarchy and throws for any required id it cannot find.
        LayoutInflater.from(context).inflate(R.layout.view_account_details_savings_account_extended, this, true);
        setOrientation(VERTICAL);

        // Fills every @BindView field and hooks the @OnClick handler; until this returns, all view
        // fields are null.
        ButterKnife.bind(this);
    }

    /**
     * Sets up the last month interest block with the provided InterestDetails
     *
     * @param interest An InterestDetails object with displayable interest values
     */
    public void setLastMonthInterestBlock(@NonNull InterestDetails interest) {
        // The three block setters differ only in which rows they pass; the order in which they are
        // called matters only for where the withholding-tax info icon lands.
        setInterestValues(interest, mLastMonthLabel, mLastMonthInterestEarned,
                mLastMonthWithholdingTax, mLastMonthOverdraftInterest, mLastMonthInterestTotal);
    }

    /**
     * Sets up the year to date interest block with the provided InterestDetails
     *
     * @param interest An InterestDetails object with displayable interest values
     */
    public void setYtdInterestBlock(@NonNull InterestDetails interest) {
        setInterestValues(interest, mYtdLabel, mYtdInterestEarned,
                mYtdWithholdingTax, mYtdOverdraftInterest, mYtdInterestTotal);
    }

    /**
     * Sets up the last year to date interest block with the provided InterestDetails
     *
     * @param interest An InterestDetails object with displayable interest values
     */
    public void setLastYtdInterestBlock(@NonNull InterestDetails interest) {
        setInterestValues(interest, mLastYtdLabel, mLastYtdInterestEarned,
                mLastYtdWithholdingTax, mLastYtdOverdraftInterest, mLastYtdInterestTotal);
    }

    /**
     * Sets the interest rate details for the account.
     * If no bonus rate is provided, only one interest rate block is displayed.
     * If a bonus rate is provided, the bonus rate block is displayed.
     *
     * @param currentRate The current (total) interest rate for the account
     * @param baseRate The base interest rate of the account
     * @param bonusRate The bonus interest rate of the account
     */
    public void setTotalInterestRateBlock(@Nullable String currentRate, @Nullable String baseRate, @Nullable String bonusRate) {
        // A null bonus rate alone selects the simple layout; an empty but non-null bonus string
        // still takes the bonus branch, and its row then shows the blank placeholder.
        if (bonusRate == null) {
            mSimpleRateLayout.setVisibility(View.VISIBLE);
            setRateValue(mCurrentInterestRate, currentRate);
            // Tapping this row's info icon opens the mt0950 dialog.
            mCurrentInterestRate.setupInformationIcon(createCurrentRateInfoClickListener());
        } else {
            mBonusRateLayout.setVisibility(View.VISIBLE);
            setRateValue(mBaseVariableRate, baseRate);
            setRateValue(mTotalInterestRate, currentRate);
            setRateValue(mBonusRate, bonusRate);
            mBonusRate.setupInformationIcon(createBonusRateInfoClickListener());

            // The three rows' content descriptions are read only after the three setRateValue
            // calls above, and are combined into a single description for the whole bonus layout.
            String contentDescription = getContext().getString(R.string.accessibility_bonus_interest_rate_block,
                    mBaseVariableRate.getContentDescription(), mBonusRate.getContentDescription(), mTotalInterestRate.getContentDescription());
            mBonusRateLayout.setContentDescription(contentDescription);
        }
    }

    /**
     * Displays a rate value with its suffix and accessibility description,
     * or a blank placeholder if the value is empty
     *
     * @param element The element to display the value
     * @param value The value to display
     */
    private void setRateValue(@NonNull AccountDetailsListElement element, @Nullable String value) {
        // For value "2.5" the row shows "2.5" followed by the rate-suffix string, and its
        // accessibility text is accessibility_per_annum formatted with "2.5"; a value
        // TextUtils.isEmpty reports empty shows the blank-value string and leaves the
        // accessibility values unchanged.
        if (TextUtils.isEmpty(value)) {
            element.setTextValue(getContext().getString(R.string.account_details_blank_value));
        } else {
            element.setTextValue(value + getContext().getString(R.string.account_details_interest_rate_suffix));
            element.setAccessibilityValues(null, getContext().getString(R.string.accessibility_per_annum, value));
        }
    }

    /**
     * Fills one block: the earned row always receives getAmount, even when it is null; the label
     * is replaced only when one is given; the withholding and overdraft rows are hidden when null;
     * and the total row is shown only under the rule below.
     */
    private void setInterestValues(@NonNull InterestDetails interest,
                                   TextView label, AccountDetailsListElement interestEarned,
                                   AccountDetailsListElement witholdingTax,
                                   AccountDetailsListElement overdraftInterest,
                                   AccountDetailsListElement total) {
        interestEarned.setMoneyValue(interest.getAmount());

        // With a null label, the heading keeps whatever text the layout already has, and its
        // content description is left unchanged as well.
        if (interest.getLabel() != null) {
            label.setText(interest.getLabel());
            label.setContentDescription(interest.getLabelDescription());
        }

        if (interest.getWithholdingTax() != null) {
            witholdingTax.setMoneyValue(interest.getWithholdingTax());

            // Only the first block with a withholding tax gets the icon; for example, if last
            // month has no tax but year to date does, the year-to-date row carries it.
            if (!bonusInfoAttached) {
                bonusInfoAttached = true;
                witholdingTax.setupInformationIcon(createInfoClickListener(witholdingTax));
            }
        } else {
            // GONE also frees the row's space in the layout.
            witholdingTax.setVisibility(GONE);
        }

        if (interest.getOverdraftInterest() != null) {
            overdraftInterest.setMoneyValue(interest.getOverdraftInterest());
        } else {
            overdraftInterest.setVisibility(GONE);
        }

        // The total appears only when amount and total both exist and at least one of withholding
        // or overdraft is present; for example, amount 12.00, withholding 1.20, overdraft null and
        // total 10.80 shows the total, while amount and total with neither of those hides it.
        if (interest.getAmount() != null && interest.getTotalInterest() != null && (
                interest.getOverdraftInterest() != null || interest.getWithholdingTax() != null)) {
            total.setMoneyValue(interest.getTotalInterest());
        } else {
            total.setVisibility(GONE);
        }
    }

    /**
     * The element is captured so the dismiss callback hands back that row's own info icon.
     */
    @NonNull
    private View.OnClickListener createInfoClickListener(AccountDetailsListElement element) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                        .setTitle(R.string.mt0949_title)
                        .setMessage(R.string.mt0949)
                        .setContentDescription(getContext().getString(R.string.accessibility_mt0949))
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // Runs after the dialog closes, so the icon is passed to the
                                // announcer once the dialog has gone.
                                announcer.announce(element.mInfoIcon);
                            }
                        })
                        .setPositiveButton(R.string.btn_ok);

                builder.show();
            }
        };
    }

    /**
     * Listener for the single current-rate row; it opens the mt0950 dialog.
     */
    @NonNull
    private View.OnClickListener createCurrentRateInfoClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                        .setTitle(R.string.mt0950_title)
                        .setMessage(R.string.mt0950)
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                announcer.announce(mCurrentInterestRate.mInfoIcon);
                            }
                        })
                        .setPositiveButton(R.string.btn_ok);

                builder.show();
            }
        };
    }

    /**
     * Listener for the bonus row's info icon; it opens the mt0951 dialog.
     */
    @NonNull
    private View.OnClickListener createBonusRateInfoClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                        .setTitle(R.string.mt0951_title)
                        .setMessage(R.string.mt0951)
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                announcer.announce(mBonusRate.mInfoIcon);
                            }
                        })
                        .setPositiveButton(R.string.btn_ok);

                builder.show();
            }
        };
    }

    /**
     * Reached through the debounced click listener attached to the last-month heading's info icon.
     */
    @OnClick(R.id.account_details_last_month_label_info_icon)
    public void onClickLastMonthInfoIcon() {
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                .setTitle(R.string.mt10016_title)
                .setMessage(R.string.mt10016)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        announcer.announce(mLastMonthLabelInfoIcon);
                    }
                })
                .setPositiveButton(R.string.btn_ok);

        builder.show();
    }
}
